/*
 * Drives the Me tab and the pages it opens under Robolectric against StubServer. Every test signs
 * up with a password of its own, opens /user/My or a route, and taps views by their visible text.
 * It then checks the result on screen, in the intents Robolectric records, or on the server
 * through the repository and UserJobs.post. Some tests switch server behaviour with
 * gartetro.stub.* system properties or StubServer.holdPrice. They reset both in finally blocks, so
 * a failing test does not leave later ones with a changed server.
 */
package com.gartetro.user;

import static com.gartetro.user.UserJobs.await;
import static com.gartetro.user.UserJobs.awaitShows;
import static com.gartetro.user.UserJobs.call;
import static com.gartetro.user.UserJobs.click;
import static com.gartetro.user.UserJobs.dialog;
import static com.gartetro.user.UserJobs.open;
import static com.gartetro.user.UserJobs.openPage;
import static com.gartetro.user.UserJobs.shows;
import static com.gartetro.user.UserJobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.gartetro.base.utils.UserUtils;
import com.gartetro.user.app.Injection;

import org.junit.BeforeClass;
import com.gartetro.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs around the "me" tab, each from its route against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class, so all tests share this server and its accounts.
        UserJobs.startServer();
    }

    /** /user/My signed in: nickname, coupon count, unread badge, mall name; signed out: the web page instead. */
    @Test
    public void meTab() {
        String phone = UserJobs.signUp("101010");
        FragmentActivity host = openPage("/user/My");
        View root = host.getWindow().getDecorView();
        // A new user's nickname is expected to be "用户" followed by the phone's tail after its
        // first seven characters.
        awaitShows(root, "用户" + phone.substring(7));
        // "(1)" is the usable-coupon count of a fresh account; spentCoupons expects "(0)" once
        // that coupon is spent.
        awaitShows(root, "(1)");
        awaitShows(root, "贵金属商城");
        // "●" is the unread badge; messages shows the unread message behind it is "注册成功".
        awaitShows(root, "●");
        assertTrue(root.findViewById(R.id.ll_ord).isShown());

        UserUtils.loginOut();
        View out = openPage("/user/My").getWindow().getDecorView();
        // Signed out, the order row is hidden and the BrowserLayout bl is shown instead.
        assertFalse(out.findViewById(R.id.ll_ord).isShown());
        assertTrue(out.findViewById(R.id.bl).isShown());
    }

    /** /user/UserMyNews: the welcome message is listed; reading it clears the unread count. */
    @Test
    public void messages() {
        UserJobs.signUp("202020");
        View me = openPage("/user/My").getWindow().getDecorView();
        awaitShows(me, "●");
        click(UserJobs.described(me, "消息"));
        Activity a = UserJobs.openNext();
        View root = a.getWindow().getDecorView();
        awaitShows(root, "注册成功");
        click(text(root, "注册成功"));
        // The unread count is read back from the server through setRedDoc, so opening the message
        // must bring it to 0 there.
        await(() -> call(Injection.provideUserRepository().setRedDoc()).getData().getUnreadNum() == 0);
    }

    /** TelephoneCustomerServiceDialog: the server's number, dialled once the phone permission is granted. */
    @Test
    public void phoneService() throws Exception {
        UserJobs.signUp("303030");
        FragmentActivity host = openPage("/user/My");
        click(text(host.getWindow().getDecorView(), "电话客服"));
        View d = dialog(host);
        // The number comes from the server, so seeing it means the dialog has fetched it.
        awaitShows(d, "400-820-0000");
        // the device grants what the manifest declares
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Permissions are granted before this click, so the call goes straight to dialling with no
        // permission prompt.
        click(text(d, "呼叫"));
        await(() -> {
            // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below
            // still finds it.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && Intent.ACTION_CALL.equals(i.getAction());
        });
        // Takes the intent the wait saw and checks that its tel: URI carries the same number the
        // dialog showed.
        assertEquals("tel:400-820-0000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** 当前版本: no newer version says so; a newer one offers the update, a forced one blocks back. */
    @Test
    public void versionCheckAndAbout() {
        UserJobs.signUp("404040");
        FragmentActivity host = openPage("/user/My");
        View root = host.getWindow().getDecorView();
        // "V1.0" is the version shown before any check.
        awaitShows(root, "V1.0");
        // Set before the click so the server's version answer reports code 2 named 1.1.0, which
        // the dialog shows as "V1.1.0".
        System.setProperty("gartetro.stub.versionCode", "2");
        System.setProperty("gartetro.stub.versionName", "1.1.0");
        try {
            click(text(root, "当前版本"));
            View d = dialog(host);
            awaitShows(d, "V1.1.0");
            click(text(d, "以后再说"));
            // With forceUpdate the dialog must offer "联系客服" instead of the optional choice
            // dismissed above.
            System.setProperty("gartetro.stub.forceUpdate", "true");
            click(text(root, "当前版本"));
            awaitShows(dialog(host), "联系客服");
        } finally {
            // Cleared in finally so that other tests see the server's default version answer.
            System.clearProperty("gartetro.stub.versionCode");
            System.clearProperty("gartetro.stub.versionName");
            System.clearProperty("gartetro.stub.forceUpdate");
        }
        // The about page is reachable by its route.
        assertTrue(shows(open("/user/UserAboutMe").getWindow().getDecorView(), "关于我们"));
    }

    /** AvatarReviseDialog: the nickname is checked by the server and saved; an avatar picked from the server's groups is saved alone. */
    @Test
    public void nicknameAndAvatar() {
        UserJobs.signUp("505050");
        FragmentActivity host = openPage("/user/My");
        View root = host.getWindow().getDecorView();
        awaitShows(root, "用户");
        click(text(root, "编辑资料"));
        View d = dialog(host);
        EditText name = d.findViewById(R.id.et_name);
        await(() -> name.getText().toString().startsWith("用户"));
        UserJobs.type(name, "abc");
        // The field is empty right after "abc" with no await, so this text is rejected locally,
        // not by the server.
        assertEquals("", name.getText().toString());
        UserJobs.type(name, "金条2号");
        click(text(d, "确定"));
        // The nickname is read back from getInfo, so it must be saved on the server.
        await(() -> "金条2号".equals(call(Injection.provideUserRepository().getInfo()).getData().getNickName()));

        awaitShows(root, "金条2号");
        click(text(root, "编辑资料"));
        View d2 = dialog(host);
        // Waits for the dialog to fill in the saved nickname before the avatar list is opened.
        await(() -> "金条2号".equals(((EditText) d2.findViewById(R.id.et_name)).getText().toString()));
        click(d2.findViewById(R.id.rl_avatar_list));
        Activity a = UserJobs.openNext();
        View list = a.getWindow().getDecorView();
        awaitShows(list, "经典头像");
        assertTrue(shows(list, "趣味头像"));
        androidx.recyclerview.widget.RecyclerView grid = list.findViewById(R.id.rc_avatar_list);
        // The grid holds 10 items, group headers and avatars together; position 0 is a header.
        assertEquals(10, grid.getAdapter().getItemCount());
        View avatar = grid.findViewHolderForAdapterPosition(3).itemView;
        // The cell at position 3 is an avatar item with root id con_selected, and its pick is
        // expected to be saved as headImageId 3.
        assertEquals(R.id.con_selected, avatar.getId());
        click(avatar);
        click(grid.findViewHolderForAdapterPosition(0).itemView); // a group's header: no avatar, the pick stays
        click(text(list, "确定"));
        assertTrue(a.isFinishing());
        // receiveResult hands the finished list's result code and intent to host, so the edit
        // dialog receives the picked avatar.
        shadowOf(host).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        click(text(d2, "确定"));
        await(() -> Integer.valueOf(3).equals(call(Injection.provideUserRepository().getInfo()).getData().getHeadImageId()));
        // The nickname is unchanged, so saving the avatar changed nothing else.
        assertEquals("金条2号", call(Injection.provideUserRepository().getInfo()).getData().getNickName());
    }

    /** Me 代金券: the usable coupons by kind; tapping one hands it to the order page and closes; 已失效 lists the spent ones. */
    @Test
    public void vouchers() {
        UserJobs.signUp("707070");
        View me = openPage("/user/My").getWindow().getDecorView();
        awaitShows(me, "(1)");
        click(text(me, "代金券"));
        Activity a = UserJobs.openNext();
        View root = a.getWindow().getDecorView();
        // The "零售券" tab shows at once, while the coupon list loads afterwards.
        assertTrue(shows(root, "零售券"));
        awaitShows(root, "新人代金券");
        click(text(root, "已失效"));
        // "已失效" opens a separate activity for the spent and expired coupons.
        View spent = UserJobs.openNext().getWindow().getDecorView();
        assertTrue(shows(spent, "已使用") && shows(spent, "已过期"));
        assertFalse(shows(spent, "新人代金券"));
        // The tap returns to the first list; finishing is asserted without await, so it happens
        // within the click.
        click(text(root, "新人代金券"));
        assertTrue(a.isFinishing());
    }

    /** Me 商品订单: a shop order sent out waits under 待收货; 确认收货 moves it to 已完成; its details copy the tracking number. */
    @Test
    public void productOrders() throws Exception {
        UserJobs.signUp("808080");
        // The order number for markPaid comes from the orderNum query parameter of the URL the
        // Alipay call returns.
        String url = call(Injection.provideUserRepository().setAliPay(UserUtils.getAccessToken(), new java.math.BigDecimal(20000), "", "")).getData().getUrl();
        com.gartetro.stubserver.StubServer.markPaid(android.net.Uri.parse(url).getQueryParameter("orderNum"));
        UserJobs.post("mall/order/addReceiverAddress", "{\"receivingName\":\"张三\",\"receivingMobile\":\"13800000000\",\"region\":\"北京市\",\"receivingAddress\":\"长安街1号\"}");
        // shipSeconds 0 makes the server send the order at once, so it already waits under "待收货"
        // when the list opens.
        System.setProperty("gartetro.stub.shipSeconds", "0");
        try {
            UserJobs.post("mall/order/syncRetailOrder", "{\"productId\":101,\"count\":1}");
            View me = openPage("/user/My").getWindow().getDecorView();
            awaitShows(me, "用户");
            click(text(me, "商品订单"));
            Activity a = UserJobs.openNext();
            View root = a.getWindow().getDecorView();
            click(text(root, "待收货"));
            awaitShows(root, "确认收货");
            click(text(root, "确认收货"));
            // The button disappearing shows that the list was refreshed after the server accepted
            // the receipt.
            await(() -> !shows(root, "确认收货"));
            click(text(root, "已完成"));
            awaitShows(root, "已确认收货");
            assertTrue(shows(root, "实付款："));
            click(text(root, "已确认收货"));
            Activity d = UserJobs.openNext();
            View details = d.getWindow().getDecorView();
            // Takes the first order the repository returns for "3"; the test expects it to be the
            // one just confirmed.
            String tracking = call(Injection.provideUserRepository().getProductOrders(UserUtils.getAccessToken(), "3")).getData().getOrders().get(0).getTrackingNumber();
            assertTrue(shows(details, tracking));
            click(text(details, "复制"));
            android.content.ClipboardManager cb = (android.content.ClipboardManager) d.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // "复制" must put exactly the tracking number on the clipboard as its first item.
            assertEquals(tracking, cb.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            System.clearProperty("gartetro.stub.shipSeconds");
        }
    }

    /** /user/UserBarrage and the signed-out notices page (BarrageFragment): recent orders scroll by. */
    @Test
    public void barrage() throws Exception {
        String phone = UserJobs.signUp("909090");
        // The coupon granted at sign-up is spent on an order with direction 2, which the barrage
        // is expected to show as "看涨".
        com.google.gson.JsonArray coupons = UserJobs.post("mall/account/queryCoupons", "{\"queryType\":0,\"usableType\":0}").getAsJsonObject().getAsJsonArray("coupons");
        UserJobs.post("mall/order/useCouponCreatePreOrder", "{\"couponId\":\"" + coupons.get(0).getAsJsonObject().get("couponId").getAsString() + "\",\"direction\":2}");
        View root = open("/user/UserBarrage").getWindow().getDecorView();
        awaitShows(root, "用户" + phone.substring(7) + " 看涨");
        UserUtils.loginOut();
        // Signed out, the notices page shows the same recent orders.
        View page = openPage("/user/MyNotLoginLb").getWindow().getDecorView();
        awaitShows(page, "看涨");
        click(text(page, "登录"));
        assertEquals("com.gartetro.user.ui.activity.LoginActivity", UserJobs.nextStarted());
    }

    /** 代金券, 已失效: a coupon spent on an order is listed under 已使用. */
    @Test
    public void spentCoupons() throws Exception {
        UserJobs.signUp("919191");
        com.google.gson.JsonArray coupons = UserJobs.post("mall/account/queryCoupons", "{\"queryType\":0,\"usableType\":0}").getAsJsonObject().getAsJsonArray("coupons");
        // Direction 1 this time; only the spending of the coupon matters here.
        UserJobs.post("mall/order/useCouponCreatePreOrder", "{\"couponId\":\"" + coupons.get(0).getAsJsonObject().get("couponId").getAsString() + "\",\"direction\":1}");
        View me = openPage("/user/My").getWindow().getDecorView();
        // "(0)" shows that no usable coupon is left once the only one is spent.
        awaitShows(me, "(0)");
        click(text(me, "代金券"));
        View vouchers = UserJobs.openNext().getWindow().getDecorView();
        click(text(vouchers, "已失效"));
        View spent = UserJobs.openNext().getWindow().getDecorView();
        awaitShows(spent, "新人代金券");
        assertTrue(shows(spent, "已使用"));
    }

    /** 代金券, 零售券: a novice order closed in profit leaves a retail coupon (履约券); tapping it opens its goods. */
    @Test
    public void retailCoupon() {
        UserJobs.signUp("929292");
        String coupon = UserJobs.post("mall/account/queryCoupons", "{\"queryType\":0,\"usableType\":0}").getAsJsonObject()
                .getAsJsonArray("coupons").get(0).getAsJsonObject().get("couponId").getAsString();
        UserJobs.post("mall/order/useCouponCreatePreOrder", "{\"couponId\":\"" + coupon + "\",\"direction\":2}");
        com.google.gson.JsonObject held = UserJobs.post("mall/order/holdOrderList", "{}").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject();
        // productType names the market whose price is pinned below.
        String code = held.get("productType").getAsString();
        // the market rises 5 above the order's price
        StubServer.holdPrice(code, held.get("createPrice").getAsBigDecimal().add(java.math.BigDecimal.valueOf(5)).toPlainString());
        try {
            // The loss field must be above 0 under the pinned price before the order is closed.
            assertTrue(UserJobs.post("mall/order/holdOrderList", "{}").getAsJsonObject().getAsJsonArray("holdOrders").get(0).getAsJsonObject().get("loss").getAsDouble() > 0);
            UserJobs.post("mall/order/unSubscribeOrder", "{\"orderNum\":\"" + held.get("orderNum").getAsString() + "\"}");
        } finally {
            // The pin is removed in finally, so later tests see the server's normal price.
            StubServer.holdPrice(code, null);
        }
        View me = openPage("/user/My").getWindow().getDecorView();
        // The closed order leaves one usable coupon again, the retail one.
        awaitShows(me, "(1)");
        click(text(me, "代金券"));
        View root = UserJobs.openNext().getWindow().getDecorView();
        click(text(root, "零售券"));
        awaitShows(root, "履约券");
        click(text(root, "履约券"));
        // The tap starts ProductDetailsActivity, whose extras must name the product.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.gartetro.home.ui.activity.ProductDetailsActivity", details.getComponent().getClassName());
        assertEquals("不锈钢保温杯", details.getStringExtra("productName"));
    }

    /** Me 在线客服: once the tab has signed the user in to the customer service (1.5 s), the chat is asked for as that user. */
    @Test
    public void onlineService() {
        String phone = UserJobs.signUp("939393");
        FragmentActivity host = openPage("/user/My");
        View root = host.getWindow().getDecorView();
        awaitShows(root, "用户");
        // idleFor advances the main looper 1.5 s in fake time, so the tab's delayed
        // customer-service sign-in has run before the tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        click(text(root, "在线客服"));
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> log = org.robolectric.shadows.ShadowLog.getLogsForTag("Unicorn");
        // The chat request is only logged under tag "Unicorn", and its last entry must name this
        // phone as the user.
        assertEquals("customer service \"在线客服\" asked for from sourceTitle by " + phone + "; no chat service runs here", log.get(log.size() - 1).msg);
    }

    /** 立即更新 on a newer version: the base DownloadDialog saves the server's file and hands it to the installer. */
    @Test
    public void downloadUpdate() throws Exception {
        UserJobs.signUp("949494");
        FragmentActivity host = openPage("/user/My");
        View root = host.getWindow().getDecorView();
        awaitShows(root, "V1.0");
        System.setProperty("gartetro.stub.versionCode", "2");
        System.setProperty("gartetro.stub.versionName", "1.2.0");
        // Cleared both before and after, so neither the previous test's files folder nor this
        // one's is left in the cache.
        forgetFileProviderRoots();
        try {
            click(text(root, "当前版本"));
            View d = dialog(host);
            awaitShows(d, "V1.2.0");
            // the device grants what the manifest declares
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            click(text(d, "立即更新"));
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            System.clearProperty("gartetro.stub.versionCode");
            System.clearProperty("gartetro.stub.versionName");
            forgetFileProviderRoots();
        }
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent must carry the APK MIME type to be handed to the installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file is opened as a zip, and its update.txt must read "version 1.2.0\n",
        // matching the versionName set above.
        try (java.util.zip.ZipFile apk = new java.util.zip.ZipFile(com.gartetro.base.utils.DownloadUtils.getApkDownloadPathFile(host))) {
            assertEquals("version 1.2.0\n", new String(apk.getInputStream(apk.getEntry("update.txt")).readAllBytes(), "UTF-8"));
        }
    }

    /** FileProvider keeps the files folder it first saw in a static cache; each Robolectric test has a new one. */
    private static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, reached by reflection and cleared so the roots are
        // built again from the current test's context.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Me 履约制度 and 关于我们 open the server's pages in /home/Web under their titles. */
    @Test
    public void infoPages() {
        UserJobs.signUp("959595");
        View root = openPage("/user/My").getWindow().getDecorView();
        awaitShows(root, "用户");
        for (String title : new String[]{"履约制度", "关于我们"}) {
            click(text(root, title));
            Activity web = UserJobs.openNext();
            assertTrue(shows(web.getWindow().getDecorView(), title));
            // The URL is the one last loaded by the WebView inside BrowserLayout bl.
            String url = shadowOf((android.webkit.WebView) ((com.gartetro.base.widget.BrowserLayout) web.findViewById(com.gartetro.home.R.id.bl)).getWebView().getView()).getLastLoadedUrl();
            // The page is fetched directly and must contain the title as an h2; the URL serves as
            // the failure message.
            assertTrue(url, page(url).contains("<h2>" + title + "</h2>"));
        }
    }

    private static String page(String url) {
        // A synchronous call whose response try-with-resources closes; an IOException is rethrown
        // unchecked so page can be used inside assertions.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
