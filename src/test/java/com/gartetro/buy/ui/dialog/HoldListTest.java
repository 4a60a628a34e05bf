package com.gartetro.buy.ui.dialog;

import static com.gartetro.buy.BuyTestSupport.await;
import static com.gartetro.buy.BuyTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Holdings on the buy page: the hold list, its selection, unsubscribing and the dialog that follows. */
@RunWith(RobolectricTestRunner.class)
public class HoldListTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    private HoldListItem held;

    @Before
    public void setUp() throws Exception {
        BuyTestSupport.startServer();
        BuyTestSupport.signUp();
        // a rise order on the first product, paid with the sign-up voucher
        String token = UserUtils.getAccessToken();
        String code = RetrofitClient.getInstance().create(ApiService.class).getProductTypes(token, HmacSha256Util.sign(token))
                .blockingFirst().getData().getProductTypes().get(0).getCode();
        BuyApiService api = RetrofitClient.getInstance().create(BuyApiService.class);
        String biz = "{\"productId\":\"" + code + "\"}";
        BuyResponse.PrePayFeesBean p = api.getPrePayFee(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().getData().getNormalProducts().get(1);
        biz = ("{\"productId\":" + p.getProductId() + ",\"direction\":2,\"number\":1,\"overnightFlag\":0,\"price\":"
                + p.getPrice() + ",\"productType\":\"" + code + "\",\"couponId\":" + p.getCoupon().getCouponId() + "}");
        assertTrue(api.buy(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().isOk());
        biz = "{\"category\":\"" + code + "\"}";
        held = api.holdOrderList(token, HmacSha256Util.sign(token + biz), biz).blockingFirst().getData().getHoldOrders().get(0);
    }

    @Test
    public void listsHoldingsRefusesAnEmptySelectionAndUnsubscribes() {
        Fragment page = BuyTestSupport.openBuyPage();
        await("holdings", () -> view(page, R.id.llHold).getVisibility() == View.VISIBLE);
        // a pushed quote 5 above the order's price: profit = 5 x number x profit per point
        GoodsEntity g = Constants.GOODS_LIST.get(0);
        Bundle quote = new Bundle();
        quote.putString("oldLast", g.getQuote().getLast());
        g.getQuote().setLast(held.getCreatePrice().add(BigDecimal.valueOf(5)).toPlainString());
        Constants.GOODS = g;
        EventBusUtil.postEvent(281, quote);
        String profit = "+" + BigDecimal.valueOf(5L * held.getNumber()).multiply(held.getPlRatio()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        assertEquals(profit, ((TextView) view(page, R.id.tvHoldPrice)).getText().toString());
        view(page, R.id.tvHoldPrice).performClick();
        FragmentManager fm = page.getChildFragmentManager();
        await("hold list", () -> fm.findFragmentByTag("holdListDialog") != null && fm.findFragmentByTag("holdListDialog").getView() != null);
        View hold = fm.findFragmentByTag("holdListDialog").requireView();
        RecyclerView rows = hold.findViewById(R.id.rv);
        await("hold rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("看涨", ((TextView) row.findViewById(R.id.tvBullish)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvNumber)).getText().toString());
        assertEquals(profit, ((TextView) row.findViewById(R.id.ck)).getText().toString());
        assertEquals(profit, ((TextView) hold.findViewById(R.id.tvPurchasePrice)).getText().toString());

        hold.findViewById(R.id.cbAll).performClick();
        assertEquals("+0.00", ((TextView) hold.findViewById(R.id.tvPurchasePrice)).getText().toString());
        hold.findViewById(R.id.tvUnsubscribe).performClick();
        assertEquals("请先选择持有订单", BuyTestSupport.toast());

        hold.findViewById(R.id.cbAll).performClick();
        hold.findViewById(R.id.tvUnsubscribe).performClick();
        FragmentManager top = page.requireActivity().getSupportFragmentManager();
        // a voucher order from sign-up closes into the coupon (profit) or novice (loss) dialog
        await("follow-up dialog", () -> top.findFragmentByTag("coupon") != null || top.findFragmentByTag("novice") != null);
        await("hold list closed", () -> fm.findFragmentByTag("holdListDialog") == null);
        await("holdings gone", () -> view(page, R.id.llHold).getVisibility() == View.GONE);
        if (top.findFragmentByTag("coupon") != null) {
            // the novice voucher closed in profit: the next order meets the honour agreement first
            BuyTestSupport.later();
            view(page, R.id.tvPlaceOrder).performClick();
            await("honour agreement", () -> top.findFragmentByTag("honourAgreementReminderDialog") != null
                    && top.findFragmentByTag("honourAgreementReminderDialog").getView() != null);
            View honour = top.findFragmentByTag("honourAgreementReminderDialog").requireView();
            honour.findViewById(R.id.tvConfirmRelieve).performClick();
            assertEquals("请勾选协议", BuyTestSupport.toast());
            honour.findViewById(R.id.cb).performClick();
            honour.findViewById(R.id.tvConfirmRelieve).performClick();
            await("honour agreement left for the goods that fulfil it", () -> top.findFragmentByTag("honourAgreementReminderDialog") == null);
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
