/*
 * Drives the home screen's two entry links and the order square page, and checks the tab titles
 * and items each one shows. The "全部" link leads to the retail mall and the "更多" link leads to the
 * order square. The square is then opened again directly through its route. Before the home
 * fragment is shown, the account is recharged and two orders are booked, and one of them is
 * unsubscribed, so the square has both an open order and a closed order to list.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.book;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.ContainerActivity;
import com.gartetro.home.ui.activity.OrderSquareActivity;
import com.gartetro.home.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MallAndSquareTest extends HomeTestSupport.SignsUp {

    @Test
    public void allRetailAndMoreOrdersOpenTheirTabbedLists() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 100);
        // This booking stays open, while the order number from the next booking goes straight to
        // unSubscribeOrder, so that order ends up closed.
        book(token, 1, 2);
        post("mall/order/unSubscribeOrder", token, "{\"orderNum\":\"" + book(token, 1, 1) + "\"}");
        HomeFragment home = show((HomeFragment) ARouter.getInstance().build("/home/Home").navigation());
        // The "全部" link exists only once the feed has loaded, so tapping before this wait would
        // find nothing to tap.
        await("home feed", () -> texts(home.requireView()).contains("全部"));

        tap(home.requireView(), "全部");
        // The mall opens inside a ContainerActivity, and the awaited texts are read from its
        // content view.
        View mall = started(ContainerActivity.class).findViewById(android.R.id.content);
        await("mall tabs and products", () -> texts(mall).containsAll(List.of("零售商城", "金银首饰", "收藏摆件", "生活好物", "足金吊坠", "银手镯")));

        tap(home.requireView(), "更多");
        View square = started(ContainerActivity.class).findViewById(android.R.id.content);
        await("square tabs and orders", () -> texts(square).containsAll(List.of("订购广场", "白银", "铂金", "看涨", "看跌", "退订时间 持有中")));

        ARouter.getInstance().build("/home/OrderSquare").navigation();
        View page = started(OrderSquareActivity.class).findViewById(android.R.id.content);
        // Two or more "白银" texts, rather than one, are taken as the sign that the order list has
        // filled in.
        await("order square page", () -> Collections.frequency(texts(page), "白银") >= 2);
        assertTrue(texts(page).contains("订购广场"));
        // an open order reads 持有中, a closed one its close time
        assertTrue(texts(page).contains("退订时间 持有中"));
        // Only the shape of the close time is checked, two digits, dash, two digits, then hh:mm,
        // because its value depends on when the unsubscribe ran.
        assertTrue(texts(page).stream().anyMatch(t -> t.matches("退订时间 \\d\\d-\\d\\d \\d\\d:\\d\\d")));
    }
}
