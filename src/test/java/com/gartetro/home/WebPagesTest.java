/*
 * Opens the web page screen and the waiver screen through their routes, checks that each shows its
 * title, and checks that each closes from its own button. The web screen must also have loaded
 * exactly the URL passed in its "url" extra.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.BrowserLayout;
import com.gartetro.home.ui.activity.LiabilityWaiverActivity;
import com.gartetro.home.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webPageAndWaiverOpenFromTheirRoutes() throws Exception {
        startServer();
        ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.HELP_URL).withString("title", "帮助中心").navigation();
        WebActivity web = started(WebActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("帮助中心"));
        BrowserLayout page = web.findViewById(R.id.bl);
        // The URL is compared exactly as it was passed, so any change the screen makes to it fails
        // here.
        assertEquals(Constants.HELP_URL, page.getWebView().getUrl());
        web.findViewById(R.id.iv_back).performClick();
        // isFinishing is true straight after the click, so the close happens within the click
        // itself.
        assertTrue(web.isFinishing());

        ARouter.getInstance().build("/home/HomeLiabilityWaiver").navigation();
        LiabilityWaiverActivity waiver = started(LiabilityWaiverActivity.class);
        assertTrue(texts(waiver.getWindow().getDecorView()).contains("免责书"));
        tap(waiver.getWindow().getDecorView(), "知道了");
        // The waiver is dismissed by its "知道了" text, found through tap rather than by view id.
        assertTrue(waiver.isFinishing());
    }
}
