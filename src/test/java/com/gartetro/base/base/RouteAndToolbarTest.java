/*
 * Builds the Finance mine-page route through ARouter with a "from" string, and checks that it
 * yields a MineFragment whose arguments carry that string.
 */
package com.gartetro.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.router.RouterActivityPath;
import com.gartetro.finance.ui.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteAndToolbarTest {

    @Test
    public void fragmentRouteGivesTheFragmentWithItsArguments() {
        // For a fragment route, navigation() returns the fragment instance instead of starting a
        // screen, and the extras become its arguments.
        Object fragment = ARouter.getInstance().build(RouterActivityPath.Finance.PAGER_MINE)
                .withString("from", "route").navigation();
        assertTrue(fragment instanceof MineFragment);
        assertEquals("route", ((Fragment) fragment).getArguments().getString("from"));
    }
}
