/*
 * Runs the app from the splash screen into MainActivity with StubServer answering, and checks
 * consent, tab switching, recreation and tab sets chosen by the server. It also checks pages that
 * call into the app through the HostApp bridge, the minute chart, and socket prices. Before each
 * test the server starts on the port taken from Constants.BASE_URL and shared preferences are
 * cleared. After each test, the stub's system properties are cleared and the main screen is taken
 * off the event bus. openMain marks the policy as agreed, runs the splash screen and builds
 * MainActivity from the intent that splash starts; tapTab then waits for Constants.RATIOCONFIG
 * before tapping, and nextStarted polls the main looper for the next started activity.
 */
package com.gartetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.databinding.DialogPrivacyPolicyBinding;
import com.gartetro.base.service.SocketService;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.home.ui.fragment.HomeFragment;
import com.gartetro.buy.ui.fragment.BuyFragment;
import com.gartetro.buy.ui.trade.minute_hour.views.MinuteHourView;
import com.gartetro.home.HomeTestSupport;
import com.gartetro.user.UserJobs;
import com.gartetro.user.ui.activity.LoginActivity;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.widget.BrowserLayout;
import com.gartetro.main.ui.MainActivity;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.gartetro.main.ui.SplashActivity;
import com.gartetro.user.ui.fragment.MeFragment;
import com.gartetro.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowProcess;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends HomeTestSupport.SignsUp {
    private MainActivity main;
    private ActivityController<MainActivity> opened;

    @Before
    public void startServer() throws Exception {
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
        // Clearing preferences stops a policy agreement or info flag left by an earlier test from
        // skipping the consent dialog.
        SPUtils.getInstance().clear();
    }

    @After
    public void resetFace() {
        // These properties steer the stub's answers, so clearing them gives the next test the
        // default face and tabs.
        System.clearProperty("gartetro.stub.isInformation");
        System.clearProperty("gartetro.stub.ratioStatus");
        // main stays null in tests that never open the main screen, such as the consent tests.
        if (main != null) MainPopupsTest.offTheBus(main);
    }

    @Test
    public void agreeingOpensTheFaceTheServerChose() {
        // With isInformation set, the stub's answer sends a user who agrees to the finance
        // activity instead of the mall.
        System.setProperty("gartetro.stub.isInformation", "true");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        ((DialogPrivacyPolicyBinding) DataBindingUtil.findBinding(consent.requireView())).tvAgree.performClick();

        // The activity is matched by class name, and the two preference flags show that both the
        // agreement and the server's choice were stored.
        assertEquals("com.gartetro.finance.ui.activity.FinanceActivity", nextStarted().getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean(Constants.IS_AGREE_POLICY));
        assertTrue(SPUtils.getInstance().getBoolean(Constants.IS_INFO_FORMATION));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreedLauncherOpensTheMallWithItsTabs() {
        MainActivity main = openMain();
        assertEquals(HomeFragment.class, shown(main).getClass());
        // All five tab fragments are attached to frameLayout together, and switching tabs only
        // hides and shows them, which is how shown() finds the visible one.
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frameLayout).count());
    }

    @Test
    public void aTabShowsItsFragment() {
        MainActivity main = openMain();
        tapTab(main, "订购");
        assertEquals(BuyFragment.class, shown(main).getClass());
    }

    @Test
    public void turningTheScreenKeepsTheAppAndItsTab() {
        tapTab(openMain(), "订购");
        // recreate rebuilds the activity through its saved state, and the count must stay at 5, so
        // the tab fragments are restored rather than added a second time.
        opened.recreate();
        main = opened.get();
        // Recreation must not kill the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(BuyFragment.class, shown(main).getClass());
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frameLayout).count());
    }

    @Test
    public void ratioStatusZeroGivesFourTabsWithoutTheCouponTab() {
        // A ratioStatus of "0" leaves out the "领券" tab, so only four tabs remain.
        System.setProperty("gartetro.stub.ratioStatus", "0");
        MainActivity main = openMain();
        tapTab(main, "我的");
        assertEquals(MeFragment.class, shown(main).getClass());
        assertEquals(null, findText(main.findViewById(R.id.pager_bottom_tab), "领券"));
    }

    @Test
    public void signedOutMeAsksForSignInThroughItsPage() throws Exception {
        MainActivity main = openMain();
        tapTab(main, "我的");
        // When signed out, the Me tab holds a BrowserLayout that must be visible.
        BrowserLayout page = find(shown(main).requireView(), BrowserLayout.class);
        assertEquals(View.VISIBLE, page.getVisibility());
        String url = shown(page);
        assertEquals(Constants.MY_BARRAGE_URL, url);
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The page is fetched for real to prove that it contains the bridge call that press
            // imitates next.
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("HostApp.jumpLoginDialog()"));
        }
        press(page, "jumpLoginDialog");
        LoginDialog login = (LoginDialog) main.getSupportFragmentManager().findFragmentByTag("loginDialog");
        assertNotNull(login);
        // Closed again: its layout listener must not outlive the test into the next one's set-up.
        main.getSupportFragmentManager().beginTransaction().remove(login).commitNow();
    }

    /** The page's button that calls HostApp.name(), as the bridge hands it on. */
    public static void press(BrowserLayout page, String name) {
        // The prompt reaches the chrome client as the page's own call would, with the message
        // "HostApp:" plus the method name and the page's last URL as the origin; cancel throws, so
        // a refused call fails at once.
        page.getWebView().getWebChromeClient().onJsPrompt(page.getWebView(), shown(page), "HostApp:" + name, "", new JsPromptResult() {
            public void confirm(String value) { }
            public void confirm() { }
            public void cancel() { throw new AssertionError("refused"); }
        });
        // Idling the main looper runs whatever the bridge posted, such as adding the login dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void afterSigningOutOneTapOnOrdersAsksForSignInOnce() {
        MainActivity main = openMain();
        // The config must have arrived before it is cleared, or its late answer could set it again
        // behind the test.
        HomeTestSupport.await("the config", () -> Constants.RATIOCONFIG != null);
        Constants.RATIOCONFIG = null;
        EventBusUtil.postEvent(EventBusCode.LOGIN_OUT_APP); // signed out: the screen asks for the config again
        tapTab(main, "订单");
        // The single tap starts LoginActivity once, and the check that follows shows that no
        // second start was queued.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCouponPagesBuyButtonBringsTheRunningMainScreenForwardOnBuy() throws Exception {
        // The account is signed up before MainActivity is built, so the coupon page opens for that
        // account.
        HomeTestSupport.signUp();
        MainActivity main = openMain();
        tapTab(main, "领券");
        BrowserLayout page = find(shown(main).requireView(), BrowserLayout.class);
        try (java.io.InputStream in = new java.net.URL(shown(page)).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("HostApp.jumpBuy()"));
        }
        press(page, "jumpBuy");
        Intent next = nextStarted();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode); // the running one comes forward, no second one
        // The bridge call also switches the visible tab to the Buy fragment.
        assertEquals(BuyFragment.class, shown(main).getClass());
    }

    @Test
    public void theMinuteChartRunsToTheProductsCloseTime() {
        MainActivity main = openMain();
        tapTab(main, "订购");
        // The chart is ready once it is laid out with a width and holds more than one minute
        // point, since drawing earlier could leave out the time labels.
        UserJobs.await(() -> {
            MinuteHourView chart = find(shown(main).requireView(), MinuteHourView.class);
            return chart != null && chart.getWidth() > 0 && chart.getmMinuteHourBeans() != null && chart.getmMinuteHourBeans().size() > 1;
        });
        MinuteHourView chart = find(shown(main).requireView(), MinuteHourView.class);
        // A canvas over a bitmap of the chart's size lets ShadowCanvas record each drawText call
        // made by draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        // The drawn texts are collected in order, and the failure message lists all of them.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
        assertTrue(texts.toString(), texts.contains("23:59")); // the stand-in server's close time
    }

    /**
     * Searches depth first, starting with the view itself, returns the first view of the given
     * type, and returns null when there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a tab once ratioConfig has answered: the tabs listen only from then on. */
    private static void tapTab(MainActivity main, String label) {
        // Polls for up to 15 seconds and idles the main looper every 20 ms, so that the config
        // answer can be handled there; if it never arrives, the tap is still tried.
        long end = System.currentTimeMillis() + 15000;
        while (Constants.RATIOCONFIG == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ((View) findText(main.findViewById(R.id.pager_bottom_tab), label).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity openMain() {
        Constants.RATIOCONFIG = null; // kept from earlier tests; this screen's own answer sets it
        SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, true);
        // Splash only forwards, so the MainActivity intent it starts is caught and replayed
        // through buildActivity, which keeps a controller for recreate.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        opened = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = opened.get();
        // Idling runs the work that setup posted to the main looper before any test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The address the page last loaded. */
    static String shown(BrowserLayout page) {
        // The layout's web view is cast to a platform WebView, whose shadow records the last URL
        // loaded.
        return shadowOf((android.webkit.WebView) page.getWebView().getView()).getLastLoadedUrl();
    }

    /** The tab fragment MainActivity shows. */
    static Fragment shown(MainActivity main) {
        // The last attached fragment in frameLayout that is not hidden is returned, or null if
        // every one is hidden.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frameLayout && !f.isHidden()) shown = f;
        }
        return shown;
    }

    private static View findText(View view, String text) {
        // Only an exact text match counts, and contentEquals compares any CharSequence the
        // TextView holds, spans included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void priceFramesFromTheSocketReachTheBoard() {
        MainActivity main = openMain();
        // MainActivity asks for SocketService when it opens, and the service is then run by hand
        // through a ServiceController with that same intent.
        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SocketService.class.getName(), service.getComponent().getClassName());
        Prices prices = new Prices();
        // Prices listens on the same bus the socket events arrive on, to learn which price the
        // board should show next.
        EventBus.getDefault().register(prices);
        org.robolectric.android.controller.ServiceController<SocketService> socket = Robolectric.buildService(SocketService.class, service).create().startCommand(0, 1);

        // frames keep coming: wait until the board shows the price of the frame handled last
        long end = System.currentTimeMillis() + 15000;
        boolean shown = false;
        while (!shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String last = prices.last;
            // The expected text is the last quote rounded the way the board rounds it for the
            // current goods code, and the loop stops as soon as the board matches the frame
            // handled last.
            shown = last != null && texts(main.getWindow().getDecorView()).contains(AndroidUtil.goodsPriceRound(Constants.GOODS.getCode(), last));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Unregistering and destroying the service come before the assert, so frames stop arriving
        // even when the check fails.
        EventBus.getDefault().unregister(prices);
        socket.destroy();
        assertTrue(shown);
    }

    /** Receives the socket's price events (code 281), as the price board does. */
    public static class Prices {
        /**
         * volatile because the subscriber may be called on the thread that posts the event while
         * the loop reads this field on the test thread.
         */
        volatile String last;

        @Subscribe
        public void on(Bundle bundle) {
            // Only REFRESH_GOODS bundles count, and the price is read from Constants.GOODS at that
            // moment rather than from the bundle.
            if (bundle.getInt(EventBusCode.EVENT_BUS_CODE) == EventBusCode.REFRESH_GOODS) last = Constants.GOODS.getQuote().getLast();
        }
    }

    /**
     * Each TextView's text is followed by '|', so that one text does not run straight into the
     * next when the result is searched.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void refusingConsentLeaves() {
        // With the policy flag cleared before each test, the splash screen shows its "privacy"
        // dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        ((DialogPrivacyPolicyBinding) DataBindingUtil.findBinding(consent.requireView())).tvTurnDown.performClick();

        assertTrue(splash.isFinishing());
        // Declining finishes the splash screen and starts no other activity.
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Intent nextStarted() {
        // Waits for up to 15 seconds and idles the main looper between 20 ms sleeps; each call
        // takes the start it returns off the queue, so the next call sees the start after it.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing started");
    }
}
