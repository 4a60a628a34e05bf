package com.gartetro.base.utils.js;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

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
    public static BaseActivity mActivity;

    /**
     * Each new instance replaces the shared static activity for all callers.
     */
    public HostJsScope(BaseActivity activity) {
        mActivity = activity;
        clearOnDestroy(activity);
    }

    private static void clearOnDestroy(final BaseActivity activity) {
        if (activity == null) {
            return;
        }
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                if (mActivity == activity) {
                    mActivity = null;
                }
                app.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    /**
     * 充值页面
     */
    public static void jumpRecharge(WebView mView) {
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
            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ME);
        }
    }

    /**
     * 注册页面
     */
    public static void jumpRegister(WebView mView) {
        // Uses the same route as jumpLogin.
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
            // Requests navigation, then posts event 41 (the same as jumpMainBuy) and event 153
            // carrying code "XPT". Subscribers must use these same numeric codes.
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
        // When already logged in, this does nothing.
        if (!UserUtils.isLogin()) {
            LoginDialog dialog = new LoginDialog();
            dialog.show(((FragmentActivity) mView.getContext()).getSupportFragmentManager(), "loginDialog");
        }
    }

    /**
     * 帮助中心
     */
    public static void jumpHelpCenter(WebView mView) {
        ARouter.getInstance().build("/home/Web")
                .withSerializable("url", Constants.HELP_URL + "?noMetal=" + SPUtils.getInstance().getBoolean(Constants.NO_METAL, false))
                .withString("title", "帮助中心").navigation();
    }
}
