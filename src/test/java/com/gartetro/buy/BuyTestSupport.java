package com.gartetro.buy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.stubserver.StubServer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Shared steps of the buy tests: the stand-in server, a signed-up user, the buy page from its route. */
public final class BuyTestSupport {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts the server, with the static state that tests share reset (see {@link #finish}). */
    public static void startServer() throws Exception {
        StubServer.start(java.net.URI.create(Constants.BASE_URL).getPort());
        finish();
    }

    private static void unregister(android.app.Activity a) {
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) EventBus.getDefault().unregister(c);
                EventBus.getDefault().unregister(f);
            }
        }
    }

    /**
     * Once the answers on their way have come, takes the pages of the screens a test opened off
     * the event bus and drops what stays in static state from one test to the next: the user
     * (utilcode caches its preferences) and the double-tap guard's last tap, taken on that test's
     * clock (Robolectric's clock restarts near 0 each test, a device's time since boot never goes
     * back, so the guard stays as it is).
     */
    public static void finish() {
        settle();
        for (ActivityController<?> c : OPENED) unregister(c.get());
        OPENED.clear();
        SPUtils.getInstance().clear();
        ReflectionHelpers.setStaticField(DeviceUtils.class, "lastClickTime", -1000L);
    }

    /** An activity set up to be shown, closed again by {@link #finish}. */
    public static <T extends android.app.Activity> T open(Class<T> type, android.content.Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(c);
        return c.get();
    }

    /** Lets a second pass on the main looper's clock, so a guarded button takes the next tap. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper until no request of the app is on its way: the client hands each answer over on its own
     * threads, so an awaited view can show before an answer that the next step depends on, and an answer still on its
     * way when a test ends would land in the next one.
     */
    public static void settle() {
        Dispatcher calls = ((OkHttpClient) ((Retrofit) ReflectionHelpers.getField(RetrofitClient.getInstance(), "retrofit")).callFactory()).dispatcher();
        do {
            await("answers", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() != 0);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what + " (last toast: " + toast() + ")", false);
    }

    /** Signs a new phone number up with the server's SMS code and keeps the user as logged in. */
    public static void signUp() {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        String mobile = "139" + String.format("%08d", new Random().nextInt(100_000_000));
        String biz = "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}";
        api.sendVerifyCode(HmacSha256Util.sign(biz), biz).blockingFirst();
        String code = StubServer.lastSms(mobile).replaceAll("\\D*(\\d{6}).*", "$1");
        biz = "{\"mobile\":\"" + mobile + "\",\"password\":\"abc123\",\"verifyCode\":\"" + code + "\"}";
        UserEntity user = api.register(HmacSha256Util.sign(biz), biz).blockingFirst().getData();
        UserUtils.saveUser(user);
    }

    /** Recharges the signed-up user's balance by Alipay, which only a test may report paid. */
    public static void recharge(String amount) throws Exception {
        String token = UserUtils.getAccessToken(), biz = "{\"amount\":\"" + amount + "\"}";
        String form = "accessToken=" + token + "&sign=" + HmacSha256Util.sign(token + biz) + "&bizContent=" + java.net.URLEncoder.encode(biz, "UTF-8");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Constants.BASE_URL + "mall/recharge/bb/ali/pay").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        String answer = new String(c.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(StubServer.markPaid(answer.replaceAll("(?s).*\"orderNum\"\\s*:\\s*\"([^\"]+)\".*", "$1")));
    }

    /** The buy page, fetched through its route and shown in an activity. */
    public static Fragment openBuyPage() {
        Fragment page = (Fragment) ARouter.getInstance().build("/buy/Buy").navigation();
        FragmentActivity activity = open(FragmentActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** The text of the last toast shown (utilcode's toasts carry it in their own view). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (t == null || (text != null && !text.isEmpty())) return text;
        return t.getView() == null ? null : textIn(t.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = textIn(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Fragment f, int id) {
        return (T) f.requireView().findViewById(id);
    }
}
