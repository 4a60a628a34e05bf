/*
 * Opens the finance screen, switches to the second bottom tab and checks the calendar. It expects
 * ten days, the first dated today as yyyy-MM-dd and holding three releases, with a dash for a
 * figure not yet out.
 */
package com.gartetro.finance;

import static com.gartetro.finance.FinanceTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.finance.ui.activity.FinanceActivity;
import com.gartetro.finance.ui.fragment.CalendarFragment;
import com.gartetro.jrzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @Before
    public void setUp() throws Exception {
        FinanceTests.startServer();
    }

    @Test
    public void daysListedWithTheirReleasesAndDashForFiguresNotOut() {
        FinanceActivity activity = FinanceTests.openFinance();
        ((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        waitUntil("the calendar tab", () -> FinanceTests.shown(activity) instanceof CalendarFragment);
        View calendar = FinanceTests.shown(activity).getView();
        RecyclerView rv = calendar.findViewById(R.id.rv);
        // This counts laid-out child views, not adapter items, so more than one means the list has
        // drawn past the first day.
        waitUntil("the calendar", () -> rv.getChildCount() > 1);

        List<String> today = FinanceTests.texts(rv.getChildAt(0));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), today.get(0));
        RecyclerView releases = rv.getChildAt(0).findViewById(R.id.rv);
        assertEquals(3, releases.getChildCount());
        assertTrue(today.toString(), today.contains("-"));
        // The adapter holds ten days even when fewer rows are laid out.
        assertEquals(10, rv.getAdapter().getItemCount());
    }
}
