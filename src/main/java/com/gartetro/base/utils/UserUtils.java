/*
 * Stores the signed-in user as JSON under the "user" key via SPUtils, and isLogin, getUser and
 * getAccessToken all read that string. Every logout variant clears it together with "user_info"
 * and the MMKV access token.
 */
package com.gartetro.base.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.ui.dialog.LoginDialog;

public class UserUtils {

    /**
     * Clears storage without posting events, so the silent logout variants can reuse it.
     */
    private static void loginOutNoEvent() {
        SPUtils.getInstance().remove("user");
        SPUtils.getInstance().remove("user_info");
        MMKV.defaultMMKV().remove("accessToken");
    }

    /**
     * Storage is cleared before the events are posted, so listeners that call isLogin already see
     * false.
     */
    public static void loginOut() {
        loginOutNoEvent();
        EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_ZERO);
        EventBusUtil.postEvent(EventBusCode.LOGIN_OUT_APP);
    }

    public static void loginOutForMain() {
        loginOut();
    }

    public static void loginOutForMainLoadData() {
        loginOutNoEvent();
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("user"));
    }

    /**
     * With no stored user, shows LoginDialog and returns false; otherwise returns true with no UI.
     */
    public static boolean isLoginJumpLogin(FragmentManager fragmentManager) {
        String userStr = SPUtils.getInstance().getString("user");
        if (TextUtils.isEmpty(userStr)) {
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.show(fragmentManager, "loginDialog");
        }
        return !TextUtils.isEmpty(userStr);
    }

    public static void loginSuccessForBindOther() {
    }

    public static void loginOutForMainToJumpLogin() {
        loginOutNoEvent();
    }

    public static void saveUser(UserEntity user) {
        SPUtils.getInstance().put("user", JsonUtils.toJson(user));
    }

    public static UserEntity getUser() {
        return JsonUtils.parseJson(SPUtils.getInstance().getString("user"), UserEntity.class);
    }

    /**
     * Returns an empty string rather than null when no user is stored.
     */
    public static String getAccessToken() {
        String userStr = SPUtils.getInstance().getString("user");
        if (!TextUtils.isEmpty(userStr)) {
            return JsonUtils.parseJson(userStr, UserEntity.class).getAccessToken();
        }
        return "";
    }
}
