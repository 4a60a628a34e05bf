/*
 * Checks that the history tab pages closed orders ten at a time. Twelve orders are booked and
 * closed at once through the API, then OrderFragment is shown and switched to history by an event.
 * Scrolling to the end and pulling up loads the remaining two, and pulling down at the top reloads
 * only the first page.
 */
package com.gartetro.order;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.book;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.pull;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.texts;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.home.HomeTestSupport;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.ui.fragment.HistoryOrderFragment;
import com.gartetro.order.ui.fragment.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryOrderTest extends HomeTestSupport.SignsUp {

    @Test
    public void historyPagesLoadMoreOnPull() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 200);
        // Each booked order is closed right away, leaving twelve history entries.
        for (int i = 0; i < 12; i++) post("mall/order/unSubscribeOrder", token, "{\"orderNum\":\"" + book(token, 1, 1) + "\"}");
        OrderFragment order = show((OrderFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/Order").navigation());
        // This event switches the order fragment to its history page.
        EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HISTORY_ORDER);
        // The page is looked up by type: a shown picture adds the image loader's own fragment to the child fragments.
        await("history page", () -> order.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HistoryOrderFragment));
        View history = order.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HistoryOrderFragment).findFirst().get().requireView();
        RecyclerView list = history.findViewById(R.id.rvOrder);
        // The first page holds ten of the twelve orders.
        await("first page", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(history).containsAll(List.of("白银", "看跌", "¥10.00")));
        list.scrollToPosition(9);
        // The list must be unable to scroll further before the pull, so the pull reaches the
        // refresh layout as load-more.
        await("scrolled to the end", () -> !list.canScrollVertically(1));
        // Pulling by -400 at the bottom loads more. Pulling by +400 at the top refreshes.
        pull(history.findViewById(R.id.srl), -400);
        await("second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        await("scrolled to the top", () -> !list.canScrollVertically(-1));
        pull(history.findViewById(R.id.srl), 400);
        // A refresh replaces the list with the first page, so the count drops from 12 back to 10.
        await("refreshed to the first page", () -> list.getAdapter().getItemCount() == 10);
    }
}
