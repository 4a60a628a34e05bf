/*
 * Starts StubServer on BASE_URL's port and runs the launch path by hand in Robolectric, polling
 * the main looper instead of awaiting events. SplashActivity is built first. Its privacy dialog's
 * agree button is clicked through data binding, and the looper is idled every 20 ms for up to 15 s
 * until an activity is started. That activity is built from the recorded intent and given 4 more
 * seconds of idling. Its visible texts are then printed, and its decor view is drawn into a
 * bitmap, which native graphics mode fills with real pixels.
 */
package com.gartetro.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartetro.base.databinding.DialogPrivacyPolicyBinding;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.main.ui.SplashActivity;
import com.gartetro.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.URI;

/**
 * The README's start command (not part of the test run): starts the stand-in server, then the
 * manifest's launcher in Robolectric; agrees to the consent dialog as a user would, opens the screen
 * the launcher starts, prints the texts on it and saves a picture of it to app/target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only the port is taken from BASE_URL, so the app's requests reach this server.
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent dialog is found by its "privacy" tag. If it is absent, the cast succeeds on
        // null and requireView then throws.
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        System.out.println("== consent: " + texts(consent.requireView()));
        ((DialogPrivacyPolicyBinding) DataBindingUtil.findBinding(consent.requireView())).tvAgree.performClick();

        Intent next = null;
        // Stops at the first started activity or after 15 s. On timeout, next stays null and the
        // build below throws.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The activity class is loaded from the intent's component name, so any activity the
        // splash starts can be shown.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A fixed four seconds of idling lets the shown screen's requests answer before it is
        // read.
        for (long end = System.currentTimeMillis() + 4000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("== " + shown.getClass().getSimpleName() + ": " + texts(root));
        // Uses the root's laid-out size. createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The message assumes the app module is the
        // working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved app/target/screen.png");
    }

    /**
     * Depth-first, appending each non-empty TextView's text followed by " | ". A view that is not
     * VISIBLE cuts off its whole subtree.
     */
    private static StringBuilder texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
