package com.gartetro.order;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.book;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.order.ui.activity.OrderAddressPlaceActivity;
import com.gartetro.order.ui.activity.ProductOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Test
    public void goodsOfAnOpenOrderAreOrderedForDelivery() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 500);
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"王五\",\"receivingMobile\":\"13700000000\",\"region\":\"北京市北京市东城区\",\"receivingAddress\":\"长安街1号\"}");
        String orderNum = book(token, 2, 2);
        ARouter.getInstance().build("/order/OrderProductOrder").withString("orderNum", orderNum).withString("productId", "2").navigation();
        ProductOrderDetailsActivity details = started(ProductOrderDetailsActivity.class);
        View page = details.getWindow().getDecorView();
        await("delivery product", () -> texts(page).contains("白银100元"));
        details.findViewById(R.id.iv_btn_add).performClick();
        await("two pieces", () -> texts(page).contains("2"));
        tap(page, "下一步");

        OrderAddressPlaceActivity place = started(OrderAddressPlaceActivity.class);
        View confirm = place.getWindow().getDecorView();
        await("address and amount", () -> texts(confirm).contains("王五") && texts(confirm).contains("230.0"));
        tap(confirm, "确认支付");
        await("success dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提货成功"));
        assertEquals(0, post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").size());
    }
}
