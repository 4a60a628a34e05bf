/*
 * Provides static entry points that each take a WebView and either show a login dialog or move the
 * app elsewhere through ARouter routes and EventBus events. The login-gated methods check
 * UserUtils.isLogin() first, and when it is false they only show the dialog, so no navigation
 * happens in that call. The constructor only records the given activity in a static field that
 * every instance shares.
 */
package com.gartetro.base.utils.js;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.WebView;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;

public class HostJsScope {
    /**
     * A single static slot: each new instance overwrites it, so it holds the most recently
     * constructed scope's activity, or null once that activity is destroyed.
     */
    public static BaseActivity mActivity;

    public HostJsScope(BaseActivity activity) {
        mActivity = activity;
        if (activity != null) {
            // The shared field lets go of the activity when it is destroyed.
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // The identity check keeps an older activity's destroy from clearing a newer
                // activity stored by a later instance.
                if (event == Lifecycle.Event.ON_DESTROY && mActivity == activity) {
                    mActivity = null;
                }
            });
        }
    }

    /**
     * 充值页面
     */
    public static void jumpRecharge(WebView mView) {
        // A logged-out user sees only the dialog; nothing reopens the recharge page after they log
        // in.
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            // The cast assumes the WebView's context is a FragmentActivity, and it throws
            // ClassCastException for any other context.
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        } else {
            ARouter.getInstance().build("/user/UserPay").navigation();
            return;
        }
    }

    /**
     * 我的页面
     */
    public static void jumpMe(WebView mView) {
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        } else {
            // A logged-in user is not sent to a route here; this method only posts an event code.
            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ME);
        }
    }

    /**
     * 注册页面
     */
    public static void jumpRegister(WebView mView) {
        // This method and jumpLogin open the same route without any login check.
        ARouter.getInstance().build("/user/UserLogin").navigation();
    }

    /**
     * 购买页面
     */
    public static void jumpBuy(WebView mView) {
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        } else {
            // The order matters: open the main route, post the tab-switch event, then post
            // SELECTED_PRODUCT with a bundle whose "code" is "XPT".
            ARouter.getInstance().build("/main/Main").navigation();
            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);

            Bundle bundle = new Bundle();
            bundle.putString("code","XPT");
            EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT,bundle);
        }

    }

    /**
     * 交易中心页面
     */
    public static void jumpMainBuy(WebView mView) {
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        } else {
            ARouter.getInstance().build("/main/Main").navigation();
            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
        }

    }

    /**
     * 登录页面
     */
    public static void jumpLogin(WebView mView) {
        ARouter.getInstance().build("/user/UserLogin").navigation();
    }

    /**
     * 登陆弹窗
     */
    public static void jumpLoginDialog(WebView mView) {
        // Does nothing when the user is already logged in.
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        }
    }

    /**
     * 帮助中心
     */
    public static void jumpHelpCenter(WebView mView) {
        // The URL appends the stored NO_METAL flag, which defaults to false, so an unset
        // preference gives HELP_URL + "?noMetal=false".
        ARouter.getInstance().build("/home/Web")
                .withSerializable("url", Constants.HELP_URL + "?noMetal=" + SPUtils.getInstance().getBoolean(Constants.NO_METAL, false))
                .withString("title", "帮助中心").navigation();
    }
}
