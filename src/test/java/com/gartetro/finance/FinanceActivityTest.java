/*
 * Tests the finance screen's bottom tabs, each test first waiting on the main looper for the
 * server's config. One test switches tabs by click and by the JUMP_RECORD event. It then checks
 * that a first back press returns to the news tab with a confirm toast and that a second exits
 * with status 0. The other test recreates the activity, then checks that the process was not
 * killed and that exactly one tab fragment is shown.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.finance.ui.activity.FinanceActivity;
import com.gartetro.finance.ui.fragment.CalendarFragment;
import com.gartetro.finance.ui.fragment.NewsFragment;
import com.gartetro.finance.ui.fragment.RecordFragment;
import com.gartetro.jrzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FinanceActivityTest {

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
    }

    @Test
    public void tabsSwitchAfterConfigEventsSelectAndBackTwiceLeaves() {
        FinanceActivity activity = FinanceTests.openFinance();
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        assertEquals(Arrays.asList("快讯", "日历", "记录", "我的"), FinanceTests.texts(bar));
        // News is the tab shown on opening.
        assertTrue(FinanceTests.shown(activity) instanceof NewsFragment);

        bar.getChildAt(1).performClick();
        waitUntil("calendar tab", () -> FinanceTests.shown(activity) instanceof CalendarFragment);

        EventBusUtil.postEvent(EventBusCode.JUMP_RECORD);
        waitUntil("record tab", () -> FinanceTests.shown(activity) instanceof RecordFragment);

        // From another tab, the first back press returns to the news tab and shows the confirm
        // toast instead of leaving.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        waitUntil("news tab", () -> FinanceTests.shown(activity) instanceof NewsFragment);
        assertEquals(activity.getString(R.string.back_confirm), FinanceTests.toast());

        SecurityManager before = System.getSecurityManager();
        // A security manager that throws on System.exit turns the exit into a catchable exception
        // carrying its status, so the JVM keeps running. checkPermission allows everything else,
        // which lets the manager be set and restored.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.dispatchKeyEvent(back);
            fail("the second back press should leave");
        } catch (SecurityException exit) {
            // Status 0 means the second back press exits normally.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restoring the manager in finally keeps the exit trap from reaching later tests.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheScreenKeepsTheAppAndOneTabShown() {
        Constants.RATIOCONFIG = null;
        ActivityController<FinanceActivity> turned = Robolectric.buildActivity(FinanceActivity.class).setup();
        waitUntil("the config", () -> Constants.RATIOCONFIG != null);
        // The config is cleared again before recreate, so the next wait proves the recreated
        // activity fetched it anew.
        Constants.RATIOCONFIG = null;
        turned.recreate();
        // ShadowProcess records any kill of this process, and turning the screen must not cause
        // one.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        FinanceActivity activity = turned.get();
        waitUntil("the config", () -> Constants.RATIOCONFIG != null);
        assertTrue(FinanceTests.shown(activity) instanceof NewsFragment);
        ((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        waitUntil("calendar tab", () -> FinanceTests.shown(activity) instanceof CalendarFragment);
    }

}
