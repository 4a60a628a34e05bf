package com.gartetro.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.stubserver.StubServer;
import com.gartetro.user.app.Injection;
import com.gartetro.user.data.UserRepository;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helpers for the user module's jobs: the stand-in server, routes, screens and waiting. */
public final class UserJobs {

    private static final AtomicLong PHONE = new AtomicLong(13900000000L + System.nanoTime() % 10_000_000L);

    private UserJobs() {
    }

    /** The stand-in server at the address the app is pointed at (setting gartetro.server). */
    public static void startServer() throws Exception {
        StubServer.start(java.net.URI.create(System.getProperty("gartetro.server", "http://127.0.0.1:18080/")).getPort());
    }

    /** A phone number not used before in this run. */
    public static String newPhone() {
        return String.valueOf(PHONE.incrementAndGet());
    }

    /** Runs the main looper until the condition holds (the app's requests finish on other threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens a route as the app does and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return (T) openNext();
    }

    /** Builds the activity most recently started. */
    public static Activity openNext() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next started screen's route class, or null. */
    public static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The visible view showing this text. */
    public static TextView text(View root, String text) {
        TextView v = find(root, text);
        assertNotNull("no view shows " + text, v);
        return v;
    }

    public static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Whether some visible view shows text containing this. */
    public static boolean shows(View v, String part) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), part)) return true;
        return false;
    }

    /** A routed page (fragment) shown in a plain activity, as a tab host shows it. */
    public static FragmentActivity openPage(String path) {
        Fragment page = (Fragment) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Waits until some visible view shows text containing this. */
    public static void awaitShows(View root, String part) {
        await(() -> shows(root, part));
    }

    /** The view of the dialog last shown over this screen. */
    public static View dialog(Activity a) {
        View[] found = new View[1];
        await(() -> {
            java.util.List<Fragment> l = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
            for (int i = l.size() - 1; i >= 0; i--)
                if (l.get(i) instanceof androidx.fragment.app.DialogFragment && l.get(i).getView() != null) {
                    found[0] = l.get(i).getView();
                    return true;
                }
            return false;
        });
        return found[0];
    }

    /** The visible view described (content description) as this. */
    public static View described(View root, String description) {
        java.util.ArrayList<View> l = new java.util.ArrayList<>();
        root.findViewsWithText(l, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("nothing described as " + description, l.isEmpty() ? null : l.get(0));
        return l.get(0);
    }

    /** The visible field showing this hint. */
    public static TextView hint(View v, String hint) {
        TextView t = byHint(v, hint);
        assertNotNull("no field hints " + hint, t);
        return t;
    }

    private static TextView byHint(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getHint() != null && hint.contentEquals(((TextView) v).getHint())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps into the field and types this. */
    public static void type(TextView field, String s) {
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        field.setText(s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's own repository call, run to its answer. */
    public static <T> BaseResponse<T> call(Observable<BaseResponse<T>> request) {
        AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(out::set, out::set);
        await(() -> out.get() != null);
        if (out.get() instanceof Throwable) throw new AssertionError((Throwable) out.get());
        @SuppressWarnings("unchecked") BaseResponse<T> r = (BaseResponse<T>) out.get();
        return r;
    }

    /** A signed request of another part of the app (orders, shop), straight to the server; its data. */
    public static com.google.gson.JsonElement post(String path, String json) {
        String token = UserUtils.getAccessToken();
        okhttp3.RequestBody body = new okhttp3.FormBody.Builder().add("accessToken", token)
                .add("sign", com.gartetro.base.utils.HmacSha256Util.sign(token + json)).add("bizContent", json).build();
        String base = System.getProperty("gartetro.server", "http://127.0.0.1:18080/");
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(base + path).post(body).build()).execute()) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (!"200".equals(o.get("code").getAsString())) throw new AssertionError(path + ": " + o);
            return o.get("data");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Signs a new phone up through the user repository and keeps the session as the app does. */
    public static String signUp(String password) {
        String phone = newPhone();
        UserRepository repo = Injection.provideUserRepository();
        call(repo.sendVerifyCode(phone, 1));
        BaseResponse<UserEntity> r = call(repo.register(phone, password, smsCode(phone, null)));
        UserUtils.saveUser(r.getData());
        MMKV.defaultMMKV().putString("accessToken", r.getData().getAccessToken());
        return phone;
    }

    public static void type(View root, int id, String s) {
        type((TextView) root.findViewById(id), s);
    }

    /** Taps the view, or the row around it that takes the tap. */
    public static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the code button; once the app has the answer (its countdown shows), the code texted to this phone. */
    public static String sendCode(View screen, View button, String phone) {
        String before = StubServer.lastSms(phone);
        click(button);
        awaitShows(screen, "重新发送");
        return smsCode(phone, before);
    }

    /** The 6-digit code in the SMS gateway stand-in's next text to this phone after {@code before}. */
    private static String smsCode(String phone, String before) {
        await(() -> StubServer.lastSms(phone) != null && !StubServer.lastSms(phone).equals(before));
        Matcher m = Pattern.compile("\\d{6}").matcher(StubServer.lastSms(phone));
        if (!m.find()) throw new AssertionError(StubServer.lastSms(phone));
        return m.group();
    }
}
