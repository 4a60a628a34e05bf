/*
 * Drives the user module's account screens and dialogs end to end under Robolectric. Each test
 * either opens a route or shows a dialog on a bare FragmentActivity, fills fields through the
 * UserJobs helpers and requests an SMS code through sendCode. It then checks the screen's reaction
 * and also the server's state, usually by signing in again through the repository. The server
 * starts once per class. Several tests call UserUtils.loginOut between phases, because the local
 * session in UserUtils and MMKV is shared across them.
 */
package com.gartetro.user;

import static com.gartetro.user.UserJobs.await;
import static com.gartetro.user.UserJobs.call;
import static com.gartetro.user.UserJobs.click;
import static com.gartetro.user.UserJobs.dialog;
import static com.gartetro.user.UserJobs.hint;
import static com.gartetro.user.UserJobs.open;
import static com.gartetro.user.UserJobs.shows;
import static com.gartetro.user.UserJobs.sendCode;
import static com.gartetro.user.UserJobs.text;
import static com.gartetro.user.UserJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gartetro.base.ui.dialog.ForgetPasswordDialog;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.user.app.Injection;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account jobs of the user module, each run from its route against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test, so every test in the class shares one server and the accounts
        // created on it.
        UserJobs.startServer();
    }

    /**
     * Signs in through the repository rather than a screen, so the result reflects the password
     * the server holds.
     */
    private static boolean signsIn(String phone, String password) {
        return call(Injection.provideUserRepository().login(phone, password)).isOk();
    }

    /** /user/UserLogin: a new phone signs up with the SMS code, a known one signs in with its password. */
    @Test
    public void loginScreen() {
        String phone = UserJobs.newPhone();
        Activity a = open("/user/UserLogin");
        View root = a.getWindow().getDecorView();
        type(root, R.id.et_phone, phone);
        // The label "注册" appears only after the phone has been found unknown, so the code is
        // requested after that lookup.
        await(() -> UserJobs.find(root, "注册") != null);
        type(root, R.id.et_code, sendCode(root, text(root, "获取验证码"), phone));
        type(root, R.id.etPassword, "135790");
        // The button is expected to be enabled only now that phone, code and password are all
        // filled.
        assertTrue(root.findViewById(R.id.loginBT).isEnabled());
        click(root.findViewById(R.id.loginBT));
        // The first submit is made without ticking cb, so the screen must refuse with the
        // agreement notice instead of signing up.
        assertTrue(shows(root, "请阅读并勾选协议"));
        click(root.findViewById(R.id.cb));
        click(root.findViewById(R.id.loginBT));
        await(a::isFinishing);
        assertEquals(phone, UserUtils.getUser().getMobile());
        // The session must be stored in UserUtils and under the "accessToken" key of the default
        // MMKV alike.
        assertEquals(UserUtils.getAccessToken(), MMKV.defaultMMKV().getString("accessToken", ""));
        assertEquals("com.gartetro.main.ui.MainActivity", UserJobs.nextStarted());

        // Signs out so the second half meets a known phone with no session, and the screen shows
        // "登录" instead of "注册".
        UserUtils.loginOut();
        Activity b = open("/user/UserLogin");
        View root2 = b.getWindow().getDecorView();
        type(root2, R.id.et_phone, phone);
        await(() -> UserJobs.find(root2, "登录") != null);
        // 135791 differs from the 135790 set above, so sign-in must fail with the toast and leave
        // the screen open and the user signed out.
        type(root2, R.id.etPassword, "135791");
        click(root2.findViewById(R.id.loginBT));
        await(() -> "密码错误".equals(BuyTestSupport.toast()));
        assertFalse(b.isFinishing() || UserUtils.isLogin());
        type(root2, R.id.etPassword, "135790");
        click(root2.findViewById(R.id.loginBT));
        await(b::isFinishing);
        assertEquals(phone, UserUtils.getUser().getMobile());
    }

    /** /user/UserRegister: phone, SMS code, password and the agreement box make an account. */
    @Test
    public void registerScreen() {
        String phone = UserJobs.newPhone();
        Activity a = open("/user/UserRegister");
        View root = a.getWindow().getDecorView();
        // This screen's fields are found by their hint texts rather than by ids.
        type(hint(root, "请输入手机号"), phone);
        type(hint(root, "请输入验证码"), sendCode(root, text(root, "获取验证码"), phone));
        type(hint(root, "请设置6位密码"), "246810");
        click(text(root, "注册"));
        assertTrue(shows(root, "请阅读并勾选协议"));
        click(root.findViewById(R.id.cb));
        click(text(root, "注册"));
        await(a::isFinishing);
        // The new account is confirmed on the server by signing in with the chosen password.
        assertTrue(signsIn(phone, "246810"));
    }

    /** /user/UserForgetPassword: the SMS code resets the password; the old one no longer signs in. */
    @Test
    public void forgetPasswordScreen() {
        String phone = UserJobs.signUp("111111");
        UserUtils.loginOut();
        Activity a = open("/user/UserForgetPassword");
        View root = a.getWindow().getDecorView();
        // A seven-digit prefix fails the local format check, so the toast is read at once without
        // await and no code is sent.
        type(root, R.id.et_phone_forget_pass, phone.substring(0, 7));
        click(text(root, "获取验证码"));
        assertEquals("手机号格式不正确", BuyTestSupport.toast());
        type(root, R.id.et_phone_forget_pass, phone);
        type(root, R.id.et_code_forget_pass, sendCode(root, text(root, "获取验证码"), phone));
        type(root, R.id.et_forget_pass, "222222");
        click(text(root, "确定"));
        await(a::isFinishing);
        assertTrue(signsIn(phone, "222222"));
        // The old password failing as well as the new one working shows the password was replaced.
        assertFalse(signsIn(phone, "111111"));
    }

    /** /user/UserRestPassword from Settings: signed in, the code to the stored phone changes the password. */
    @Test
    public void resetPasswordScreen() {
        String phone = UserJobs.signUp("333333");
        Activity setUp = open("/user/UserSetUp");
        click(text(setUp.getWindow().getDecorView(), "修改登录密码"));
        // The settings item starts the password screen, which the test takes through
        // UserJobs.openNext rather than by its route.
        Activity a = UserJobs.openNext();
        View root = a.getWindow().getDecorView();
        // Only phone.substring(7), the tail after the first seven characters, is expected on
        // screen for the stored number.
        assertTrue(shows(root, phone.substring(7)));
        type(hint(root, "请输入验证码"), sendCode(root, text(root, "获取验证码"), phone));
        type(hint(root, "请输入6位新密码"), "444444");
        assertTrue(text(root, "确定").isEnabled());
        click(text(root, "确定"));
        await(a::isFinishing);
        assertTrue(signsIn(phone, "444444"));
        assertFalse(signsIn(phone, "333333"));
    }

    /** Settings, 退出登录: LogoutOkDialog clears the local session and closes Settings. */
    @Test
    public void signOut() {
        UserJobs.signUp("555555");
        Activity a = open("/user/UserSetUp");
        click(text(a.getWindow().getDecorView(), "退出登录"));
        click(text(dialog(a), "取消"));
        // Cancelling the dialog must leave the session in place.
        assertTrue(UserUtils.isLogin());
        click(text(a.getWindow().getDecorView(), "退出登录"));
        click(text(dialog(a), "确定"));
        assertFalse(UserUtils.isLogin());
        assertEquals("", MMKV.defaultMMKV().getString("accessToken", ""));
        // This is asserted without await, so clearing the session and finishing Settings happen
        // within the confirm click.
        assertTrue(a.isFinishing());
    }

    /** Settings, 注销账号: SetUpDialog leads to /user/UserLogout; the SMS code closes the account for good. */
    @Test
    public void closeAccount() {
        String phone = UserJobs.signUp("666666");
        Activity setUp = open("/user/UserSetUp");
        click(text(setUp.getWindow().getDecorView(), "注销账号"));
        // Confirming in the dialog is what opens the account-closing screen taken by openNext
        // below.
        click(text(dialog(setUp), "确定注销"));
        Activity a = UserJobs.openNext();
        View root = a.getWindow().getDecorView();
        type(hint(root, "请输入验证码"), sendCode(root, text(root, "获取验证码"), phone));
        assertTrue(text(root, "确认注销").isEnabled());
        click(text(root, "确认注销"));
        await(a::isFinishing);
        assertFalse(UserUtils.isLogin());
        // Closing must delete the account on the server, so even its original password no longer
        // signs in.
        assertFalse(signsIn(phone, "666666"));
    }

    /** The base LoginDialog as Me opens it: signs a new phone up; its 忘记密码 leads to ForgetPasswordDialog. */
    @Test
    public void loginAndForgetPasswordDialogs() {
        String phone = UserJobs.newPhone();
        // A bare FragmentActivity hosts the dialog, so LoginDialog is exercised apart from the Me
        // tab.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new LoginDialog().show(host.getSupportFragmentManager(), "login");
        View d = dialog(host);
        type(d, R.id.etPhone, phone);
        // The button label switches to "注册" only after the phone lookup answers, so the code is
        // sent after it.
        await(() -> "注册".contentEquals(((TextView) d.findViewById(R.id.btnLogin)).getText()));
        type(d, R.id.etVerificationCode, sendCode(d, d.findViewById(R.id.tvSendCode), phone));
        type(d, R.id.etPassword, "777777");
        click(d.findViewById(R.id.cb));
        click(d.findViewById(R.id.btnLogin));
        await(UserUtils::isLogin);
        assertEquals(phone, UserUtils.getUser().getMobile());

        UserUtils.loginOut();
        new LoginDialog().show(host.getSupportFragmentManager(), "login2");
        View d2 = dialog(host);
        type(d2, R.id.etPhone, phone);
        // The same phone is now known, so the label must turn to "登录".
        await(() -> "登录".contentEquals(((TextView) d2.findViewById(R.id.btnLogin)).getText()));
        click(d2.findViewById(R.id.tvForgetPassword));
        // Taken after the 忘记密码 click, so f is the forget-password dialog that click showed.
        View f = dialog(host);
        type(f, R.id.etPhone, phone);
        type(f, R.id.etVerificationCode, sendCode(f, f.findViewById(R.id.tvSendCode), phone));
        type(f, R.id.etPassword, "888888");
        click(f.findViewById(R.id.btnSure));
        // The dialog counts as closed once no fragment in the manager holds the tag
        // "forgetPasswordDialog".
        await(() -> host.getSupportFragmentManager().findFragmentByTag("forgetPasswordDialog") == null);
        assertTrue(signsIn(phone, "888888"));
        assertFalse(signsIn(phone, "777777"));
    }

    /** LoginDialog: 11 characters that are no mobile number get the dialog's own refusal, no code request. */
    @Test
    public void loginDialogRefusesANonMobileNumber() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new LoginDialog().show(host.getSupportFragmentManager(), "login");
        View d = dialog(host);
        // Eleven characters pass a length check, so the refusal must come from the number's
        // format.
        type(d, R.id.etPhone, "12345678901");
        await(() -> "注册".contentEquals(((TextView) d.findViewById(R.id.btnLogin)).getText()));
        click(d.findViewById(R.id.tvSendCode));
        assertEquals("手机号格式不正确", BuyTestSupport.toast());
    }

    /** ForgetPasswordDialog: a full number cut back to 10 digits sends no code to the full one. */
    @Test
    public void forgetPasswordDialogSendsNothingToAShortenedNumber() {
        String phone = UserJobs.signUp("999999");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ForgetPasswordDialog().show(host.getSupportFragmentManager(), "forgetPasswordDialog");
        View f = dialog(host);
        type(f, R.id.etPhone, phone);
        // The full number is typed first and then cut to 10 digits, so the send must read the
        // field's current text.
        type(f, R.id.etPhone, phone.substring(0, 10));
        click(f.findViewById(R.id.tvSendCode));
        // The toast is read with no await, so the refusal happens before any request.
        assertEquals("手机号格式不正确", BuyTestSupport.toast());
    }
}
