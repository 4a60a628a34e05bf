/*
 * Signs up a user on the test server, credits 1500 to that account with the sign-up token, and
 * opens the order tab through its ARouter route. It then waits for the balance and the three tab
 * labels to appear. After that it posts two EventBus codes and checks that each one moves the
 * ViewPager to its page. startServer has to run first, because signUp and recharge both call it.
 */
package com.gartetro.order;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.gartetro.home.HomeTestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.ui.fragment.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest extends HomeTestSupport.SignsUp {

    @Test
    public void orderTabShowsTheBalanceAndSwitchesPagesOnEvents() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 1500);
        OrderFragment order = show((OrderFragment) ARouter.getInstance().build("/order/Order").navigation());
        // The balance is matched as the text "1500.0", so the whole amount credited above must
        // show with one decimal place.
        await("balance and tabs", () -> texts(order.requireView()).containsAll(List.of("1500.0", "持有订单", "历史订单", "充值")));

        ViewPager pages = order.requireView().findViewById(R.id.viewPager);
        EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HISTORY_ORDER);
        // The check follows postEvent with no await, so the fragment must switch pages while the
        // post is being handled; history is page 1 and hold is page 0.
        assertEquals(1, pages.getCurrentItem());
        EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HOLD_ORDER);
        assertEquals(0, pages.getCurrentItem());
    }
}
