/*
 * Tests the open-orders tab against StubServer for three kinds of held order. In the first, two
 * silver orders at the same price follow a REFRESH_GOODS push and one is closed through the
 * confirm dialog. In the second, an order's limits are raised through the limits dialog and read
 * back from the server. In the third, a novice coupon order refuses limit changes and closes with
 * a dialog chosen by the sign of its result. Each test checks the screen's texts first and then
 * the server's order lists.
 */
package com.gartetro.order;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.book;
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
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.home.HomeTestSupport;
import com.gartetro.order.debug.DebugActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.order.ui.fragment.OrderFragment;
import com.gartetro.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HoldOrderTest extends HomeTestSupport.SignsUp {

    @Test
    public void openOrdersFollowPricesAndCanBeClosed() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 100);
        book(token, 1, 2);
        // The first order's create price is read so the second can be booked at the same price.
        String first = post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject().get("createPrice").getAsString();
        StubServer.holdPrice("XAG", first); // the second order at the same price, so both gain alike
        try {
            book(token, 1, 2);
        } finally {
            StubServer.holdPrice("XAG", null);
        }
        OrderFragment order = show((OrderFragment) ARouter.getInstance().build("/order/Order").navigation());
        View screen = order.requireView();
        // Each open order shows one 下单价预订： label, so two labels mean two orders.
        await("two open orders", () -> Collections.frequency(texts(screen), "下单价预订：") == 2);
        assertTrue(texts(screen).contains("白银"));

        // a price push for silver 100 points up: each order (plRatio x 1 unit) gains
        JsonObject group = post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject();
        String created = group.getAsJsonArray("orders").get(0).getAsJsonObject().get("createPrice").getAsString();
        // The quote's last is the create price plus 100, and its close is the group's closePrice.
        GoodsEntity silver = new Gson().fromJson("{\"code\":\"XAG\",\"name\":\"白银\",\"quote\":{\"last\":\"" + new BigDecimal(created).add(BigDecimal.valueOf(100))
                + "\",\"close\":\"" + group.get("closePrice").getAsString() + "\"}}", GoodsEntity.class);
        // The event carries only oldLast in its bundle, so the new quote is put in Constants.GOODS
        // before posting.
        Constants.GOODS = silver;
        Bundle extra = new Bundle();
        extra.putString("oldLast", created);
        EventBusUtil.postEvent(EventBusCode.REFRESH_GOODS, extra);
        await("profit of the push", () -> Collections.frequency(texts(screen), "+10.00") == 2);

        tap(screen, "详情");
        tap(screen, "退订");
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(ask, "确定退订");
        // One label left means one order closed.
        await("closed", () -> Collections.frequency(texts(screen), "下单价预订：") == 1);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("退订成功"));
        // The server keeps one order in the group.
        assertEquals(1, post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").get(0)
                .getAsJsonObject().getAsJsonArray("orders").size());
    }

    @Test
    public void limitsAreChangedThroughTheDialog() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 100);
        book(token, 1, 1);
        Robolectric.buildActivity(DebugActivity.class).setup(); // the module's own entry: the tab in a ContainerActivity
        View screen = started(ContainerActivity.class).getWindow().getDecorView();
        await("the open order", () -> texts(screen).contains("结算价预订："));
        tap(screen, "详情");
        tap(screen, "止盈");
        // Waits for the starting limit of 80%, shown as +8.00.
        await("limits dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("80%(+8.00元)"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // One tap on the upper limit's add button goes from 80% to 85%. At 8.00 per 80%, that is
        // 0.10 per percent, so 85% shows +8.50.
        dialog.findViewById(R.id.ivAddUpperLimit).performClick();
        assertTrue(texts(dialog).contains("85%(+8.50元)"));
        // The lower limit moves the same way and is shown as a loss, -8.50.
        dialog.findViewById(R.id.ivAddLowerLimit).performClick();
        assertTrue(texts(dialog).contains("85%(-8.50元)"));
        tap(dialog, "确定");
        await("new limit shown", () -> texts(screen).contains("85%"));
        JsonObject held = post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").get(0)
                .getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
        // Both ratios are stored on the server as "85".
        assertEquals("85", held.get("topRatio").getAsString());
        assertEquals("85", held.get("bottomRatio").getAsString());
    }

    @Test
    public void aNoviceCouponOrderKeepsItsLimitsAndClosesWithItsOwnDialog() throws Exception {
        startServer();
        String token = signUp();
        String coupon = post("mall/account/queryCoupons", token, "{\"queryType\":0,\"usableType\":0}").getAsJsonObject()
                .getAsJsonArray("coupons").get(0).getAsJsonObject().get("couponId").getAsString();
        post("mall/order/useCouponCreatePreOrder", token, "{\"couponId\":\"" + coupon + "\",\"direction\":2}");
        MMKV.defaultMMKV().putInt("flag", 0); // not recharged, as the home page keeps it
        OrderFragment order = show((OrderFragment) ARouter.getInstance().build("/order/Order").navigation());
        View screen = order.requireView();
        await("the coupon order", () -> texts(screen).contains("下单价预订："));
        tap(screen, "详情");
        tap(screen, "止盈");
        // Coupon orders refuse limit changes with a toast instead of opening the dialog.
        assertEquals("代金券订单暂不支持修改上下限", toast());

        tap(screen, "退订");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退订");
        await("closed", () -> !texts(screen).contains("下单价预订："));
        JsonObject closed = post("mall/order/historyOrders", token, "{\"pageNo\":1}").getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
        // The expected dialog depends on the sign of plAmount: a positive amount expects the
        // fragment tagged "coupon", otherwise "novice". For example, a plAmount of 0 picks
        // "novice".
        String tag = closed.get("plAmount").getAsBigDecimal().signum() > 0 ? "coupon" : "novice";
        assertTrue(tag, order.requireActivity().getSupportFragmentManager().findFragmentByTag(tag) != null);
    }
}
