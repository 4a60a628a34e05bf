/*
 * Tests the delivery path for a booked order against StubServer. A signed-up, recharged account
 * books product 2, and the screens are reached through ARouter routes, then driven by taps and
 * waits on visible texts. The first test goes from the product details, through quantity and
 * address, to payment, then checks the server holds no open order. The second runs the
 * confirmation screen through a stop and restart and checks that no further dialog is shown.
 */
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
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gartetro.home.HomeTestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.order.ui.activity.OrderAddressPlaceActivity;
import com.gartetro.order.ui.activity.ProductOrderDetailsActivity;
import com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest extends HomeTestSupport.SignsUp {

    @Test
    public void goodsOfAnOpenOrderAreOrderedForDelivery() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 500);
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"王五\",\"receivingMobile\":\"13700000000\",\"region\":\"北京市北京市东城区\",\"receivingAddress\":\"长安街1号\"}");
        // book(token, 2, 2) gives the order number both routes use.
        String orderNum = book(token, 2, 2);
        ARouter.getInstance().build("/order/OrderProductOrder").withString("orderNum", orderNum).withString("productId", "2").navigation();
        ProductOrderDetailsActivity details = started(ProductOrderDetailsActivity.class);
        View page = details.getWindow().getDecorView();
        await("delivery product", () -> texts(page).contains("白银100元"));
        // The row is the plus button's parent, and its inner height excludes padding.
        View add = details.findViewById(R.id.iv_btn_add), row = (View) add.getParent();
        assertTrue("the quantity row leaves its buttons their height", row.getHeight() - row.getPaddingTop() - row.getPaddingBottom() >= add.getHeight());
        details.findViewById(R.id.iv_btn_add).performClick();
        // Two pieces after one tap on the plus button.
        await("two pieces", () -> texts(page).contains("2"));
        tap(page, "下一步");

        OrderAddressPlaceActivity place = started(OrderAddressPlaceActivity.class);
        View confirm = place.getWindow().getDecorView();
        // Waits for the saved address and the amount 230.0 before paying.
        await("address and amount", () -> texts(confirm).contains("王五") && texts(confirm).contains("230.0"));
        OrderAddressPlaceModel model = new ViewModelProvider(place).get(OrderAddressPlaceModel.class);
        await("balance", () -> model.balance.get() != null); // the pay button compares the two
        tap(confirm, "确认支付");
        await("success dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提货成功"));
        // After delivery, holdOrderListExt must return no open order groups.
        assertEquals(0, post("mall/order/holdOrderListExt", token, "").getAsJsonObject().getAsJsonArray("holdOrders").size());
    }

    @Test
    public void comingBackToTheConfirmationOpensNoDialogAgain() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 500);
        String orderNum = book(token, 2, 2);
        // The confirmation screen is routed to directly with its arguments, skipping the details
        // page.
        ARouter.getInstance().build("/order/OrderAddressOrder").withString("orderNumObservable", orderNum).withString("counts", "1")
                .withString("nameShop", "白银100元").withInt("productId", 2).navigation();
        // Built by hand from the recorded intent, so the test holds its controller for the
        // lifecycle steps below.
        ActivityController<OrderAddressPlaceActivity> screen = Robolectric.buildActivity(OrderAddressPlaceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        View confirm = screen.get().getWindow().getDecorView();
        OrderAddressPlaceModel model = new ViewModelProvider(screen.get()).get(OrderAddressPlaceModel.class);
        // The coupons must have arrived before 代金券 is tapped, because that tap opens a dialog
        // built from them.
        await("coupons asked for", () -> model.voucherObservable.get() != null);
        tap(confirm, "代金券");
        // The count is taken while the coupon dialog is shown, as the baseline for the final
        // check.
        int shown = ShadowDialog.getShownDialogs().size();
        ShadowDialog.getLatestDialog().dismiss();

        tap(confirm, "请添加收货地址");
        // A full stop and restart, as when coming back from the address screen.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The count must be unchanged, so no dialog opened again on return.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
