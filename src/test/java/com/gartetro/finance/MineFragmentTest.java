/*
 * Robolectric test of the mine tab of FinanceActivity. It taps the fourth bottom tab and waits
 * until the shown fragment is a MineFragment. Then it clicks each row in turn and checks either
 * the toast that follows or the toolbar title of the activity taken with startNext for the
 * expected class. The settings page is kept so one of its own rows can be clicked. Last, the
 * record link switches the same activity to the record tab.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.startNext;
import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartetro.finance.ui.activity.AboutMineActivity;
import com.gartetro.finance.ui.activity.FeedBackActivity;
import com.gartetro.finance.ui.activity.FinanceActivity;
import com.gartetro.finance.ui.activity.MineInformationActivity;
import com.gartetro.finance.ui.activity.RecommendationActivity;
import com.gartetro.finance.ui.activity.SettingsCenterActivity;
import com.gartetro.finance.ui.fragment.MineFragment;
import com.gartetro.finance.ui.fragment.RecordFragment;
import com.gartetro.jrzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
    }

    /**
     * The title view's id comes from com.gartetro.base.R, not the app's R. A page without tv_title
     * gives null from findViewById, and the getText call then fails.
     */
    private static String title(android.app.Activity page) {
        return ((TextView) page.findViewById(com.gartetro.base.R.id.tv_title)).getText().toString();
    }

    @Test
    public void rowsOpenTheirPages() {
        FinanceActivity activity = FinanceTests.openFinance();
        ((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        waitUntil("the mine tab", () -> FinanceTests.shown(activity) instanceof MineFragment);
        View mine = FinanceTests.shown(activity).getView();
        // matches needs the whole string to fit, so the name must be 游客 followed by exactly six
        // digits, such as 游客004213, with nothing after them.
        assertTrue(((TextView) mine.findViewById(R.id.tvTourists)).getText().toString().matches("游客\\d{6}"));

        mine.findViewById(R.id.rlRenew).performClick();
        // The looper is idled before the toast is read, so the toast posted by the click exists by
        // then.
        FinanceTests.idle();
        assertEquals("当前已是最新版本", FinanceTests.toast());

        mine.findViewById(R.id.rlRecommendation).performClick();
        assertEquals("应用推荐", title(startNext(RecommendationActivity.class)));
        mine.findViewById(R.id.tvInformation).performClick();
        assertEquals("消息", title(startNext(MineInformationActivity.class)));
        mine.findViewById(R.id.rlAboutMine).performClick();
        assertEquals("关于我们", title(startNext(AboutMineActivity.class)));
        mine.findViewById(R.id.rlFeedback).performClick();
        assertEquals("意见反馈", title(startNext(FeedBackActivity.class)));
        mine.findViewById(R.id.rlSettings).performClick();
        // The settings activity is kept in a variable because the clear-data row on it is clicked
        // next.
        SettingsCenterActivity settings = startNext(SettingsCenterActivity.class);
        assertEquals("设置中心", title(settings));
        settings.findViewById(R.id.user_relativelayout5).performClick();
        FinanceTests.idle();
        assertEquals("卸载APP即可清除所有数据", FinanceTests.toast());

        // The record link is checked on the same activity as the tabs, by polling for a
        // RecordFragment.
        mine.findViewById(R.id.tvRecord).performClick();
        waitUntil("the record tab", () -> FinanceTests.shown(activity) instanceof RecordFragment);
    }
}
