package com.gartetro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Shared steps of the home and order tests: the stand-in server, a signed-up user with money and
 * orders (set up by posting to the server as the app's services do), screens and the texts shown.
 */
public final class HomeTestSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The stand-in server on the port the app is pointed at (the gartetro.server setting). */
    public static void startServer() throws Exception {
        StubServer.start(java.net.URI.create(Constants.BASE_URL).getPort());
    }

    /** A signed form post straight to the server; returns the answer's data, failing on a refusal. */
    public static JsonElement post(String path, String token, String biz) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("accessToken", token).add("sign", HmacSha256Util.sign(token + biz));
        if (!biz.isEmpty()) form.add("bizContent", biz);
        String body = HTTP.newCall(new Request.Builder().url(Constants.BASE_URL + path).post(form.build()).build()).execute().body().string();
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        assertEquals(body, "200", answer.get("code").getAsString());
        return answer.get("data");
    }

    /** Signs a new phone number up with the server's SMS code and keeps the user as logged in. */
    public static String signUp() throws Exception {
        String mobile = "137" + String.format("%08d", new Random().nextInt(100_000_000));
        post("mall/account/sendVerifyCode", "", "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        String code = StubServer.lastSms(mobile).replaceAll("\\D*(\\d{6}).*", "$1");
        JsonElement user = post("mall/account/register", "", "{\"mobile\":\"" + mobile + "\",\"password\":\"abc123\",\"verifyCode\":\"" + code + "\"}");
        UserUtils.saveUser(new Gson().fromJson(user, UserEntity.class));
        String token = UserUtils.getAccessToken();
        MMKV.defaultMMKV().putString("accessToken", token);
        return token;
    }

    /** Base of the tests that sign up: the user is signed out after each, once its answers have come, as the next test expects. */
    public abstract static class SignsUp {
        @After
        public void signOut() {
            BuyTestSupport.settle();
            SPUtils.getInstance().remove("user");
            MMKV.defaultMMKV().remove("accessToken");
        }
    }

    /** Tops the balance up: an Alipay recharge that the test (only) reports as paid. */
    public static void recharge(String token, int amount) throws Exception {
        JsonElement pay = post("mall/recharge/bb/ali/pay", token, "{\"amount\":\"" + amount + "\"}");
        StubServer.markPaid(pay.getAsJsonObject().get("orderNum").getAsString());
    }

    /** Books an order on product tier productId (direction 1 down, 2 up); returns its number. */
    public static String book(String token, int productId, int direction) throws Exception {
        return post("mall/order/createPreOrder", token, "{\"productId\":" + productId + ",\"direction\":" + direction + ",\"number\":1}")
                .getAsJsonObject().get("orderNum").getAsString();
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
        fail("timed out waiting for " + what);
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : texts(t.getView()).get(0);
    }

    /** A bare screen of the app's kind (its list rows cast their context to BaseActivity). */
    public static class Host extends BaseActivity<LayoutToolbarBinding, BaseViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return com.gartetro.base.R.layout.layout_toolbar;
        }

        @Override
        public int initVariableId() {
            return com.gartetro.base.BR.viewModel;
        }
    }

    /** The fragment shown in a screen. */
    public static <F extends Fragment> F show(F fragment) {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The screen of that type the app asked to start (passing over others), created from its intent. */
    public static <A extends Activity> A started(Class<A> type) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " was started", intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view showing that text, or its nearest ancestor that listens for taps. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton)) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pull on a refresh layout: down by dy to refresh, up (negative dy) to load more. */
    public static void pull(View layout, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, 100, action == MotionEvent.ACTION_DOWN ? 600 : 600 + dy, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The view of that type under root whose hint is the given text. */
    public static EditText field(View root, String hint) {
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    /** Every text shown under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
