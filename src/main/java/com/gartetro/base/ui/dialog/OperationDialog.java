/*
 * Shows a promotional image whose content depends on login state. Logged-out users see the picture
 * with code "7" from Constants.GLOBAL_PIC_LIST, and tapping it opens LoginDialog. Logged-in users
 * get an image and link fetched from popUpWindows, and tapping it opens the web route with the
 * access token appended. onDismiss posts MAIN_IV_REGISTER after every dismissal while logged out.
 */
package com.gartetro.base.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogOperationBinding;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.OperationBean;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.utils.glide.GlideUtils;

public class OperationDialog extends BaseDialog<DialogOperationBinding> {

    private ApiService apiService;
    /**
     * Filled only by a successful getData response. Until then, image taps by a logged-in user do
     * nothing.
     */
    private OperationBean mOperationBean;


    public OperationDialog() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_operation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!UserUtils.isLogin()) {
            EventBusUtil.postEvent(EventBusCode.MAIN_IV_REGISTER);
        }
    }

    @Override
    protected void initData() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        setOnTouchOutSide(false);
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.postEvent(EventBusCode.LEADER_IS_OPERATION);
                dismiss();
            }
        });

        viewBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    // The dialog is dismissed before LoginDialog opens through the same fragment
                    // manager.
                    dismiss();
                    new LoginDialog().show(getFragmentManager(), "loginDialog");
                } else {
                    if (mOperationBean != null) {
                        EventBusUtil.postEvent(EventBusCode.LEADER_IS_OPERATION);
                        dismiss();
                        // The token is joined with "?" or "&" depending on whether the URL already
                        // has a query. For example, "/promo" becomes "/promo?token=T" and
                        // "/promo?a=1" becomes "/promo?a=1&token=T".
                        ARouter.getInstance().build("/home/Web").withSerializable("url", mOperationBean.getUrl() + (mOperationBean.getUrl().contains("?") ? "&" : "?") + "token=" + UserUtils.getAccessToken()).withString("title", mOperationBean.getTitle()).navigation();
                        Log.d("TAG", "onClick: " + mOperationBean.getUrl());
                    }
                }
            }
        });

        if (!UserUtils.isLogin()) {//未登录
            viewBinding.ll.setVisibility(View.VISIBLE);
            // Every entry with code "7" is loaded into iv, so with several matches the last
            // request wins. With no match, iv keeps its layout content.
            for (GlobalPicBean e : Constants.GLOBAL_PIC_LIST) {
                if (e.getCode().equals("7")) {
                    GlideUtils.displayRound(viewBinding.iv, e.getPicture(), 0, ConvertUtils.dp2px(20f));
                }
            }
        } else {
            getData();//登录后请求数据
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    private void getData() {
        // There is no request body, so the signature covers the access token alone. The scheduler
        // transformer is applied before subscribing.
        apiService.popUpWindows(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<OperationBean>>() {
                    @Override
                    public void onResult(BaseResponse<OperationBean> response) {
                        // A response that is not ok, or one with no data, closes the dialog, so a
                        // logged-in user sees nothing.
                        if (response.isOk() && response.getData() != null) {
                            viewBinding.ll.setVisibility(View.VISIBLE);
                            mOperationBean = response.getData();
                            GlideUtils.displayRound(viewBinding.iv, mOperationBean.getImageUrl(), 0, ConvertUtils.dp2px(20f));
                        } else {
                            dismiss();
                        }
                    }
                });
    }

}
