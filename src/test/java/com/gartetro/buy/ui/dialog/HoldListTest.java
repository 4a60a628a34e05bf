/*
 * Before each test, this signs up a user, recharges 20, pins the first product's price on the
 * server, and places two one-unit orders through the API. The first deposit product is paid in
 * cash and the second with its coupon, and the holdings read back are kept as cash and voucher.
 * The test opens the buy page, pushes a price 5 higher, and checks the profits shown against
 * profit(). It then closes the cash order, then the voucher order, following the dialogs each
 * brings up. After each test the pinned price is passed null and shared state is reset.
 */
package com.gartetro.buy.ui.dialog;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;
import com.gartetro.buy.data.source.http.service.BuyApiService;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.HoldListItem;
import com.gartetro.stubserver.StubServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Holdings on the buy page: the hold list, its selection, unsubscribing a cash and a voucher order and the dialogs that follow. */
@RunWith(RobolectricTestRunner.class)
public class HoldListTest {

    /**
     * Filled in setUp in the order the server lists the holdings; the test relies on the cash
     * order coming first.
     */
    private HoldListItem cash, voucher;
    /**
     * The code whose price setUp pins; it stays null if setUp fails before that point.
     */
    private String code;
    /**
     * The opening price, taken from the last quote read before ordering.
     */
    private BigDecimal price;

    @After
    public void tearDown() {
        // Passes null to holdPrice for the pinned code, and does so only when setUp got as far as
        // setting it.
        if (code != null) StubServer.holdPrice(code, null);
        BuyTestSupport.finish();
    }

    /**
     * Builds the order JSON by concatenation: direction 2, one unit, no overnight, the product's
     * id and price, and couponId only when a coupon is given. The token is put before the body for
     * signing, and the result is just whether the answer reports ok.
     */
    private static boolean buy(BuyApiService api, String token, String code, BuyResponse.PrePayFeesBean p, String coupon) {
        String biz = "{\"productId\":" + p.getProductId() + ",\"direction\":2,\"number\":1,\"overnightFlag\":0,\"price\":"
                + p.getPrice() + ",\"productType\":\"" + code + "\"" + (coupon == null ? "" : ",\"couponId\":" + coupon) + "}";
        return api.buy(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().isOk();
    }

    @Before
    public void setUp() throws Exception {
        BuyTestSupport.startServer();
        BuyTestSupport.signUp();
        BuyTestSupport.recharge("20");
        // two rise orders on the first product, opened at a price the server holds: one paid in
        // cash (the 10 product), one with the sign-up voucher (the 100 product)
        String token = UserUtils.getAccessToken();
        // The product list is signed over the token alone, while the later calls sign the token
        // plus the body.
        GoodsEntity first = RetrofitClient.getInstance().create(ApiService.class).getProductTypes(token, HmacSha256Util.sign(token))
                .blockingFirst().getData().getProductTypes().get(0);
        code = first.getCode();
        price = new BigDecimal(first.getQuote().getLast());
        // Pinning the price before buying makes both orders open at this exact price, which
        // profit() relies on.
        StubServer.holdPrice(code, price.toPlainString());
        BuyApiService api = RetrofitClient.getInstance().create(BuyApiService.class);
        String biz = "{\"productId\":\"" + code + "\"}";
        // Product 0 is bought in cash and product 1 with its own coupon, in the order the server
        // lists them.
        List<BuyResponse.PrePayFeesBean> products = api.getPrePayFee(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().getData().getNormalProducts();
        assertTrue(buy(api, token, code, products.get(0), null));
        assertTrue(buy(api, token, code, products.get(1), products.get(1).getCoupon().getCouponId()));
        biz = "{\"category\":\"" + code + "\"}";
        // The holdings are read back so that number and plRatio come from the server.
        List<HoldListItem> held = api.holdOrderList(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().getData().getHoldOrders();
        cash = held.get(0);
        voucher = held.get(1);
    }

    /** Profit of a rise order when the price is 5 above where it opened, as the app shows it. */
    private static String profit(HoldListItem... items) {
        BigDecimal sum = BigDecimal.ZERO;
        // Each order adds 5 × number × plRatio, rounded half up to two places before summing. For
        // example, number 1 and plRatio 0.8 give 4.00, and two such orders give +8.00.
        for (HoldListItem h : items) sum = sum.add(BigDecimal.valueOf(5L * h.getNumber()).multiply(h.getPlRatio()).setScale(2, RoundingMode.HALF_UP));
        return "+" + sum.toPlainString();
    }

    private static View row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(position);
        // Null while the row is not laid out, which the awaits below poll on.
        return h == null ? null : h.itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listsHoldingsRefusesAnEmptySelectionAndUnsubscribes() {
        Fragment page = BuyTestSupport.openBuyPage();
        await("holdings", () -> view(page, R.id.llHold).getVisibility() == View.VISIBLE);
        BuyTestSupport.settle(); // the page's own product list has come, so no late one takes the price back
        // the server's quote rises 5 and the socket pushes it (event 281)
        String up = price.add(BigDecimal.valueOf(5)).toPlainString();
        StubServer.holdPrice(code, up);
        GoodsEntity g = Constants.GOODS_LIST.get(0);
        Bundle quote = new Bundle();
        // The old last price goes into the bundle before setLast overwrites it on the same shared
        // entity.
        quote.putString("oldLast", g.getQuote().getLast());
        g.getQuote().setLast(up);
        // Makes the raised entity the current goods before the event is posted.
        Constants.GOODS = g;
        EventBusUtil.postEvent(EventBusCode.REFRESH_GOODS, quote);
        // There is no await here, so this assertion relies on the event being handled before
        // postEvent returns.
        assertEquals(profit(cash, voucher), ((TextView) view(page, R.id.tvHoldPrice)).getText().toString());
        view(page, R.id.tvHoldPrice).performClick();
        FragmentManager fm = page.getChildFragmentManager();
        // The hold list is a child dialog of the page, not of the activity.
        await("hold list", () -> fm.findFragmentByTag("holdListDialog") != null && fm.findFragmentByTag("holdListDialog").getView() != null);
        View hold = fm.findFragmentByTag("holdListDialog").requireView();
        RecyclerView rows = hold.findViewById(R.id.rv);
        await("hold rows", () -> row(rows, 1) != null);
        assertEquals("看涨", text(row(rows, 0), R.id.tvBullish));
        assertEquals("1", text(row(rows, 0), R.id.tvNumber));
        // Each row's checkbox text shows that order's own profit, and the footer below shows the
        // sum of the selected rows.
        assertEquals(profit(cash), text(row(rows, 0), R.id.ck));
        assertEquals(profit(voucher), text(row(rows, 1), R.id.ck));
        assertEquals(profit(cash, voucher), text(hold, R.id.tvPurchasePrice));

        // The footer began as the sum of both rows, so both were selected; tapping cbAll clears
        // them and the total drops to +0.00.
        hold.findViewById(R.id.cbAll).performClick();
        assertEquals("+0.00", text(hold, R.id.tvPurchasePrice));
        // Unsubscribing with nothing selected only shows this toast.
        hold.findViewById(R.id.tvUnsubscribe).performClick();
        assertEquals("请先选择持有订单", BuyTestSupport.toast());

        // the cash order alone closes into the plain success dialog
        row(rows, 0).findViewById(R.id.ck).performClick();
        // With row 0 alone selected, the footer shows the cash order's profit by itself.
        assertEquals(profit(cash), text(hold, R.id.tvPurchasePrice));
        hold.findViewById(R.id.tvUnsubscribe).performClick();
        await("unsubscribed", () -> fm.findFragmentByTag("unsubscribeSucceedDialog") != null && fm.findFragmentByTag("unsubscribeSucceedDialog").getView() != null);
        View done = fm.findFragmentByTag("unsubscribeSucceedDialog").requireView();
        assertEquals(g.getName() + " 退订成功", text(done, R.id.tvGoodsName));
        done.findViewById(R.id.tvViewDetails).performClick();
        // tvViewDetails closes both the success dialog and the hold list.
        await("success dialog closed", () -> fm.findFragmentByTag("unsubscribeSucceedDialog") == null && fm.findFragmentByTag("holdListDialog") == null);
        // Waits for the page to refresh its holdings down to the voucher order.
        await("voucher order left", () -> profit(voucher).equals(((TextView) view(page, R.id.tvHoldPrice)).getText().toString()));

        // the voucher from sign-up closes in profit into the coupon dialog
        view(page, R.id.tvHoldPrice).performClick();
        await("hold list again", () -> fm.findFragmentByTag("holdListDialog") != null && fm.findFragmentByTag("holdListDialog").getView() != null);
        // The remaining order is not selected by hand; the click goes straight to unsubscribe with
        // the list as it opens.
        fm.findFragmentByTag("holdListDialog").requireView().findViewById(R.id.tvUnsubscribe).performClick();
        // The coupon dialog and the agreement dialog are added to the activity's manager, not the
        // page's child manager.
        FragmentManager top = page.requireActivity().getSupportFragmentManager();
        await("coupon dialog", () -> top.findFragmentByTag("coupon") != null);
        // The dialog tagged novice must not appear beside the coupon dialog.
        assertNull(top.findFragmentByTag("novice"));
        await("hold list closed", () -> fm.findFragmentByTag("holdListDialog") == null);
        await("holdings gone", () -> view(page, R.id.llHold).getVisibility() == View.GONE);
        // the novice voucher closed in profit: the next order meets the honour agreement first
        BuyTestSupport.later();
        view(page, R.id.tvPlaceOrder).performClick();
        await("honour agreement", () -> top.findFragmentByTag("honourAgreementReminderDialog") != null
                && top.findFragmentByTag("honourAgreementReminderDialog").getView() != null);
        View honour = top.findFragmentByTag("honourAgreementReminderDialog").requireView();
        honour.findViewById(R.id.tvConfirmRelieve).performClick();
        // Confirming without ticking cb only shows this toast and keeps the dialog open.
        assertEquals("请勾选协议", BuyTestSupport.toast());
        honour.findViewById(R.id.cb).performClick();
        honour.findViewById(R.id.tvConfirmRelieve).performClick();
        // With cb ticked, confirming dismisses the dialog, and the next line checks that another
        // activity was started, without checking which one.
        await("honour agreement left for the goods that fulfil it", () -> top.findFragmentByTag("honourAgreementReminderDialog") == null);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
