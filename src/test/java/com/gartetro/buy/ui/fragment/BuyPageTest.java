/*
 * Drives the buy page while logged out, in one long test whose steps depend on their order. It
 * covers the product rows and the first product's quote, the orders banner, and the login dialog
 * coming in place of the order dialog. It then covers a pushed price, a switch to the second
 * product, a late minute-data answer, the chart period tabs, the other intraday style and the
 * product details list. Later steps reuse the page, the list and the chart reached by earlier
 * ones, so moving a step changes which product and chart are current.
 */
package com.gartetro.buy.ui.fragment;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.KLineFragment;
import com.gartetro.buy.ui.trade.minute_hour.fragment.MinuteHourFragment;
import com.gartetro.buy.ui.trade.minute_hour.fragment.MinuteHourFragmentNew;
import com.gartetro.buy.ui.trade.minute_hour.views.MinuteHourView;
import com.gartetro.buy.ui.viewmodel.MinuteHourViewModel;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The buy page from its route: products, picking one, chart periods, product details, the order banner. */
@RunWith(RobolectricTestRunner.class)
public class BuyPageTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    @Before
    public void setUp() throws Exception {
        BuyTestSupport.startServer();
    }

    /**
     * Returns the chart fragment now in the page's chart container. Tab and style switches replace
     * it, so callers look it up again each time instead of keeping it.
     */
    private static Fragment chart(Fragment page) {
        return page.getChildFragmentManager().findFragmentById(R.id.fragment_market_container);
    }

    /**
     * Returns null while the row at that position has no view holder yet, so await conditions can
     * poll it without throwing.
     */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    @Test
    public void listsProductsPicksOneSwitchesPeriodsAndShowsDetails() {
        Fragment page = BuyTestSupport.openBuyPage();
        RecyclerView rv = view(page, R.id.rv);
        // Waiting for row 1 makes sure at least two rows are laid out before they are read.
        await("product rows", () -> row(rv, 1) != null);
        assertTrue(Constants.GOODS_LIST.size() >= 2);
        GoodsEntity second = Constants.GOODS_LIST.get(1);
        assertEquals(second.getName(), ((TextView) row(rv, 1).findViewById(R.id.tvGoodsName)).getText().toString());
        assertEquals(second.getQuote().getLast(), ((TextView) row(rv, 1).findViewById(R.id.tvLastPrice)).getText().toString());
        // The header shows the first product's open price because no product has been picked yet.
        assertEquals(Constants.GOODS_LIST.get(0).getQuote().getOpen(), ((TextView) view(page, R.id.tvOpen)).getText().toString());
        assertTrue(chart(page) instanceof MinuteHourFragment);
        // logged out: the recent-orders banner instead of holdings
        await("order banner", () -> view(page, R.id.tvBanner).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(page, R.id.llHold).getVisibility());
        // buying needs an account: logged out, the login dialog comes instead
        BuyTestSupport.later();
        view(page, R.id.tvPlaceOrder).performClick();
        await("login dialog", () -> page.getParentFragmentManager().findFragmentByTag("loginDialog") != null);
        assertNull(page.getParentFragmentManager().findFragmentByTag("BuyDialog"));

        // a socket quote for the first product: its row shows the new last price
        GoodsEntity first = Constants.GOODS_LIST.get(0);
        String oldLast = first.getQuote().getLast();
        // Raises the first product's last price by one in the shared list, then posts
        // REFRESH_GOODS with the old price. For example, 3000.5 becomes 3001.5, and row 0 must
        // show the new value.
        first.getQuote().setLast(new BigDecimal(oldLast).add(BigDecimal.ONE).toPlainString());
        Constants.GOODS = first;
        Bundle quote = new Bundle();
        quote.putString("oldLast", oldLast);
        EventBusUtil.postEvent(EventBusCode.REFRESH_GOODS, quote);
        await("pushed price", () -> first.getQuote().getLast().equals(((TextView) row(rv, 0).findViewById(R.id.tvLastPrice)).getText().toString()));

        MinuteHourView line = view(chart(page), R.id.minute_hour_view);
        await("intraday line", () -> line.getmMinuteHourBeans() != null && line.getmMinuteHourBeans().size() > 1);
        // Keeps the first price of the first product's line, to tell when the line has been
        // redrawn for the second product.
        double firstsStart = line.getmMinuteHourBeans().get(0).getPrice();
        row(rv, 1).performClick();
        await("second product's quote", () -> Constants.GOODS_LIST.get(1).getQuote().getOpen().equals(((TextView) view(page, R.id.tvOpen)).getText().toString()));
        assertEquals(Constants.GOODS_LIST.get(1).getQuote().getClose(), ((TextView) view(page, R.id.tvClose)).getText().toString());
        // This relies on the two products starting at different prices. Equal first prices would
        // make this wait time out.
        await("second product's intraday line", () -> line.getmMinuteHourBeans().get(0).getPrice() != firstsStart);
        double secondsStart = line.getmMinuteHourBeans().get(0).getPrice();
        // the first product's minute data, asked before the switch, answers after it: the line stays the second product's
        MinuteHourViewModel minuteData = new ViewModelProvider(chart(page)).get(MinuteHourViewModel.class);
        // Asks the chart's own view model for the first product's one-minute data after the
        // switch, so the answer arrives for a product no longer shown.
        minuteData.getOtherKLineData(first.getCode(), "ONE_MINUTE");
        // Waits until the view model holds the first product's data, shown by the contract of its
        // first entry, before checking the line.
        await("the late answer", () -> first.getCode().equals(minuteData.onSuccess.getValue().get(0).contract));
        // The comparison is exact: the line must keep the second product's first price untouched.
        assertEquals(secondsStart, line.getmMinuteHourBeans().get(0).getPrice(), 0);

        RecyclerView tabs = view(page, R.id.recycleView_market_tab);
        // Tab position 2 opens the five-minute K-line. Its arguments carry the period and the
        // product now picked, which is the second one.
        row(tabs, 2).performClick();
        await("5-minute K-line", () -> chart(page) instanceof KLineFragment);
        assertEquals("FIVE_MINUTE", chart(page).getArguments().getString("time_type"));
        assertEquals(second.getCode(), chart(page).getArguments().getString("product_id"));

        row(tabs, 0).performClick();
        await("intraday chart", () -> chart(page) instanceof MinuteHourFragment);
        // tvSwitchingPrice switches the intraday chart between MinuteHourFragment and
        // MinuteHourFragmentNew.
        view(page, R.id.tvSwitchingPrice).performClick();
        await("intraday chart, other style", () -> chart(page) instanceof MinuteHourFragmentNew);

        // Opening product details swaps the quote area: the details list shows and the ll
        // container hides.
        view(page, R.id.llProductDetails).performClick();
        RecyclerView details = view(page, R.id.rvGoods);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.GONE, view(page, R.id.ll).getVisibility());
        await("product details rows", () -> row(details, 1) != null);
        assertTrue(details.getAdapter().getItemCount() >= 2);
        row(details, 0).performClick();
        // Idles the main looper so the start of the image page is recorded before
        // getNextStartedActivity reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull("product image page opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The today tab hides the details list again.
        view(page, R.id.llToday).performClick();
        assertEquals(View.GONE, details.getVisibility());
    }
}
