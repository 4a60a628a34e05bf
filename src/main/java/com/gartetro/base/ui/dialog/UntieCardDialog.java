/*
 * Confirms and performs unbinding of the user's card, then may send the user to a verification
 * screen. newInstance stores a code in the arguments, and initData reads it and starts singleCard,
 * which fills payAndCode asynchronously. Tapping agree runs historyCard, whose result is passed
 * into bindCard; bindCard calls the unbind endpoint and, on success, uses payAndCode to choose the
 * next screen. Every request carries the access token and an HmacSha256Util signature and runs
 * through RxUtils.schedulersTransformer().
 */
package com.gartetro.base.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogUntieCardBinding;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.entity.SingleEntity;
import com.gartetro.base.entity.SingleRequest;
import com.gartetro.base.entity.UnbindEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;

public class UntieCardDialog extends BaseDialog<DialogUntieCardBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_untie_card;
    }

    private ApiService apiService;
    /**
     * Code passed through newInstance; it is sent as the payWay of the singleCard lookup.
     */
    private String code;
    /**
     * First value returned by the singleCard lookup; it stays null until that request succeeds
     * with a non-empty list.
     */
    private String payAndCode;

    public static UntieCardDialog newInstance(String code) {
        UntieCardDialog fragment = new UntieCardDialog();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        code = getArguments().getString("code");
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Outside taps are disabled, leaving the cancel and agree buttons as the ways to act.
        setOnTouchOutSide(false);
        // Fired here so the lookup can finish while the user reads the dialog; bindCard reads
        // payAndCode only after its own request returns.
        singleCard(code);
        viewBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        viewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyCard();
            }
        });
    }
    //查看历史卡
    public void historyCard() {
        apiService.historyCard(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HistoryCardRequest>>() {
                    @Override
                    public void onResult(BaseResponse<HistoryCardRequest> data) {
                        // If the response isn't ok or carries no data, nothing further happens and
                        // the dialog stays open; otherwise the history object is forwarded only
                        // when hasHistory is true, and bindCard gets null in the other case.
                        if (data.isOk()) {
                            if (data.getData()!=null) {
                                if (data.getData().isHasHistory()){
                                    bindCard(data.getData());
                                }else {
                                    bindCard(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }



    /**
     * The history result is used only as a navigation extra; the unbind request itself is signed
     * with the token alone.
     */
    public void bindCard(HistoryCardRequest historyCardRequest) {
        apiService.unbind(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UnbindEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UnbindEntity> data) {
                        if (data.isOk()) {
                            dismiss();
                            ToastUtils.showLong("解绑成功");
                            EventBusUtil.postEvent(EventBusCode.LEADER_KILL_CARD);
                            // A null payAndCode is mapped to an empty string because switching on
                            // a null String throws; with an empty or unknown value neither case
                            // matches, and no screen opens after the success toast.
                            switch (payAndCode == null ? "" : payAndCode){
                                // For example, "XZTHNAPAY" opens /user/UserVerified with data 1
                                // and pay "pays", while "XZTHNADEFRAY" sends data 2 and
                                // "withdraw"; both pass the history object, which may be null, and
                                // payAndCode itself.
                                case "XZTHNAPAY":
                                    ARouter.getInstance().build("/user/UserVerified").
                                            withSerializable("historyCardRequest",historyCardRequest).
                                            withInt("data",1).
                                            withString("payAndCode",payAndCode).
                                            withString("pay", "pays").
                                            navigation();
                                    break;
                                case "XZTHNADEFRAY":
                                    ARouter.getInstance().build("/user/UserVerified").
                                            withSerializable("historyCardRequest",historyCardRequest).
                                            withInt("data",2).
                                            withString("payAndCode",payAndCode).
                                            withString("pay", "withdraw").
                                            navigation();
                                    break;
                            }
                        } else {
                            // A non-ok unbind response still closes the dialog and shows a failure
                            // toast.
                            dismiss();
                            ToastUtils.showLong("解绑失败，请联系客服");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void singleCard(String payWay) {
        Log.d("TAG", "singleCard: " + payWay);
        // The same JSON string is appended to the token for the signature and also sent as the
        // body, so the signed content matches what is transmitted.
        String json = new Gson().toJson(new SingleRequest(payWay));
        apiService.single(UserUtils.getAccessToken(),
                HmacSha256Util.sign(UserUtils.getAccessToken() + json), json)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SingleEntity> data) {
                        if (data.isOk()) {
                            if (data.getData() != null && data.getData().getList() != null
                                    && !data.getData().getList().isEmpty()) {
                                // Only the first list entry's value is kept; later entries are
                                // ignored.
                                payAndCode = data.getData().getList().get(0).getValue();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
