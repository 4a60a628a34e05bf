/*
 * Drives the registration screen. Phone, password and SMS-code fields are observable strings, and
 * textChangeCommand enables submit from their lengths. getMsg requests a code and, on an ok reply,
 * starts a 60-second resend countdown on mHandler, while register submits all three fields once
 * the agreement flag is true. Each network subscription is handed to this model through
 * doOnSubscribe(this), and onDestroy removes any pending countdown tick.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.RxBus;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.http.ResponseThrowable;
import com.gartetro.user.data.UserRepository;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class RegisterViewModel extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");
    public ObservableField<String> passWordObservable = new ObservableField<>("");
    public ObservableField<String> msgObservable = new ObservableField<>("");
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);
    public ObservableField<Boolean> agreementTipsObservable = new ObservableField<>(false);
    /**
     * register() submits only when this is true. Nothing in this class sets it, so the screen has
     * to write it.
     */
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
            getCodeObservable.set("重新发送("+String.valueOf(time)+"s)");
            // The value is shown before it is decremented, so the ticks read 60s down to 1s. After
            // the 1s tick, time reaches 0, is reset to 60, and the label returns to its initial
            // text.
            time--;
            // 为0时取消任务
            if (time == 0) {
                time = 60;

                getCodeObservable.set("获取验证码");

                // This tick is already running, so this only clears any queued copy. Not posting
                // again is what ends the loop.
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
        // Without this, a queued tick would keep firing and updating the fields after the screen
        // is gone.
        mHandler.removeCallbacks(runnable);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!TextUtils.isEmpty(phoneObservable.get())){
                // Publishes the typed phone string as an event on the default RxBus before
                // closing; empty input publishes nothing.
                RxBus.getDefault().post(phoneObservable.get());

            }
            finish();
        }
    });

    public BindingCommand serviceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });
    public BindingCommand getMsgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMsg();
        }
    });
    public BindingCommand textChangeCommand = new BindingCommand(o -> {
        // Enabling depends on length only: exactly 11 phone characters, 6 password characters and
        // 6 code characters. For example, lengths 11/6/5 keep the button disabled.
        loginButtonEnabledObservable.set(phoneObservable.get().length()==11
                &&passWordObservable.get().length()==6&&msgObservable.get().length()==6);

    });

    public RegisterViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    private void register() {
        // The agreement check runs before any network call. A false flag only sets the tip flag so
        // the view can show a hint, and a later attempt with the flag true clears it.
        if(!isCbAgreement){
            agreementTipsObservable.set(true);
            return;
        }else {
            agreementTipsObservable.set(false);
        }
        (model).register( phoneObservable.get(), passWordObservable.get(), msgObservable.get())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("注册中..."))
                .subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showShort("注册成功");
                            finish();
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error that is not a ResponseThrowable closes the dialog without
                        // showing any message.
                        dismissDialog();
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Sends type 1 for the current phone text without validating it; the countdown starts only
     * after an ok reply.
     */
    private void getMsg() {
        (model).sendVerifyCode(phoneObservable.get(),1)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            // Removing first keeps two tick chains from running at once. Resetting
                            // time makes a new code restart the countdown from 60s even
                            // mid-countdown.
                            mHandler.removeCallbacks(runnable);
                            time = 60;
                            mHandler.post(runnable);
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }
}
