/*
 * View model for a phone-and-password sign-in form. Two-way text fields feed textChangeCommand,
 * which enables the login button, and loginOnClickCommand sends both values through
 * CouponRepository. A progress dialog is shown while the request runs; success closes the screen
 * and a failure shows the server message as a toast. The forget-password command only navigates to
 * another route.
 */
package com.gartetro.coupon.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.http.ResponseThrowable;
import com.gartetro.coupon.data.CouponRepository;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class CouponViewModel extends BaseViewModel<CouponRepository> {

    public ObservableField<String> phoneObservable = new ObservableField<>("");
    public ObservableField<String> passWordObservable = new ObservableField<>("");
    /**
     * Starts false, so the button stays disabled until textChangeCommand first runs.
     */
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);

    public CouponViewModel(@NonNull Application application, CouponRepository repository) {
        super(application, repository);
    }

    //忘记密码
    public BindingCommand forgetPasswordOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserForgetPassword").navigation();
        }
    });
    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    /**
     * Enables login only for an 11-character phone and a 6-character password: lengths 11 and 6
     * give true, while 11 and 5 give false. It runs on each text change, so lengths are checked as
     * the user types.
     */
    public BindingCommand textChangeCommand = new BindingCommand<>(action -> loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6));

    private void login() {
        model.login(phoneObservable.get(), passWordObservable.get())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("登录中..."))
                .subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        // A not-ok response only toasts its message; the dialog is closed in
                        // onComplete.
                        if (response.isOk()){
                            finish();
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
