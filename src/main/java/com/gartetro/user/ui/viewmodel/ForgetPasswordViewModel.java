/*
 * Resets a forgotten password with a phone number, a new six-character password and an SMS code.
 * Text changes re-check the lengths to enable the confirm button, and the code command checks the
 * phone and asks the repository to send a code. A successful send starts a 60-second countdown on
 * a Handler that disables resending and shows the seconds left. Confirming checks the phone again,
 * shows a progress dialog and closes the screen when the reset succeeds; onDestroy cancels the
 * countdown.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.RxBus;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.UserRepository;

public class ForgetPasswordViewModel extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> phoneObservable = new ObservableField<>("");

    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");

    public ObservableField<String> passWordObservable = new ObservableField<>("");

    public ObservableField<String> msgObservable = new ObservableField<>("");

    /**
     * Set only by textChangeCommand, so it reflects the fields as they were at the last text
     * change.
     */
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);

    /**
     * False while the countdown runs, and true again when it ends.
     */
    public ObservableField<Boolean> isMsgEnable = new ObservableField<>(true);//是否可用

    public ObservableField<Integer> codeTextColor = new ObservableField<>(ColorUtils.getColor(R.color.textColorRed));


    /**
     * Seconds left in the countdown; set back to 60 whenever the countdown finishes.
     */
    private int time = 60;
    protected Handler mHandler = new Handler();
    /**
     * Each run shows the current count, then decrements and reposts itself one second later.
     * Starting at 60, the labels read 60 down to 2 for about a second each. The run that shows 1
     * brings time to 0 and at once restores the send label, the red color and the value 60.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isMsgEnable.set(false);
            getCodeObservable.set("重新发送("+String.valueOf(time)+"s)");
            time--;
            if (time == 0) {
                isMsgEnable.set(true);
                time = 60;
                getCodeObservable.set("获取验证码");
                codeTextColor.set(ColorUtils.getColor(R.color.textColorRed));
                mHandler.removeCallbacks(runnable);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    public ForgetPasswordViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable stops touching fields once the view model is
        // destroyed.
        mHandler.removeCallbacks(runnable);
    }

    //返回按钮
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty phone is not posted; a filled one goes out on RxBus before the screen
            // closes.
            if (!TextUtils.isEmpty(phoneObservable.get())){
                RxBus.getDefault().post(phoneObservable.get());
            }
            ForgetPasswordViewModel.this.finish();
        }
    });

    //监听输入文字变化
    public BindingCommand textChangeCommand = new BindingCommand(o -> {
        // Example: an 11-character phone, a 6-character password and a 6-character code enable the
        // button, and any other length disables it. Only lengths are checked here; the phone's
        // format is checked in forgetPassword.
        loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6 && msgObservable.get().length() == 6);
    });


    //确定按钮
    public BindingCommand sureOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            forgetPassword();
        }
    });

    //获取验证码
    public BindingCommand getMsgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMsg();
        }
    });

    private void forgetPassword() {
        // The phone format is checked again here; the password and code are sent as entered.
        if (!RegexUtils.isMobileExact(phoneObservable.get())) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        model.forgetPassword(phoneObservable.get(),passWordObservable.get(),msgObservable.get())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is closed on both completion and error.
                    showDialog("操作中...");
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> userEntityBaseResponse) {
                        if (userEntityBaseResponse.isOk()) {
                            finish();
                            ToastUtils.showShort("重置密码成功");
                        } else {
                            ToastUtils.showShort(userEntityBaseResponse.getMessage());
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


    private void getMsg() {
        if (!RegexUtils.isMobileExact(phoneObservable.get())) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        // Sends with type value 2. The countdown and the grey color start only after an ok
        // response, so a failed response leaves the send label usable.
        model.sendVerifyCode(phoneObservable.get(), 2)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> userEntityBaseResponse) {
                        if (userEntityBaseResponse.isOk()) {
                            codeTextColor.set(ColorUtils.getColor(R.color.color_999999));
                            ToastUtils.showShort("发送验证码成功");
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showShort(userEntityBaseResponse.getMessage());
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
}
