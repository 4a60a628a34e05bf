/*
 * Robolectric tests that drive the user module's recharge, bank-card and withdrawal screens
 * against the stub server, which is started once for the class. Each test signs up a fresh phone
 * through UserJobs.signUp, which saves the session that balance() and recharge() rely on. The
 * tests then open routed screens, tap views found by their visible text, and wait on the main
 * looper for server answers. Recharges stay unpaid until StubServer.markPaid settles the order, so
 * the balance checks show exactly when money moves.
 */
package com.gartetro.user;

import static com.gartetro.user.UserJobs.await;
import static com.gartetro.user.UserJobs.awaitShows;
import static com.gartetro.user.UserJobs.call;
import static com.gartetro.user.UserJobs.click;
import static com.gartetro.user.UserJobs.dialog;
import static com.gartetro.user.UserJobs.hint;
import static com.gartetro.user.UserJobs.type;
import static com.gartetro.user.UserJobs.open;
import static com.gartetro.user.UserJobs.shows;
import static com.gartetro.user.UserJobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.base.utils.UserUtils;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.stubserver.StubServer;
import com.gartetro.user.app.Injection;
import com.gartetro.user.ui.viewmodel.PayModel;
import com.gartetro.user.ui.viewmodel.WithdrawModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recharge, bank cards, withdrawal and their records; payments stay unpaid unless a test marks them paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MoneyJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // The port comes from the gartetro.server system property and defaults to 18080; every
        // test in the class shares this one server and its accounts.
        UserJobs.startServer();
    }

    private static double balance() {
        // call blocks on the looper until the repository answers, and fails the test on an error,
        // so the balance is always read for the session saved by the latest signUp.
        return call(Injection.provideUserRepository().getBalance()).getData().getBalance();
    }

    /** /user/UserPay: the picked amount and channel give a payment page; the balance moves only once it is paid. */
    @Test
    public void rechargeByAlipay() {
        UserJobs.signUp("121212");
        Activity a = open("/user/UserPay");
        View root = a.getWindow().getDecorView();
        awaitShows(root, "支付宝(快捷)");
        assertTrue(shows(root, "单笔最低100元"));
        // The stub drops WECHAT from the channel list when the picked amount is above 2000, so
        // picking 5000 makes 微信支付 disappear.
        click(text(root, "5000"));
        // Waiting for 微信支付 to vanish proves the channel list has reloaded for 5000 before a
        // channel is tapped.
        await(() -> !shows(root, "微信支付"));
        // text() matches the whole text, so this taps the plain Alipay channel and not 支付宝(快捷).
        click(text(root, "支付宝"));
        click(text(root, "确认充值"));
        // The payment page opens as an ACTION_VIEW intent rather than a routed screen;
        // getNextStartedActivity consumes it, so a later openNext will not pick it up.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The stub's pay URL is base + web/pay?orderNum=..., so the order number is read from the
        // query.
        String orderNum = Uri.parse(page.getDataString()).getQueryParameter("orderNum");
        assertEquals(0, balance(), 0);
        assertTrue(StubServer.markPaid(orderNum));
        // Settling adds the order's amount, so the balance goes from 0 to 5000.
        assertEquals(5000, balance(), 0);
    }

    /**
     * The stub finds card fields by their shape: CERT must pass Accounts.isCertNo, and CARD must
     * be 12 to 19 digits that are neither a phone nor an ID. CARD's last four digits, 0123, are
     * what the card list later shows.
     */
    private static final String NAME = "张三", CERT = "11010519491231002X", CARD = "6222021234567890123";

    /** A recharge the payment channel reports paid (test code only). */
    private static void recharge(int amount) {
        // Skips the UI: it creates an Alipay order through the repository and settles it at once.
        // The balance grows by amount and the account counts as recharged.
        String url = call(Injection.provideUserRepository().setAliPay(UserUtils.getAccessToken(), new java.math.BigDecimal(amount), "", "")).getData().getUrl();
        assertTrue(StubServer.markPaid(Uri.parse(url).getQueryParameter("orderNum")));
    }

    /** Fills VerifiedActivity's card form, signs the card with the SMS code and returns the next screen. */
    private static Activity bindCard(Activity verified, String phone) {
        View root = verified.getWindow().getDecorView();
        type(root, R.id.et_name_card, NAME);
        type(root, R.id.et_id_card, CERT);
        type(root, R.id.et_bank_card, CARD);
        type(root, R.id.et_phone_card, phone);
        // sendCode taps the code button, waits for the 重新发送 countdown, and returns the 6-digit
        // code from the newest SMS to this phone, which is then typed into the code field.
        type(hint(root, "请输入验证码"), UserJobs.sendCode(root, root.findViewById(R.id.tv_color_yz), phone));
        assertTrue(text(root, "确认").isEnabled());
        click(text(root, "确认"));
        // VerifiedActivity must finish first, because openNext builds the next started screen and
        // that should be the screen the bind leads to.
        await(verified::isFinishing);
        return UserJobs.openNext();
    }

    /** 银行卡支付 without a card: RealNameDialog, VerifiedActivity binds one, then UnionPayActivity pays by SMS code (pending). */
    @Test
    public void bankCardRecharge() {
        String phone = UserJobs.signUp("131313");
        Activity pay = open("/user/UserPay");
        View root = pay.getWindow().getDecorView();
        awaitShows(root, "银行卡支付");
        click(text(root, "银行卡支付"));
        click(text(root, "确认充值"));
        // With no card and no real-name data, the stub's confirmRecharge answers status 0, which
        // makes the pay screen show the dialog whose 去认证 opens the card form.
        click(text(dialog(pay), "去认证"));
        Activity cards = bindCard(UserJobs.openNext(), phone);
        View c = cards.getWindow().getDecorView();
        // The card list shows CARD's last four digits once the bind succeeds.
        awaitShows(c, "0123");

        // A second pay screen: the card is now bound under the recharge code, so confirmRecharge
        // answers status 3 with the card and the screen hands over to the card payment screen.
        Activity pay2 = open("/user/UserPay");
        View root2 = pay2.getWindow().getDecorView();
        awaitShows(root2, "银行卡支付");
        click(text(root2, "银行卡支付"));
        click(text(root2, "确认充值"));
        await(pay2::isFinishing);
        Activity union = UserJobs.openNext();
        View u = union.getWindow().getDecorView();
        assertTrue(shows(u, CARD));
        // This code comes from the SMS the stub sends for this order's card payment when the code
        // button is tapped.
        type(hint(u, "请输入验证码"), UserJobs.sendCode(u, text(u, "获取验证码"), phone));
        click(text(u, "确定"));
        // The stub's unionPayConfirm marks the order DOING and answers with its pending code, and
        // the app shows that message as a toast.
        await(() -> "支付处理中，到账以银行结果为准".equals(BuyTestSupport.toast()));
        assertFalse(union.isFinishing());
        // The order is only pending and never settled, so nothing is credited.
        assertEquals(0, balance(), 0);
    }

    /** 银行卡支付 after unbinding: the form, filled from the old card, binds it where the next card payment finds it. */
    @Test
    public void bankCardRechargeAfterUnbinding() {
        String phone = UserJobs.signUp("131414");
        // Binds directly through the server with no SMS step. That also stores the real name and
        // the card history.
        UserJobs.post("mall/bank/charge/card/bind", "{\"name\":\"" + NAME + "\",\"certNo\":\"" + CERT + "\",\"bankAccount\":\"" + CARD + "\",\"phone\":\"" + phone + "\"}");
        // Unbinding clears the bound cards but keeps the history and real name. Because of that,
        // confirmRecharge now answers status 1 instead of 0.
        UserJobs.post("mall/bank/card/unbind", "{}");
        View form = pay("银行卡支付").getWindow().getDecorView();
        // Only the code is typed, because the form's other fields come prefilled from the history.
        type(hint(form, "请输入验证码"), UserJobs.sendCode(form, form.findViewById(R.id.tv_color_yz), phone));
        click(text(form, "确认"));
        // Consumes the screen started after the bind, so the next openNext inside pay() finds the
        // pay screen's successor.
        UserJobs.openNext(); // the bound card
        // The card is bound again under the recharge code, so the next card payment leads to the
        // screen that shows CARD.
        assertTrue(shows(pay("银行卡支付").getWindow().getDecorView(), CARD));
    }

    /** That channel on /user/UserPay: the screen the server's answer leads to. */
    private static Activity pay(String channel) {
        View root = open("/user/UserPay").getWindow().getDecorView();
        awaitShows(root, channel);
        click(text(root, channel));
        click(text(root, "确认充值"));
        // The screen started by 确认充值 depends on the server's answer for the channel.
        return UserJobs.openNext();
    }

    /** 微信支付 on /user/UserPay: the server's scan code for the order opens /user/UserWeChatPay's QR; the order stays unpaid. */
    @Test
    public void rechargeByWeChatShowsTheOrdersCode() {
        UserJobs.signUp("202020");
        Activity qr = pay("微信支付");
        assertTrue(qr.getIntent().getStringExtra("weChatCode").startsWith("weixin://wxpay/bizpayurl?pr=R"));
        // A BitmapDrawable shows the QR image was drawn from the extra.
        assertTrue(((android.widget.ImageView) qr.findViewById(R.id.qrCodeImageView)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(0, balance(), 0);
    }

    /** Me 提现: binds a withdrawal card on the way, checks the amount, and files the request; the records list both sides. */
    @Test
    public void withdrawAndRecords() {
        String phone = UserJobs.signUp("141414");
        // Settles 500 up front, so the withdrawal has a balance and the records hold one recharge.
        recharge(500);
        // My is a fragment, so openPage hosts it in a plain FragmentActivity.
        FragmentActivity me = UserJobs.openPage("/user/My");
        View m = me.getWindow().getDecorView();
        // The stub's default nickname is 用户 plus the phone's last four digits.
        awaitShows(m, "用户");
        click(text(m, "提现"));
        Activity w = UserJobs.openNext();
        View root = w.getWindow().getDecorView();
        // The stub keeps money at two decimals, so 500 shows as 500.00.
        await(() -> UserJobs.find(root, "500.00") != null);
        await(() -> new ViewModelProvider((FragmentActivity) w).get(WithdrawModel.class).okCarBalance.get() != null);
        click(text(root, "添加银行卡"));
        Activity w2 = bindCard(UserJobs.openNext(), phone);
        View r2 = w2.getWindow().getDecorView();
        awaitShows(r2, CARD);
        await(() -> UserJobs.find(r2, "500.00") != null);
        // 10 is below the 20 minimum, so the code button gives a toast instead of sending a code.
        type((android.widget.TextView) r2.findViewById(R.id.etMoney), "10");
        click(r2.findViewById(R.id.tv_color_yz));
        assertEquals("最小提现金额为20元", BuyTestSupport.toast());
        type((android.widget.TextView) r2.findViewById(R.id.etMoney), "100");
        // With 100 typed, the code goes to the bound withdrawal card's phone.
        type(hint(r2, "请输入验证码"), UserJobs.sendCode(r2, r2.findViewById(R.id.tv_color_yz), phone));
        click(r2.findViewById(R.id.loginBT));
        await(w2::isFinishing);
        // The stub debits at request time, before any settlement: 500 − 100 = 400.
        assertEquals(400, balance(), 0);

        // m is still the My page's view, which the withdrawal screens left in place.
        click(text(m, "收支记录"));
        View rec = UserJobs.openNext().getWindow().getDecorView();
        // shows() matches part of the text, so 500.0 also finds a 500.00 record.
        awaitShows(rec, "500.0");
        click(text(rec, "提现记录"));
        awaitShows(rec, "100.0");
    }

    /** /user/UserWithdraw: 全部 while the balance has not come (null) leaves the amount empty. */
    @Test
    public void withdrawAllBeforeTheBalance() {
        UserJobs.signUp("141515");
        Activity w = open("/user/UserWithdraw");
        WithdrawModel model = new ViewModelProvider((FragmentActivity) w).get(WithdrawModel.class);
        // Forces the state where the balance has not arrived yet.
        model.balance.set(null);
        click(text(w.getWindow().getDecorView(), "全部"));
        assertEquals("", model.moneyObservable.get());
    }

    /** /user/UserBankCardList: the supported banks from the server. */
    @Test
    public void supportedBanks() {
        UserJobs.signUp("151515");
        View root = open("/user/UserBankCardList").getWindow().getDecorView();
        // The bank names come from the stub's bank list.
        awaitShows(root, "工商银行");
        assertTrue(shows(root, "招商银行"));
    }

    /** The toolbar's right icon on 充值 (its own layout) and 支持银行卡 (the shared toolbar) shows and opens 在线客服. */
    @Test
    public void toolbarIconOpensOnlineService() {
        UserJobs.signUp("151616");
        Activity pay = open("/user/UserPay");
        // The pay screen has its own toolbar; its right icon is the third child of the row that
        // holds ivBack.
        View payIcon = ((android.view.ViewGroup) pay.findViewById(R.id.ivBack).getParent()).getChildAt(2);
        for (View icon : new View[]{payIcon, open("/user/UserBankCardList").findViewById(R.id.iv_right_icon)}) {
            assertTrue(icon.isShown() && ((android.widget.ImageView) icon).getDrawable() != null);
            // The log count under the Unicorn tag before the tap; exactly one more entry
            // afterwards shows the tap reached the online service.
            int asked = org.robolectric.shadows.ShadowLog.getLogsForTag("Unicorn").size();
            click(icon);
            assertEquals(asked + 1, org.robolectric.shadows.ShadowLog.getLogsForTag("Unicorn").size());
        }
    }

    /** /user/UserWeChatPay draws the pay code as a QR image; /user/UserPaySuccess closes on 完成. */
    @Test
    public void weChatCodeAndPaySuccess() {
        UserJobs.signUp("161616");
        // Navigates with a fixed code, without creating an order on the server.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/UserWeChatPay").withString("weChatCode", "weixin://wxpay/bizpayurl?pr=abc").navigation();
        Activity a = UserJobs.openNext();
        android.widget.ImageView qr = a.findViewById(R.id.qrCodeImageView);
        assertTrue(qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // The QR bitmap is 600 pixels wide.
        assertEquals(600, ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        Activity ok = open("/user/UserPaySuccess");
        assertTrue(shows(ok.getWindow().getDecorView(), "操作成功"));
        click(text(ok.getWindow().getDecorView(), "完成"));
        // The check runs right after the tap with no waiting, so 完成 must finish the screen at
        // once.
        assertTrue(ok.isFinishing());
    }

    /** /user/UserBankCardSuccess: the bound card; UntieCardDialog unbinds it and leads to binding anew. */
    @Test
    public void untieCard() {
        String phone = UserJobs.signUp("171717");
        Activity cards = open("/user/UserBankCardSuccess");
        View root = cards.getWindow().getDecorView();
        // 立即绑定 shows while no card is bound.
        awaitShows(root, "立即绑定");
        click(text(root, "立即绑定"));
        Activity bound = bindCard(UserJobs.openNext(), phone);
        View b = bound.getWindow().getDecorView();
        awaitShows(b, "解除或更换银行卡");
        click(text(b, "解除或更换银行卡"));
        click(text(dialog(bound), "确认解绑"));
        assertEquals("com.gartetro.user.ui.activity.VerifiedActivity", UserJobs.openNext().getClass().getName());
        // After the unbind, the stub reports no card bound under the recharge code.
        assertFalse(call(Injection.provideUserRepository().getCardInfo(UserUtils.getAccessToken(), "XZTHNAPAY")).getData().isChannelBind());
    }

    /** /user/UserBankCard: the two card tabs; 立即绑定 asks the real-name state and opens the card form. */
    @Test
    public void bankCardEntry() {
        UserJobs.signUp("181818");
        Activity a = open("/user/UserBankCard");
        View root = a.getWindow().getDecorView();
        // Switches to the withdrawal-card tab before binding.
        click(root.findViewById(R.id.tv_withdraw_card));
        click(text(root, "立即绑定"));
        assertEquals("com.gartetro.user.ui.activity.VerifiedActivity", UserJobs.openNext().getClass().getName());
    }

    /** /user/UserPay before a first recharge: back offers PayProfitPopupDialog; 继续充值 stays, 残忍离开 leaves. */
    @Test
    public void leavePayBeforeFirstRecharge() {
        UserJobs.signUp("191919");
        Activity a = open("/user/UserPay");
        // Waits until the pay model has loaded its profit value as 0 before pressing back, since
        // that value decides whether back offers the dialog.
        await(() -> Integer.valueOf(0).equals(new ViewModelProvider((FragmentActivity) a).get(PayModel.class).profitObservable.get()));
        click(a.findViewById(R.id.ivBack));
        click(text(dialog(a), "继续充值"));
        assertFalse(a.isFinishing());
        // The hardware back key brings up the same dialog as the toolbar's back icon.
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        click(text(dialog(a), "残忍离开"));
        await(a::isFinishing);
    }
}
