package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.show;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static com.gartetro.home.HomeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.home.ui.activity.OrderConfirmationActivity;
import com.gartetro.home.ui.activity.ProductDetailsActivity;
import com.gartetro.home.ui.activity.ProductImageActivity;
import com.gartetro.home.ui.fragment.HomeFragment;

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
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("商品详情", "银手镯", "368", "1")));

        details.findViewById(R.id.iv_btn_reduce).performClick();
        assertEquals("购买数量不可小于1", toast());
        details.findViewById(R.id.iv_btn_add).performClick();
        details.findViewById(R.id.iv_btn_add).performClick();
        await("three pieces", () -> texts(details.getWindow().getDecorView()).contains("3"));

        tap(details.getWindow().getDecorView(), "立即购买");
        await("order confirmation", () -> org.robolectric.Shadows.shadowOf(details.getApplication()).peekNextStartedActivity() != null);
        Intent confirm = org.robolectric.Shadows.shadowOf(details.getApplication()).peekNextStartedActivity();
        assertEquals("3", confirm.getStringExtra("counts"));
        assertFalse(confirm.hasExtra("receivingName"));
        OrderConfirmationActivity order = started(OrderConfirmationActivity.class);
        assertTrue(texts(order.getWindow().getDecorView()).containsAll(List.of("订单确认", "银手镯", "请添加收货地址")));

        ARouter.getInstance().build("/home/HomeProductImage").withString("productDetailPic", "x").navigation();
        assertTrue(texts(started(ProductImageActivity.class).getWindow().getDecorView()).contains("商品详情"));
    }
}
