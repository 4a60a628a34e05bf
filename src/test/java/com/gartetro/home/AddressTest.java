/*
 * Signs a new user up, then checks AddressActivity two ways. The first test goes through the order
 * confirmation page: a ten-digit phone keeps save disabled, and the region picker is accepted. The
 * saved address is then read back from the server and shown on the confirmation page. The second
 * test opens the form by route with every extra empty. It leaves the region unset and checks that
 * the server's refusal keeps the page open. SignsUp signs the user out after each test.
 */
package com.gartetro.home;

import static com.gartetro.home.HomeTestSupport.await;
import static com.gartetro.home.HomeTestSupport.field;
import static com.gartetro.home.HomeTestSupport.post;
import static com.gartetro.home.HomeTestSupport.signUp;
import static com.gartetro.home.HomeTestSupport.startServer;
import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.tap;
import static com.gartetro.home.HomeTestSupport.texts;
import static com.gartetro.home.HomeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.home.ui.activity.AddressActivity;
import com.gartetro.home.ui.activity.OrderConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends HomeTestSupport.SignsUp {

    @Test
    public void aNewAddressIsSavedAndShownOnReturn() throws Exception {
        startServer();
        String token = signUp();
        OrderConfirmationActivity order = OrderConfirmationTest.buyBracelet();
        // The confirmation page's decor view is kept so its texts can be read again after
        // AddressActivity finishes.
        View confirm = order.getWindow().getDecorView();
        await("no address yet", () -> texts(confirm).contains("请添加收货地址"));
        tap(confirm, "请添加收货地址");

        AddressActivity address = started(AddressActivity.class);
        View form = address.getWindow().getDecorView();
        View save = address.findViewById(R.id.bt_add);
        field(form, "收货人").setText("李四");
        field(form, "手机号码").setText("1390000000");
        // The looper is idled before reading isEnabled, so the form's reaction to the ten-digit
        // number has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a ten-digit phone", save.isEnabled());
        field(form, "手机号码").setText("13900000000");
        ((View) address.findViewById(R.id.iv_more).getParent()).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(picker, address.getString(android.R.string.ok));
        field(form, "详细地址").setText("科技园2号");
        await("save enabled", save::isEnabled);
        save.performClick();

        await("saved", address::isFinishing);
        assertEquals("提交成功!", toast());
        // Asks the server directly for the stored receiver with this user's token. The empty biz
        // means no bizContent is sent.
        assertEquals("李四", post("mall/order/queryReceiverAddress", token, "").getAsJsonObject().get("receivingName").getAsString());
        await("shown on return", () -> texts(confirm).containsAll(List.of("李四", "13900000000")));
    }

    @Test
    public void anAddressTheServerRefusesIsNotReportedAsSaved() throws Exception {
        startServer();
        signUp();
        // All five extras are empty strings, so the form opens blank, and no region is picked in
        // this test.
        ARouter.getInstance().build("/home/HomeAddRes").withString("id", "").withString("receivingNameObservable", "")
                .withString("receivingMobileObservable", "").withString("region", "").withString("receivingAddress", "").navigation();
        AddressActivity address = started(AddressActivity.class);
        View form = address.getWindow().getDecorView();
        field(form, "收货人").setText("李四");
        field(form, "详细地址").setText("科技园2号");
        field(form, "手机号码").setText("13900000000");
        View save = address.findViewById(R.id.bt_add);
        await("save enabled", save::isEnabled);
        save.performClick();
        // The refusal arrives on another thread, so the toast is polled for until its text
        // matches.
        await("the server's answer", () -> "请输入收货地址".equals(toast()));
        assertFalse(address.isFinishing());
    }
}
