package com.gartetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.databinding.DialogPrivacyPolicyBinding;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.main.ui.SplashActivity;
import com.gartetro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
    }

    @After
    public void resetFace() {
        System.clearProperty("gartetro.stub.isInformation");
    }

    @Test
    public void agreeingOpensTheFaceTheServerChose() {
        System.setProperty("gartetro.stub.isInformation", "true");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        ((DialogPrivacyPolicyBinding) DataBindingUtil.findBinding(consent.requireView())).tvAgree.performClick();

        assertEquals("com.gartetro.finance.ui.activity.FinanceActivity", nextStarted().getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean(Constants.IS_AGREE_POLICY));
        assertTrue(SPUtils.getInstance().getBoolean(Constants.IS_INFO_FORMATION));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        ((DialogPrivacyPolicyBinding) DataBindingUtil.findBinding(consent.requireView())).tvTurnDown.performClick();

        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Intent nextStarted() {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            SystemClock.sleep(20);
        }
        throw new AssertionError("nothing started");
    }
}
