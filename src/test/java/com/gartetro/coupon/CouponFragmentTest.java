package com.gartetro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.ContainerActivity;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.coupon.debug.DebugActivity;
import com.gartetro.coupon.ui.fragment.CouponFragment;
import com.gartetro.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {

    @Test
    public void debugEntryShowsTheCouponPageFromTheConfigLink() throws Exception {
        StubServer.start(URI.create(Constants.BASE_URL).getPort());
        SPUtils.getInstance().remove("user"); // logged out
        // the config that MainActivity's ratioConfig keeps
        Constants.RATIOCONFIG = RetrofitClient.getInstance().create(ApiService.class).ratioConfig(HmacSha256Util.sign("")).blockingFirst().getData();

        Robolectric.buildActivity(DebugActivity.class).create();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        CouponFragment coupon = (CouponFragment) container.getSupportFragmentManager().getFragments().get(0);

        String url = shadowOf((WebView) coupon.bl().getWebView().getView()).getLastLoadedUrl();
        assertEquals(Constants.RATIOCONFIG.getLink() + "?token=&noMetal=false", url);
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("登录后查看您的代金券"));
        }
    }
}
