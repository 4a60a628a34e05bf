/*
 * Backs an account-cancellation screen: the user requests a verification code, types it and
 * submits, after which the account is cancelled and the local user is logged out. getMsg requests
 * the code with type CANCEL_ACCOUNT and starts a resend countdown on the view model's Handler.
 * textChangeCommand enables the submit button once the code has 6 characters, and logout sends the
 * token with the code. The token is read from the MMKV key accessToken, which LoginViewModel
 * writes after login or registration.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.UtilsTools;
import com.gartetro.user.data.UserRepository;

/**
 * Holds the phone shown by setPhone, the typed code, the countdown label and the submit-button
 * flag. Unlike LoginViewModel, it has no enable or color state for the code button.
 */
public class LogoutModel extends ToolbarViewModel<UserRepository> {

    /**
     * 手机号
     */
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    /**
     * 验证码文字
     */
    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");
    /**
     * 验证码
     */
    public ObservableField<String> msgObservable = new ObservableField<>("");
    /**
     * 注销按钮是否可用
     */
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);

    /**
     * Seconds left in the resend countdown; reset to 60 only when it reaches 0.
     */
    private int time = 60;
    protected Handler mHandler = new Handler();
    /**
     * Shows the remaining seconds, decrements and reposts every second. When time reaches 0 it
     * resets to 60 and restores the label instead of reposting, so a full run shows labels from
     * 60s down to 1s.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getCodeObservable.set("重新发送(" + time + "s)");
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

    public LogoutModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    protected void onCleared() {
        // Removes the pending countdown before clearing, so the Handler stops reposting.
        mHandler.removeCallbacks(runnable);
        super.onCleared();
    }

    /**
     * 验证码变化
     */
    public BindingCommand textChangeCommand = new BindingCommand<>(o -> loginButtonEnabledObservable.set(msgObservable.get().length() == 6));

    /**
     * 发送验证码 获取验证码事件
     */
    public BindingCommand getMsgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMsg();
        }
    });

    /**
     * 注销事件
     */
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logout();
        }
    });

    /**
     * 注销
     */
    private void logout() {
        // Sends the stored token, or an empty string if none is stored, with the typed code. On
        // success it posts the sign-out event, clears the local user, finishes the screen and then
        // shows a toast.
        model.cancelAccount(MMKV.defaultMMKV().getString("accessToken", ""), msgObservable.get())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("操作中..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_SIGN_OUT);
                            UserUtils.loginOut();
                            finish();
                            ToastUtils.showShort("账号注销成功");
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getMsg() {

        // The token is read from MMKV on each call; an absent key yields an empty string.
        model.outSendVerifyCode(MMKV.defaultMMKV().getString("accessToken", ""), "CANCEL_ACCOUNT")
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showShort("发送验证码成功");
                            // Removing before posting leaves only one countdown chain. time is not
                            // reset, so a resend with 42 seconds left continues from 42 rather
                            // than 60.
                            mHandler.removeCallbacks(runnable);
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /***
     * 获取注销提交的手机号码
     */
    public void setPhone() {
        // Shows the stored user's mobile after passing it through UtilsTools.mobileEncrypt.
        phoneObservable.set(UtilsTools.mobileEncrypt(UserUtils.getUser().getMobile()));
    }
}
