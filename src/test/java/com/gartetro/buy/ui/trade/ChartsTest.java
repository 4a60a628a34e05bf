/*
 * Loads the buy page against the local server and checks each chart against the data it holds. It
 * checks the percent change on the intraday line, a pushed tick added as the last point in both
 * intraday styles, the crosshair on long press, and the day K-line's info panel. touch sends a
 * single MotionEvent at a third of the view's height. A long press is a down event followed by 800
 * ms of main-looper time, with release sent as a separate up event. draw renders a view onto a
 * bitmap so its drawing code runs on the loaded data.
 */
package com.gartetro.buy.ui.trade;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.minute_hour.views.CustomLineChart;
import com.gartetro.buy.ui.trade.minute_hour.views.MinuteHourView;
import com.gartetro.buy.widget.ckchart.KChartView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

/** The buy page's charts fed by the server: intraday line (both styles), K-line, socket ticks, touches. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    @Before
    public void setUp() throws Exception {
        BuyTestSupport.startServer();
    }

    private static void touch(View v, int action, float x) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, v.getHeight() / 3f, 0);
        v.dispatchTouchEvent(e);
        // The event is recycled after dispatch because obtain takes it from a shared pool.
        e.recycle();
    }

    private static void longPress(View v, float x) {
        touch(v, MotionEvent.ACTION_DOWN, x);
        // Advances the main looper's clock 800 ms with no up event, beyond the platform's default
        // long-press timeout, so the view's long-press handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Draws the view as the screen would, so that its drawing code runs on the loaded data. */
    private static void draw(View v) {
        // Math.max(1, ...) keeps the bitmap valid when the view has no size yet, since
        // createBitmap rejects a zero width or height.
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    /** A socket frame for the first product: a new last price, then event 19 (handled at once). */
    private static String tick() {
        GoodsEntity g = Constants.GOODS_LIST.get(0);
        // Raises the last price by ten in the shared product list before posting, so the handler
        // reads the new value. For example, 100.5 becomes 110.5.
        String last = new BigDecimal(g.getQuote().getLast()).add(BigDecimal.TEN).toPlainString();
        g.getQuote().setLast(last);
        EventBusUtil.postEvent(EventBusCode.REFRESH_HAVED);
        return last;
    }

    @Test
    public void chartsLoadFollowTicksAndAnswerTouches() {
        Fragment page = BuyTestSupport.openBuyPage();
        await("intraday data", () -> {
            MinuteHourView m = page.requireView().findViewById(R.id.minute_hour_view);
            return m != null && m.getmMinuteHourBeans() != null && m.getmMinuteHourBeans().size() > 1;
        });
        MinuteHourView minute = view(page, R.id.minute_hour_view);
        double close = Double.parseDouble(Constants.GOODS_LIST.get(0).getQuote().getClose());
        MinuteHourBean first = minute.getmMinuteHourBeans().get(0);
        // Percent here is a fraction of the previous close, not a percentage: a price of 101
        // against a close of 100 gives 0.01.
        assertEquals((first.getPrice() - close) / close, first.getPercent(), 1e-9);
        String last = tick();
        List<MinuteHourBean> beans = minute.getmMinuteHourBeans();
        MinuteHourBean end = beans.get(beans.size() - 1);
        // The tick must land as the line's last point, at the new price, with its percent taken
        // from the same close.
        assertEquals(Double.parseDouble(last), end.getPrice(), 1e-9);
        assertEquals((Double.parseDouble(last) - close) / close, end.getPercent(), 1e-9);
        draw(minute);
        View cross = view(page, R.id.cross_view);
        // A long press shows the crosshair view and lifting the finger hides it. draw(cross) then
        // runs its drawing with the state the touch left.
        longPress(minute, 40);
        assertEquals(View.VISIBLE, cross.getVisibility());
        touch(minute, MotionEvent.ACTION_UP, 40);
        assertEquals(View.GONE, cross.getVisibility());
        draw(cross);

        view(page, R.id.tvSwitchingPrice).performClick();
        await("intraday line, other style", () -> {
            CustomLineChart c = page.requireView().findViewById(R.id.chart);
            return c != null && c.getLineData() != null && c.getLineData().getDataSetByIndex(0).getEntryCount() > 1;
        });
        CustomLineChart line = view(page, R.id.chart);
        draw(line);
        last = tick();
        int n = line.getLineData().getDataSetByIndex(0).getEntryCount();
        // This style stores y as a float, so the tick is compared as a float to within 0.001.
        assertEquals(Float.parseFloat(last), line.getLineData().getDataSetByIndex(0).getEntryForIndex(n - 1).getY(), 1e-3);

        RecyclerView tabs = view(page, R.id.recycleView_market_tab);
        // Tab position 7 opens the day K-line.
        tabs.findViewHolderForAdapterPosition(7).itemView.performClick();
        await("day K-line", () -> {
            KChartView k = page.requireView().findViewById(R.id.ly_professional_kline);
            // getItem can throw IndexOutOfBoundsException before bars are loaded, so the throw
            // counts as not ready.
            try {
                return k != null && k.getItem(0) != null;
            } catch (IndexOutOfBoundsException e) {
                return false;
            }
        });
        KChartView kline = view(page, R.id.ly_professional_kline);
        draw(kline);
        // The first draw lays out the bars. The press near the right edge then selects one, and
        // the second draw runs with that selection.
        longPress(kline, kline.getWidth() - 2);
        draw(kline);
        assertEquals(View.VISIBLE, view(page, R.id.ll_chart_kline_top).getVisibility());
        assertEquals(View.GONE, view(page, R.id.llTopInfo).getVisibility());
        View top = view(page, R.id.ll_chart_kline_top);
        float open = Float.parseFloat(((TextView) top.findViewById(R.id.tv_open)).getText().toString());
        float shut = Float.parseFloat(((TextView) top.findViewById(R.id.tv_close)).getText().toString());
        String pct = ((TextView) top.findViewById(R.id.kline_percent)).getText().toString();
        // The panel shows (close - open) / open * 100 with a % sign. For example, open 100 and
        // close 101 give 1. The 0.05 tolerance allows for rounding in the shown text.
        assertEquals((shut - open) / open * 100, Float.parseFloat(pct.replace("%", "")), 0.05);
        touch(kline, MotionEvent.ACTION_UP, kline.getWidth() - 2);
        // Release hides the selected bar's panel and brings back llTopInfo.
        assertEquals(View.GONE, top.getVisibility());
        assertTrue(view(page, R.id.llTopInfo).getVisibility() == View.VISIBLE);
    }
}
