/*
 * Covers paying on the order confirmation screen, which is reached by buying the 368-yuan bracelet
 * from its product page. The cases are a successful payment from the balance, a tap made before
 * the balance has loaded, and taps made first without an address and then without enough money.
 * Each test reaches the screen through buyBracelet. It then takes the screen's OrderConfirModel
 * from a ViewModelProvider in order to wait on the loaded balance or to clear it. The total shown
 * is 378.0, and the success case ties this to the balance left on the account after paying.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.recharge;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static com.gartetro.home.HomeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.ui.activity.OrderConfirmationActivity;
import com.gartetro.home.ui.activity.ProductDetailsActivity;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationTest extends HomeTestSupport.SignsUp {

    /** Opens the product page for 银手镯 (368 yuan) and presses buy. */
    static OrderConfirmationActivity buyBracelet() {
        // The route and its extras fill in the details screen directly, without going through the
        // home feed.
        ARouter.getInstance().build("/home/HomeProductDetails").withString("productName", "银手镯").withString("productPrice", "368")
                .withString("productType", "1").withString("unsoldAmount", "80").withInt("productId", 102).navigation();
        ProductDetailsActivity details = started(ProductDetailsActivity.class);
        tap(details.getWindow().getDecorView(), "立即购买");
        // The confirmation screen does not start at the moment of the tap, so this waits until the
        // application has a start queued before started() looks for the activity.
        await("order confirmation", () -> org.robolectric.Shadows.shadowOf(details.getApplication()).peekNextStartedActivity() != null);
        return started(OrderConfirmationActivity.class);
    }

    @Test
    public void payingFromTheBalanceShowsSuccess() throws Exception {
        startServer();
        String token = signUp();
        recharge(token, 1000);
        // The address is stored on the server before the screen opens, so the screen can load it
        // when it comes up.
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"张三\",\"receivingMobile\":\"13800000000\",\"region\":\"广东省深圳市南山区\",\"receivingAddress\":\"科技园1号\"}");
        OrderConfirmationActivity order = buyBracelet();
        View screen = order.getWindow().getDecorView();
        // 378.0 is the 368 price plus 10 freight for a single piece.
        await("address and price", () -> texts(screen).containsAll(List.of("张三", "13800000000", "广东省深圳市南山区科技园1号")) && texts(screen).contains("378.0"));

        OrderConfirModel model = new ViewModelProvider(order).get(OrderConfirModel.class);
        // A pay tap made before the balance has arrived is ignored, as the next test shows, so
        // this waits for the balance first.
        await("balance", () -> model.balance.get() != null);
        tap(screen, "确认支付");
        await("success dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("购买成功"));
        // The balance is read back from the server: 1000 recharged minus 378 paid leaves 622.
        double left = post("mall/account/balance", token, "").getAsJsonObject().get("balance").getAsDouble();
        assertEquals(622, left, 0.001); // 368 and 10 freight
    }

    @Test
    public void payingBeforeTheBalanceHasComeDoesNothing() throws Exception {
        startServer();
        String token = signUp();
        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"张三\",\"receivingMobile\":\"13800000000\",\"region\":\"广东省深圳市南山区\",\"receivingAddress\":\"科技园1号\"}");
        OrderConfirmationActivity order = buyBracelet();
        View screen = order.getWindow().getDecorView();
        await("address and price", () -> texts(screen).contains("张三") && texts(screen).contains("378.0"));
        // Clearing the loaded balance returns the screen to its state before the balance arrived,
        // whatever the server has already sent.
        new ViewModelProvider(order).get(OrderConfirModel.class).balance.set(null); // its answer not handled yet
        tap(screen, "确认支付");
        // No dialog at all means the tap neither paid nor reported a shortage.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void payingAsksForAnAddressThenForMoney() throws Exception {
        startServer();
        // There is no recharge in this test, so once an address exists the balance is still too
        // low for 378.
        String token = signUp();
        OrderConfirmationActivity order = buyBracelet();
        View screen = order.getWindow().getDecorView();
        OrderConfirModel model = new ViewModelProvider(order).get(OrderConfirModel.class);
        await("price and balance", () -> texts(screen).contains("378.0") && model.balance.get() != null);
        tap(screen, "确认支付");
        // With no address on the screen, the tap only shows a toast asking for one and goes no
        // further.
        assertEquals("请填写收货地址", toast());

        post("mall/order/addReceiverAddress", token,
                "{\"receivingName\":\"张三\",\"receivingMobile\":\"13800000000\",\"region\":\"广东省深圳市南山区\",\"receivingAddress\":\"科技园1号\"}");
        // After this event the screen shows the address that was just added on the server.
        EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_ADDRESS);
        await("address", () -> texts(screen).contains("张三"));
        tap(screen, "确认支付");
        // With an address present, the second tap reaches the money check, and its dialog reports
        // that the balance is too low.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("余额不足"));
    }
}
