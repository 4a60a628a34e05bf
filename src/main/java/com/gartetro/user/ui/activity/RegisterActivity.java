/*
 * Runs the login/register screen routed at /user/UserRegister, with RegisterViewModel bound
 * through BR.viewModel. initParam triggers ARouter injection, which fills name from the intent
 * extras. initData then underlines the two agreement links and ties the agreement checkbox to the
 * model's isCbAgreement flag.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityRegisterBinding;
import com.gartetro.user.ui.viewmodel.RegisterViewModel;

@Route(path = "/user/UserRegister")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    /**
     * RegisterActivity$$ARouter$$Autowired writes this field from the name extra, so it stays
     * package-private to let that class in the same package reach it.
     */
    String name;

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("登录/注册");
        binding.tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvRegisterAgreement.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvPrivacyAgreement.getPaint().setAntiAlias(true);//抗锯齿
        binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle copies the state into the model, but only checking hides the
                // agreement tip. Unchecking leaves agreementTipsObservable as it is, so the tip
                // comes back only when the model sets it.
                viewModel.isCbAgreement = isChecked;
                if (isChecked) {
                    viewModel.agreementTipsObservable.set(false);
                }
            }
        });
    }
}
