/*
 * Checks the product details screen and what its buy button passes on to order confirmation. The
 * first test opens the bracelet from the home feed and steps the quantity down from 1, which is
 * refused, then up to 3. It then checks the intent extras and the confirmation screen without an
 * address, and finally opens the product image page by its route. The second test opens the same
 * product under an honour agreement, where the quantity is fixed. It follows the flow through an
 * address screen result, the confirmation screen and payment, and ends at the dialog that ends the
 * agreement.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static com.gartetro.home.HomeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.home.ui.activity.OrderConfirmationActivity;
import com.gartetro.home.ui.activity.ProductDetailsActivity;
import com.gartetro.home.ui.activity.ProductImageActivity;
import com.gartetro.home.ui.fragment.HomeFragment;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest extends HomeTestSupport.SignsUp {

    @Test
    public void quantityAndBuyLeadToTheOrderConfirmation() throws Exception {
        startServer();
        signUp();
        HomeFragment home = show((HomeFragment) ARouter.getInstance().build("/home/Home").navigation());
        await("retail products", () -> texts(home.requireView()).contains("银手镯"));
        tap(home.requireView(), "银手镯");
        ProductDetailsActivity details = started(ProductDetailsActivity.class);
        // The screen starts at quantity "1", shown next to the 368 price.
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("商品详情", "银手镯", "368", "1")));

        details.findViewById(R.id.iv_btn_reduce).performClick();
        // Going below one is refused and the count stays at 1, so two presses of add then give 3.
        assertEquals("购买数量不可小于1", toast());
        details.findViewById(R.id.iv_btn_add).performClick();
        details.findViewById(R.id.iv_btn_add).performClick();
        await("three pieces", () -> texts(details.getWindow().getDecorView()).contains("3"));

        tap(details.getWindow().getDecorView(), "立即购买");
        await("order confirmation", () -> org.robolectric.Shadows.shadowOf(details.getApplication()).peekNextStartedActivity() != null);
        Intent confirm = org.robolectric.Shadows.shadowOf(details.getApplication()).peekNextStartedActivity();
        // The count travels as a string extra, and without a receivingName extra the confirmation
        // screen shows its prompt to add an address.
        assertEquals("3", confirm.getStringExtra("counts"));
        assertFalse(confirm.hasExtra("receivingName"));
        OrderConfirmationActivity order = started(OrderConfirmationActivity.class);
        assertTrue(texts(order.getWindow().getDecorView()).containsAll(List.of("订单确认", "银手镯", "请添加收货地址")));

        // The image page needs only productDetailPic, and "x" is enough for it to open with its
        // title.
        ARouter.getInstance().build("/home/HomeProductImage").withString("productDetailPic", "x").navigation();
        assertTrue(texts(started(ProductImageActivity.class).getWindow().getDecorView()).contains("商品详情"));
    }

    @Test
    public void honourPurchaseFetchesAnAddressFirstAndEndsTheAgreement() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 500);
        ARouter.getInstance().build("/home/HomeProductDetails").withString("productName", "银手镯").withString("productPrice", "368")
                .withString("productType", "1").withString("unsoldAmount", "80").withInt("productId", 102)
                .withBoolean("isHonourAgreement", true).withString("couponId", "0").navigation();
        ProductDetailsActivity details = started(ProductDetailsActivity.class);
        // With isHonourAgreement set, the details screen shows its "secondStepDialog" as soon as
        // it starts.
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("secondStepDialog"));
        details.findViewById(R.id.iv_btn_add).performClick();
        // In this mode the count is locked, so pressing add only shows a toast.
        assertEquals("暂不支持修改数量", toast());

        // the router's own start of this screen is listed first
        while (shadowOf(details).getNextStartedActivityForResult() != null) ;
        // With the earlier starts drained, the next queued start-for-result can only come from
        // this tap.
        tap(details.getWindow().getDecorView(), "确定");
        await("address screen", () -> shadowOf(details).peekNextStartedActivityForResult() != null);
        // Taking the entry also removes it from the queue, and its intent is reused below to
        // deliver the result.
        Intent ask = shadowOf(details).getNextStartedActivityForResult().intent;
        assertTrue(ask.getBooleanExtra("isHonourAgreement", false));
        // The address is added on the server before the result comes back, so the screen opened
        // next can load it.
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"张三\",\"receivingMobile\":\"13800000000\",\"region\":\"广东省深圳市南山区\",\"receivingAddress\":\"科技园1号\"}");
        // Handing back result code 1 with no data is what moves the details screen on to
        // confirmation in this mode.
        shadowOf(details).receiveResult(ask, 1, null);

        await("details closed", details::isFinishing);
        OrderConfirmationActivity order = started(OrderConfirmationActivity.class);
        // In this mode the confirmation screen opens with its "endStepDialog" already shown.
        assertNotNull(order.getSupportFragmentManager().findFragmentByTag("endStepDialog"));
        await("address", () -> texts(order.getWindow().getDecorView()).contains("张三") && texts(order.getWindow().getDecorView()).contains("378.0"));
        OrderConfirModel model = new ViewModelProvider(order).get(OrderConfirModel.class);
        // The balance must have loaded first, because a pay tap made before it arrives does
        // nothing.
        await("balance", () -> model.balance.get() != null);
        tap(order.getWindow().getDecorView(), "确认支付");
        // The 500 recharge covers the 378 total, so the payment goes through and the
        // agreement-ending dialog is added.
        await("agreement ended", () -> order.getSupportFragmentManager().findFragmentByTag("dissolutionHonourAgreementSucceedDialog") != null);
    }
}
