/*
 * Checks the news list, the fragment FinanceActivity shows first. The date header must match today
 * and the weekday must start with 星期. The first item keeps its 【行情】 prefix with no <b> markup
 * left. A load-more drag at the end shows the "no more" toast and leaves the row count unchanged.
 * The service row must write a log under tag Unicorn.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.finance.ui.activity.FinanceActivity;
import com.gartetro.jrzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
    }

    @Test
    public void flashNewsListedUnderTodayLoadMoreEndsAndServiceOpens() {
        FinanceActivity activity = FinanceTests.openFinance();
        View news = FinanceTests.shown(activity).getView();
        RecyclerView rv = news.findViewById(R.id.rv);
        // More than one child means the list has bound rows beyond the first, so the header and
        // first item can be read.
        waitUntil("the flash news", () -> rv.getChildCount() > 1);
        // The header uses the MM月dd日 pattern from the device clock. A two-digit month and day are
        // written with 月 and 日 after them.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), ((TextView) news.findViewById(R.id.tvMonth)).getText().toString());
        assertTrue(((TextView) news.findViewById(R.id.tvWay)).getText().toString().startsWith("星期"));
        String first = ((TextView) rv.getChildAt(0).findViewById(R.id.tvContent)).getText().toString();
        assertTrue(first, first.startsWith("【行情】") && !first.contains("<b>"));

        // The adapter count, not the child count, is kept, because only visible rows are children.
        int rows = rv.getAdapter().getItemCount();
        rv.scrollToPosition(rows - 1);
        FinanceTests.idle();
        // Scrolling to the last row and dragging the srl layout upward by 400 asks for more items.
        // The equal count afterwards shows none were added.
        FinanceTests.drag(news.findViewById(R.id.srl), -400);
        waitUntil("the end of the news", () -> "没有更多了~".equals(FinanceTests.toast()));
        assertEquals(rows, rv.getAdapter().getItemCount());

        news.findViewById(R.id.llService).performClick();
        // Takes the first log entry under the Unicorn tag, so an earlier log under that tag would
        // be the one checked.
        assertTrue(ShadowLog.getLogsForTag("Unicorn").get(0).msg.contains("在线客服"));
    }
}
