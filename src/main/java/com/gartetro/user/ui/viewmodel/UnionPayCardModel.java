/*
 * Drives a card payment confirmed by an SMS code. A caller fills the account, phone and amount,
 * and a tap on the code button requests an order for that amount and starts a 60-second countdown.
 * The confirm command then sends the returned order number together with the typed code. The
 * countdown state lives in time, getCodeObservable and a Runnable that reposts itself on mHandler,
 * and the code button is blocked while the label shows the resend text. Both requests send the
 * access token stored in the default MMKV under "accessToken", or an empty string when none is
 * stored.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.UnionPayConfirmRequset;
import com.gartetro.user.entity.UnionPayEntity;

public class UnionPayCardModel extends ToolbarViewModel<UserRepository> {

    //银行账号
    public ObservableField<String> bankAccountObservable = new ObservableField<>("");
    //手机账号
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    //订单号
    public ObservableField<String> orderNumbservable = new ObservableField<>("");
    /**
     * Amount sent with the code request; getData fills it from its third argument.
     */
    public ObservableField<String> amountObservable = new ObservableField<>("");
    //验证码按钮文字
    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");
    //短信验证码
    public ObservableField<String> msgObservable = new ObservableField<>("");
    /**
     * Seconds left in the countdown; 60 means idle, and the runnable puts 60 back when it reaches
     * zero.
     */
    private int time = 60;

    public UnionPayCardModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    protected Handler mHandler = new Handler();

    //验证码倒计时
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The label is written before the decrement, so the first post shows 60s. The run that
            // shows 1s drops time to 0 and replaces the label in the same call, so 2s is the last
            // label seen, about 59 seconds after the start.
            getCodeObservable.set("重新发送(" + String.valueOf(time) + "s)");
            time--;
            if (time == 0) {
                time = 60;
                getCodeObservable.set("获取验证码");
                mHandler.removeCallbacks(this);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so the runnable is not reposted after the view model is
        // destroyed.
        mHandler.removeCallbacks(runnable);
    }

    /**
     * No request in this class reads the bank account or phone set here; only the amount is sent,
     * by getMsg.
     */
    public void getData(String cardIdVaue, String phoneVaue, String cardAcc) {
        bankAccountObservable.set(cardIdVaue);
        phoneObservable.set(phoneVaue);
        amountObservable.set(cardAcc);
    }

    //确定
    public BindingCommand bindingCommandSuccess = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setUnPayConfirm();
        }
    });


    //获取验证码
    public BindingCommand getMsgOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While the countdown runs the label contains the resend text, so a tap does nothing
            // until the runnable restores the default label.
            if (getCodeObservable.get().contains("重新发送")) {
                return;
            } else {
                getMsg();
            }
        }
    });


    private void getMsg() {
        model.setUnionPay(MMKV.defaultMMKV().getString("accessToken", ""), amountObservable.get()).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showDialog("处理中...");
        }).subscribe(new ApiDisposableObserver<BaseResponse<UnionPayEntity>>() {
            @Override
            public void onResult(BaseResponse<UnionPayEntity> response) {
                // On success the countdown starts and the order number is kept for
                // setUnPayConfirm. A response without a data body is handled like a failure, and
                // only its message is shown.
                if (response.isOk() && response.getData() != null) {
                    mHandler.post(runnable);
                    orderNumbservable.set(response.getData().getOrderNum());
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed on both completion and error, so it does not stay up when
                // the request fails.
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }


    //确认支付
    public void setUnPayConfirm() {
        // Sends the order number from getMsg with the typed SMS code. If no code has been
        // requested yet, the order number still holds its initial empty value.
        model.setUnionPayConfirm(MMKV.defaultMMKV().getString("accessToken", ""), orderNumbservable.get(), msgObservable.get(), AndroidUtil.getOaid(), AndroidUtil.getChannel()).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showDialog("处理中...");
        }).subscribe(new ApiDisposableObserver<BaseResponse<UnionPayConfirmRequset>>() {
            @Override
            public void onResult(BaseResponse<UnionPayConfirmRequset> response) {
                if (response.isOk()) {
                    // On success the payment result screen opens and this screen finishes;
                    // otherwise the server message is shown and the user can retry.
                    ARouter.getInstance().build("/user/UserPaySuccess").navigation();
                    finish();
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }


    //获取说明
    public ObservableField<String> tipObservable = new ObservableField<>("");

    //获取说明
    public void getPayDocYz() {
        // Loads the explanation text without a loading dialog and puts its uniopayPage field into
        // tipObservable. An error is only logged, so the tip keeps its last value.
        model.getPayDoc().subscribe(new ApiDisposableObserver<BaseResponse<PayDocRequest>>() {
            @Override
            public void onResult(BaseResponse<PayDocRequest> response) {
                if (response.isOk()) {
                    if (response.getData() != null) {
                        tipObservable.set(response.getData().getUniopayPage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("TAG", "getPayDoconError: " + e);
            }
        });
    }
}
