/*
 * Drives HomeFragment hosted in a bare screen, against the local server. The first test waits for
 * the feed and checks the recharge and guide entries start the right pages. A recharge plus a
 * pull-to-refresh must change the header from 充值送券 to 充值. A price push posted as REFRESH_GOODS
 * must show the new price, and tapping silver must post two EventBus bundles. The second test sets
 * a versionCode system property and expects the update dialog, then a progress bar after its go
 * button.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.pull;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.home.ui.fragment.HomeFragment;
import com.gartetro.user.ui.activity.PayActivity;
import com.hjq.permissions.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeTestSupport.SignsUp {
    /**
     * Collects, in arrival order, the event codes this test receives while it is registered on the
     * default EventBus.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void on(Bundle b) {
        int code = b.getInt(EventBusCode.EVENT_BUS_CODE);
        // Only two codes are kept. Each entry is the code alone, or the code, a colon and the
        // bundle's "code" string when that key exists, as in 153:<product code>.
        if (code == EventBusCode.LEADER_GOTO_MAIN_TWO || code == EventBusCode.SELECTED_PRODUCT) posted.add(code + (b.containsKey("code") ? ":" + b.getString("code") : ""));
    }

    @Test
    public void homeShowsTheFeedAndFollowsPricePushes() throws Exception {
        startServer();
        String token = signUp();
        HomeFragment home = show((HomeFragment) ARouter.getInstance().build("/home/Home").navigation());
        await("home feed", () -> texts(home.requireView()).containsAll(List.of("白银", "铂金", "足金吊坠", "银手镯")));
        List<String> shown = texts(home.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("充值送券", "新手秘籍", "实时快讯", "在线客服")));
        tap(home.requireView(), "充值送券");
        // getNextStartedActivity takes started intents in order, so each tap's intent is read
        // before the next tap.
        assertEquals(PayActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(home.requireView(), "新手秘籍");
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The guide page gets its address as the "url" extra, HELP_URL followed by ?noMetal=false,
        // and its title as "title".
        assertEquals(Constants.HELP_URL + "?noMetal=false", help.getSerializableExtra("url"));
        assertEquals("新手秘籍", help.getStringExtra("title"));

        // pull to refresh reads the header anew: after a first recharge it offers a plain recharge
        recharge(token, 100);
        // A downward pull of 400 triggers refresh, so the header is requested again after the
        // recharge.
        pull(home.requireView().findViewById(R.id.srl), 400);
        await("refreshed header", () -> texts(home.requireView()).contains("充值") && !texts(home.requireView()).contains("充值送券"));

        // a price push for silver, as the socket posts it
        GoodsEntity silver = Constants.GOODS_LIST.get(0);
        String old = silver.getQuote().getLast();
        // Adds ten to the current last price with BigDecimal, so 5.25 becomes 15.25. toPlainString
        // keeps the text free of exponent notation, so it can match what the screen shows.
        String now = new BigDecimal(old).add(BigDecimal.TEN).toPlainString();
        silver.getQuote().setLast(now);
        Constants.GOODS = silver;
        Bundle extra = new Bundle();
        // The previous price goes along as oldLast, and Constants.GOODS above holds the changed
        // product, before REFRESH_GOODS is posted.
        extra.putString("oldLast", old);
        com.gartetro.base.utils.EventBusUtil.postEvent(EventBusCode.REFRESH_GOODS, extra);
        await("pushed price", () -> texts(home.requireView()).contains(now));

        // Registered only around the tap, so the list records just the events that tap posts. The
        // expected pair is one bundle without a "code" key, then one carrying silver's code.
        EventBus.getDefault().register(this);
        tap(home.requireView(), "白银");
        EventBus.getDefault().unregister(this);
        assertEquals(List.of("41", "153:" + silver.getCode()), posted);
    }

    @Test
    public void anUpdateOnTheServerIsPromptedAndDownloaded() throws Exception {
        startServer();
        // Set before the fragment is shown and cleared in finally, so it cannot carry over to
        // later tests in the same JVM even when an await fails.
        System.setProperty("gartetro.stub.versionCode", "2");
        try {
            // The two media read permissions are granted before the fragment is shown.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_IMAGES);
            show((HomeFragment) ARouter.getInstance().build("/home/Home").navigation());
            // The latest dialog is null until one is shown, so it is checked before its texts are
            // read.
            await("update prompt", () -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("发现新版本", "V1.0.0", "以后再说")));
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_go).performClick();
            // Clicking iv_go must lead to a dialog holding pb_update_progress. That view's
            // presence is taken as the start of the download.
            await("download", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pb_update_progress) != null);
        } finally {
            System.clearProperty("gartetro.stub.versionCode");
        }
    }
}
