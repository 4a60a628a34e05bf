/*
 * Login/register screen. Each phone edit records the text's length in inputPhone and passes the
 * text to the view model. At 11 characters the view model is asked to check registration; at any
 * other length the login button is turned off. The view model's two move-next signals shift focus
 * to the password or code field, but only while inputPhone is 11. Every finish also opens the
 * /main/Main route.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.utils.PhoneEditText;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityLoginBinding;
import com.gartetro.user.ui.viewmodel.LoginViewModel;

/**
 * <pre>
 *     desc   : 登录页
 * </pre>
 */
@Route(path = "/user/UserLogin")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Length of the last phone text the listener reported, 0 before any edit. It gates both focus
     * observers, so focus moves only with a full 11-character number.
     */
    private int inputPhone;
    /**
     * Filled from the "name" extra by initParam. It is null if the extra is absent.
     */
    @Autowired
    String name;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication()); //通过工厂方法得到AppViewModelFactory对象
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class); //得到我们自己的ViewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        KeyboardUtils.fixAndroidBug5497(this);
        viewModel.setTitleText("注册/登录");

        viewModel.isAgreement();
        // Each entry with code "2" loads into binding.iv. With several matches the last request
        // wins.
        for (GlobalPicBean globalPicBean : Constants.GLOBAL_PIC_LIST) {
            if (globalPicBean.getCode().equals("2")) {
                Glide.with(this).load(globalPicBean.getPicture()).into(binding.iv);
            }
        }
        // setFlags replaces the whole flag set with the underline flag, which is why anti-aliasing
        // is switched back on right after.
        binding.tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.tvRegisterAgreement.getPaint().setAntiAlias(true);// 抗锯齿
        binding.tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.tvPrivacyAgreement.getPaint().setAntiAlias(true);// 抗锯齿
        // These observers are tied to this activity's lifecycle and get updates only while it is
        // active.
        viewModel.getMoveToNextInput().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean moveToNext) {
                if (moveToNext) {
                    // 跳转到下一个输入框
                    if (inputPhone == 11) {
                        binding.etPassword.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.etPassword, InputMethodManager.SHOW_IMPLICIT);
                    }

                }
            }
        });

        viewModel.getMoveToCodeNextInput().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean moveToCodeNextInput) {
                if (moveToCodeNextInput) {
                    // 跳转到下一个输入框
                    if (inputPhone == 11) {
                        binding.etCode.requestFocus();
                        // Places the cursor at the start of the code field before the keyboard is
                        // requested.
                        binding.etCode.setSelection(0);
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String str, boolean isDelete) {
                // Recorded before the view model is touched, so any focus observer reached through
                // checkRegister compares against the new length.
                inputPhone = str.length();
                viewModel.phoneObservable.set(str);
                // Only a full 11-digit number is checked for registration. The check
                // runs each time the length reaches 11 again. Any other length turns the login
                // button off, so a partial number cannot be submitted.
                if (str.length() == 11) {
                    viewModel.checkRegister();
                    Log.d("TAG", "onTextChange: " + str + "=====" + isDelete);
                } else {
                    viewModel.loginButtonEnabledObservable.set(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Every call to finish, from any path, also navigates to the main route after closing this
     * screen.
     */
    @Override
    public void finish() {
        super.finish();
        //请根据自身项目修改启动地址
        ARouter.getInstance().build("/main/Main").navigation();

    }
}
