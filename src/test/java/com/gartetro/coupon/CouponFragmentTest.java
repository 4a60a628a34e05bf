/*
 * Starts the coupon module's debug entry while logged out and with no config fetched, then checks
 * the coupon page that opens next. Its web view must load the config's link with an empty token
 * and noMetal=false, and the server must serve the logged-out page at that link. The page's
 * jumpLoginDialog action must open the login dialog. Constants.RATIOCONFIG is cleared first, so
 * reading its link afterwards also shows that the coupon page fetched the config itself.
 */
package com.gartetro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.ContainerActivity;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.coupon.debug.DebugActivity;
import com.gartetro.coupon.ui.fragment.CouponFragment;
import com.gartetro.main.LauncherTest;
import com.gartetro.user.UserJobs;
import com.gartetro.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {

    @Test
    public void debugEntryShowsTheCouponPageFromTheConfigLinkAndAnswersItsButtons() throws Exception {
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
        SPUtils.getInstance().remove("user"); // logged out
        Constants.RATIOCONFIG = null; // started on its own: no main screen has asked for the config

        Robolectric.buildActivity(DebugActivity.class).create();
        ContainerActivity container = (ContainerActivity) UserJobs.openNext();
        CouponFragment coupon = (CouponFragment) container.getSupportFragmentManager().getFragments().get(0);

        String url = shadowOf((WebView) coupon.bl().getWebView().getView()).getLastLoadedUrl();
        // The token is empty because the stored user was removed.
        assertEquals(Constants.RATIOCONFIG.getLink() + "?token=&noMetal=false", url);
        // Fetches the loaded URL from the server to check the text the logged-out page carries.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("登录后查看您的代金券"));
        }
        LauncherTest.press(coupon.bl(), "jumpLoginDialog");
        assertTrue(container.getSupportFragmentManager().findFragmentByTag("loginDialog") instanceof LoginDialog);
    }
}
