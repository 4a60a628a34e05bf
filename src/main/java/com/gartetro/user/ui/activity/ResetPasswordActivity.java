/*
 * Hosts the login-password reset screen routed at /user/UserRestPassword, with ResetPasswordModel
 * built by the shared factory and bound through BR.viewModel.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityResetPasswordBinding;
import com.gartetro.user.ui.viewmodel.ResetPasswordModel;

@Route(path = "/user/UserRestPassword")
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public ResetPasswordModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ResetPasswordModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("登录密码重置");
        // setPhone takes no argument, so the phone number comes from the model and not from this
        // activity, which has no injected fields and no initParam override.
        viewModel.setPhone();
    }
}
