/*
 * Drives MainActivity in Robolectric, opened the way SplashActivity launches it once the policy is
 * agreed, and checks which dialog fragments, floating buttons and tabs it shows as StubServer
 * answers. Each test signs up through the inherited helpers, calls open(), then waits on views
 * with await and reaches dialogs by type through dialog() and find(). The screen controller is
 * kept in a field so tests can pause, stop, restart and resume it, and so leave() can take it and
 * its fragments off the default EventBus. Prices are moved with StubServer.holdPrice and set back
 * to null afterwards. The main looper is idled for three seconds wherever a test depends on the
 * screen's timed poll.
 */
package com.gartetro.main;

import static com.gartetro.buy.BuyTestSupport.settle;
import static com.gartetro.home.HomeTestSupport.book;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.toast;
import static com.gartetro.user.UserJobs.await;
import static com.gartetro.user.UserJobs.click;
import static com.gartetro.user.UserJobs.shows;
import static com.gartetro.user.UserJobs.sendCode;
import static com.gartetro.user.UserJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.ui.dialog.CouponUnsubscribeDialog;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.ui.dialog.ManualNoviceDialog;
import com.gartetro.base.ui.dialog.NoviceCouponUnsubscribeDialog;
import com.gartetro.base.ui.dialog.NoviceDialog;
import com.gartetro.base.ui.dialog.OperationDialog;
import com.gartetro.base.ui.dialog.PayWindowDialog;
import com.gartetro.base.ui.dialog.RegisterAdDialog;
import com.gartetro.base.service.SocketService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.ui.fragment.BuyFragment;
import com.gartetro.home.HomeTestSupport;
import com.gartetro.home.ui.fragment.HomeFragment;
import com.gartetro.main.ui.MainActivity;
import com.gartetro.main.ui.SplashActivity;
import com.gartetro.order.ui.fragment.OrderFragment;
import com.gartetro.stubserver.StubServer;
import com.gartetro.user.UserJobs;
import com.gartetro.user.ui.activity.PayActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

/** MainActivity's pop-ups, floating buttons, poll and events, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupsTest extends HomeTestSupport.SignsUp {
    /**
     * Set by open(). Tests use it to drive the screen's lifecycle, and leave() uses it to
     * unregister the screen.
     */
    private ActivityController<MainActivity> screen;

    /** Answers still on their way from earlier tests are handled first, so none lands on a step of this one. */
    @Before
    public void agreed() throws Exception {
        settle();
        HomeTestSupport.startServer();
        // Stored before open() builds SplashActivity, whose started activity open() then waits
        // for.
        SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, true);
    }

    /** The screen stays up, but off the event bus so later tests' events miss it; the sign-out then lets its answers come. */
    @After
    public void leave() {
        if (screen != null) offTheBus(screen.get());
    }

    /**
     * Unregisters the activity, each of its fragments and each fragment's direct child fragments.
     * Only one level of children is walked, so a fragment nested deeper is not unregistered here.
     */
    static void offTheBus(MainActivity main) {
        EventBus.getDefault().unregister(main);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) EventBus.getDefault().unregister(c);
            EventBus.getDefault().unregister(f);
        }
    }

    @Test
    public void loggedOutTheAdLeavesTheRegisterButtonWhoseSignUpOffersTheNoviceOrder() {
        MainActivity main = open();
        // Closing the register ad is what the test waits on before the floating register button
        // shows.
        click(dialog(main, RegisterAdDialog.class).findViewById(R.id.ivClose));
        await(() -> main.findViewById(R.id.iv_register).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.iv_register));

        View login = dialog(main, LoginDialog.class);
        String phone = UserJobs.newPhone();
        type(login, R.id.etPhone, phone);
        // The button must read 注册 for the fresh number before a code is requested, because the
        // test signs up rather than logs in.
        await(() -> "注册".contentEquals(((TextView) login.findViewById(R.id.btnLogin)).getText()));
        type(login, R.id.etVerificationCode, sendCode(login, login.findViewById(R.id.tvSendCode), phone));
        type(login, R.id.etPassword, "135790");
        click(login.findViewById(R.id.cb));
        click(login.findViewById(R.id.btnLogin));
        // After sign-up the novice dialog offers 白银, and the register button is hidden.
        assertTrue(shows(dialog(main, NoviceDialog.class), "白银"));
        assertEquals(View.GONE, main.findViewById(R.id.iv_register).getVisibility());
    }

    /** Signing up on the login screen above: the stopped main screen gets event 86 and offers the novice order on return. */
    @Test
    public void signingUpOnTheLoginScreenAboveOffersTheNoviceOrderOnReturn() {
        MainActivity main = open();
        // The screen is stopped before the login activity opens, so the sign-up reaches it only as
        // an event, not as a visible dialog.
        screen.pause().stop();
        android.app.Activity a = UserJobs.open("/user/UserLogin");
        View root = a.getWindow().getDecorView();
        String phone = UserJobs.newPhone();
        type(root, R.id.et_phone, phone);
        await(() -> UserJobs.find(root, "注册") != null);
        type(root, R.id.et_code, sendCode(root, UserJobs.text(root, "获取验证码"), phone));
        type(root, R.id.etPassword, "135790");
        click(root.findViewById(R.id.cb));
        click(root.findViewById(R.id.loginBT));
        // The login activity finishes itself after signing up. The main screen is brought back
        // only after that.
        await(a::isFinishing);
        screen.restart().resume();
        assertTrue(shows(dialog(main, NoviceDialog.class), "白银"));
    }

    @Test
    public void theNoviceDialogOrdersWithTheCouponAndOpensTheOrders() throws Exception {
        String token = signUp();
        MainActivity main = open();
        View novice = dialog(main, NoviceDialog.class);
        tap(novice, "看跌");
        tap(novice, "立即下单");
        await(() -> LauncherTest.shown(main) instanceof OrderFragment);
        assertEquals("下单成功", toast());
        // The first held order must be the one the dialog placed: direction 1 matches the 看跌 tap,
        // and couponId must be set.
        JsonObject held = post("mall/order/holdOrderList", token, "").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject();
        assertEquals(1, held.get("direction").getAsInt());
        assertFalse(held.get("couponId").isJsonNull());
    }

    @Test
    public void theNoviceDialogsPriceFollowsItsProductsFrames() throws Exception {
        signUp();
        MainActivity main = open();
        TextView price = dialog(main, NoviceDialog.class).findViewById(R.id.tv_money);
        settle(); // the pages' product lists have come: one fetched after the move would take it in unseen by the socket
        // SocketService is built from the intent the app started and then run. Price pushes reach
        // the dialog only through it, and it is destroyed in finally.
        ServiceController<SocketService> socket = Robolectric.buildService(SocketService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // The target is the shown price plus 7. For example, 20.5 becomes 27.5. The text can match
        // only after a push carrying that price arrives.
        String moved = new BigDecimal(price.getText().toString()).add(BigDecimal.valueOf(7)).toPlainString();
        StubServer.holdPrice("XAG", moved); // silver, the novice coupon's product
        try {
            await(() -> moved.contentEquals(price.getText()));
        } finally {
            StubServer.holdPrice("XAG", null);
            socket.destroy();
        }
    }

    @Test
    public void aNoviceOrderClosedByHandShowsItsLossOnceAndThePollAddsNoSecondReport() throws Exception {
        signUp();
        MainActivity main = open();
        View novice = dialog(main, NoviceDialog.class);
        tap(novice, "看跌");
        tap(novice, "立即下单");
        await(() -> LauncherTest.shown(main) instanceof OrderFragment);
        View orders = LauncherTest.shown(main).requireView();
        await(() -> UserJobs.find(orders, "详情") != null);
        JsonObject held = UserJobs.post("mall/order/holdOrderList", "").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject();
        String code = held.get("productType").getAsString();
        // The price is held 5 above the order's create price. The order bets on a fall (看跌), so
        // closing it shows a loss of -5.00.
        StubServer.holdPrice(code, held.get("createPrice").getAsBigDecimal().add(BigDecimal.valueOf(5)).toPlainString());
        try {
            tap(orders, "详情");
            tap(orders, "退订");
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退订");
            // Looks for -5.00 in the ManualNoviceDialog that the manual close opens.
            UserJobs.text(dialog(main, ManualNoviceDialog.class), "-5.00");
        } finally {
            StubServer.holdPrice(code, null);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the poll's timer
        // The loop lets 1.5 s of real time pass, idling every 20 ms, so any answer to the poll can
        // arrive and be handled on the main looper.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle(); // its answer, and a pop-up it would lead to
        // The loss was already reported by hand, so the poll must not add a
        // NoviceCouponUnsubscribeDialog.
        assertEquals(null, find(main, NoviceCouponUnsubscribeDialog.class));
    }

    @Test
    public void closingTheNoviceDialogLeavesAButtonThatBringsItBack() throws Exception {
        signUp();
        MainActivity main = open();
        View first = dialog(main, NoviceDialog.class);
        click(first.findViewById(R.id.ivClose));
        await(() -> main.findViewById(R.id.iv_homepage).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.iv_homepage));
        // Compares views, so only a new NoviceDialog ends the wait, not the one that was closed.
        await(() -> dialog(main, NoviceDialog.class) != first);
        assertEquals(View.GONE, main.findViewById(R.id.iv_homepage).getVisibility());
    }

    @Test
    public void thePollReportsANoviceOrderClosedAtALossAndSigningOutGoesHome() throws Exception {
        signUp();
        // The coupon order is placed on the server before the screen opens, so the screen finds it
        // already held.
        useNoviceCoupon();
        MainActivity main = open();
        await(() -> main.findViewById(R.id.iv_recharge).getVisibility() == View.VISIBLE);
        // The order rises (direction 2), so a move of -80 closes it at a loss.
        closeAt(-80);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the 3-s existsChange poll
        View report = dialog(main, NoviceCouponUnsubscribeDialog.class);
        assertTrue(shows(report, "白银 退订成功"));
        tap(report, "再来一单");
        await(() -> LauncherTest.shown(main) instanceof BuyFragment);
        // Waits until existsChange returns noticeCouponFlag 0, so the report is not offered again.
        await(() -> UserJobs.post("mall/order/existsChange", "").getAsJsonObject().get("noticeCouponFlag").getAsInt() == 0);

        // Signing out must switch the shown fragment back to HomeFragment.
        UserUtils.loginOut();
        await(() -> LauncherTest.shown(main) instanceof HomeFragment);
    }

    @Test
    public void aNoviceOrderClosedInProfitIsReportedThenTheOperationPopUpOpensItsPageOnce() throws Exception {
        String token = signUp();
        useNoviceCoupon();
        // The order is closed before open(), and the test waits for the CouponUnsubscribeDialog
        // without idling for the poll.
        closeAt(80);
        MainActivity main = open();
        View report = dialog(main, CouponUnsubscribeDialog.class);
        tap(report, "查看余额");
        // 查看余额 must show the fragment at index 4 of the activity's fragment manager.
        await(() -> LauncherTest.shown(main) == main.getSupportFragmentManager().getFragments().get(4));
        await(() -> UserJobs.post("mall/order/existsChange", "").getAsJsonObject().get("noticeCouponFlag").getAsInt() == 0);

        tap(main.findViewById(R.id.pager_bottom_tab), "首页");
        View operation = dialog(main, OperationDialog.class);
        // The dialog's ll row is awaited before the image is tapped, since the tap is on content
        // inside it.
        await(() -> operation.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        click(operation.findViewById(R.id.iv));
        // open() already consumed the launcher's intent, so the next started activity can only
        // come from this tap.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page's url is BASE_URL plus web/helperCenter with the account's token as the query.
        assertEquals(Constants.BASE_URL + "web/helperCenter?token=" + token, web.getSerializableExtra("url"));

        screen.pause().resume(); // back from the page: the screen asks for its pop-up again
        shadowOf(Looper.getMainLooper()).idle();
        // After the resume the pop-up must not show again, so its page opens only once.
        assertEquals(null, find(main, OperationDialog.class));
    }

    @Test
    public void thePollRefreshesTheTabsWhenAnOrderClosesElsewhere() throws Exception {
        String token = signUp();
        recharge(token, 500);
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"王五\",\"receivingMobile\":\"13700000000\",\"region\":\"北京市北京市东城区\",\"receivingAddress\":\"长安街1号\"}");
        // Books an order of product 2 that syncDelivery below can close on the server alone.
        String orderNum = book(token, 2, 2);
        MainActivity main = open();
        View hold = LauncherTest.shown(main).requireView();
        // iv_hold is checked for null first, because the tab's view may not hold it until its data
        // loads.
        await(() -> hold.findViewById(R.id.iv_hold) != null && hold.findViewById(R.id.iv_hold).getVisibility() == View.VISIBLE);
        // Closes the order on the server only, so just the poll can tell the screen.
        post("mall/order/syncDelivery", token, "{\"orderNum\":\"" + orderNum + "\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the 3-s existsChange poll
        await(() -> hold.findViewById(R.id.iv_hold).getVisibility() == View.GONE);
    }

    @Test
    public void leavingThePayPageUnpaidOffersThePayWindowAndPayingHidesTheButton() throws Exception {
        String token = signUp();
        useNoviceCoupon();
        MainActivity main = open();
        await(() -> main.findViewById(R.id.iv_recharge).getVisibility() == View.VISIBLE);
        settle(); // the screen's own recharge check, which would show the pay window, has answered
        click(main.findViewById(R.id.iv_recharge));
        // Robolectric records started activities without running them, so PayActivity is built by
        // hand from the recorded intent.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        ActivityController<PayActivity> payScreen = Robolectric.buildActivity(PayActivity.class, pay).setup();
        screen.pause().stop();
        // The main screen is stopped first, then PayActivity is destroyed unpaid. While stopped,
        // the screen must not show the pay window even after three seconds of idling.
        payScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, find(main, PayWindowDialog.class));

        // On return the pay window appears, and its iv opens PayActivity again.
        screen.restart().resume();
        click(dialog(main, PayWindowDialog.class).findViewById(R.id.iv));
        assertEquals(PayActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        recharge(token, 100);
        // After recharging 100, the resume makes the screen check again and hide the recharge
        // button.
        screen.pause().resume();
        await(() -> main.findViewById(R.id.iv_recharge).getVisibility() == View.GONE);
        EventBusUtil.postEvent(EventBusCode.LEADER_SHOW_RECHARGE_PAY);
        // Asserted straight after posting, with no wait: the event's handler must show the button
        // at once.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_recharge).getVisibility());
    }

    /** The novice coupon's order, rising, as the novice dialog places it. */
    private static void useNoviceCoupon() {
        // Takes the first coupon of queryType 0 and usableType 0. get(0) throws if the account has
        // none.
        String coupon = UserJobs.post("mall/account/queryCoupons", "{\"queryType\":0,\"usableType\":0}").getAsJsonObject()
                .getAsJsonArray("coupons").get(0).getAsJsonObject().get("couponId").getAsString();
        UserJobs.post("mall/order/useCouponCreatePreOrder", "{\"couponId\":\"" + coupon + "\",\"direction\":2}");
    }

    /** The market held 80 above (or below) the held order's price: the server closes it at its 80% limit. */
    private static void closeAt(int move) {
        JsonObject held = UserJobs.post("mall/order/holdOrderList", "").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject();
        String code = held.get("productType").getAsString();
        // Example: with a create price of 5000 and a move of -80, the price is held at 4920. It is
        // set back to null straight after, so the close must happen while the price is held.
        StubServer.holdPrice(code, held.get("createPrice").getAsBigDecimal().add(BigDecimal.valueOf(move)).toPlainString());
        StubServer.holdPrice(code, null);
    }

    /** MainActivity as the agreed launcher opens it. */
    private MainActivity open() {
        // The recorded intent is awaited because SplashActivity starts the next activity only
        // after its own work.
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so later checks see only
        // activities started afterwards.
        screen = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return screen.get();
    }

    /**
     * Waits until find() returns a fragment, then finds again and returns that fragment's view.
     */
    private static View dialog(MainActivity main, Class<? extends DialogFragment> type) {
        await(() -> find(main, type) != null);
        return find(main, type).getView();
    }

    private static DialogFragment find(MainActivity main, Class<? extends DialogFragment> type) {
        DialogFragment found = null;
        // Only fragments that still have a view count, so a dismissed dialog is skipped. If
        // several match, the last in the list wins, and null means none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found = (DialogFragment) f;
        return found;
    }
}
