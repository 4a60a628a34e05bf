/*
 * Drives the password-reset screen for the stored user. The phone field shows a masked form of the
 * stored mobile, the code and new password are typed in, and textChangeCommand enables submit once
 * both are six characters. getMsg requests a type-2 code for the stored mobile and starts the same
 * 60-second Handler countdown used for registration. forgetPassword sends the stored access token,
 * mobile, password and code. Both calls report through ApiDisposableObserver, whose own onError
 * and onComplete run before the dialog is dismissed.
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
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.UtilsTools;
import com.gartetro.user.data.UserRepository;

public class ResetPasswordModel extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");
    public ObservableField<String> passWordObservable = new ObservableField<>("");
    public ObservableField<String> msgObservable = new ObservableField<>("");
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);
    public ObservableField<Boolean> agreementTipsObservable = new ObservableField<>(false);
    public Boolean isCbAgreement = false;
    // 定时器时长
    private int time = 60;

    // 定时器
    protected Handler mHandler = new Handler();

    // 定时器任务
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 修改并显示动态验证码文本
            getCodeObservable.set("重新发送(" + String.valueOf(time) + "s)");
            // As in registration, time is shown and then decremented, so the ticks read 60s down
            // to 1s. Reaching 0 restores the label and sets time back to 60.
            time--;
            // 为0时取消任务
            if (time == 0) {
                time = 60;

                getCodeObservable.set("获取验证码");

                mHandler.removeCallbacks(this);
            } else {
                // 延迟执行当前任务
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending countdown tick once the model is destroyed.
        mHandler.removeCallbacks(runnable);
    }


    public BindingCommand textChangeCommand = new BindingCommand(o -> {
        // Only the code and password are checked, because the phone comes from the stored user
        // rather than from input. For example, a 6-character password with a 5-character code
        // keeps the button disabled.
        loginButtonEnabledObservable.set(passWordObservable.get().length() == 6
                && msgObservable.get().length() == 6);

    });

    public BindingCommand getMsgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores taps while the countdown text is shown. Taps made before the first reply can
            // still send twice; getMsg removes the pending runnable before posting it again.
            if(getCodeObservable.get().contains("重新发送")){
                return;
            }
            getMsg();
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            forgetPassword();
        }
    });

    public ResetPasswordModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Sends the stored user's mobile, not the masked text in phoneObservable, plus the access
     * token from the default MMKV store, which falls back to an empty string.
     */
    private void forgetPassword() {
        (model).resetYzPassword(MMKV.defaultMMKV().getString("accessToken", ""), UserUtils.getUser().getMobile(),
                passWordObservable.get(), msgObservable.get()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("操作中..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {

                        if (response.isOk()) {
                            finish();
                            ToastUtils.showShort("重置密码成功");
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the progress dialog
                        // opened on subscribe is closed here.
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

    private void getMsg() {
        (model).sendVerifyCode(UserUtils.getUser().getMobile(), 2)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {

                        if (response.isOk()) {
                            ToastUtils.showShort("发送验证码成功");
                            // time is not reset here. The click guard only lets a request through
                            // once the label is back to its initial text, and the countdown
                            // restores 60 at that same point.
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

    /**
     * Puts a masked form of the stored mobile, produced by UtilsTools.mobileEncrypt, into the
     * phone field. The constructor does not call this, so the screen must.
     */
    public void setPhone(){
        phoneObservable.set(UtilsTools.mobileEncrypt(UserUtils.getUser().getMobile()));
    }
}
