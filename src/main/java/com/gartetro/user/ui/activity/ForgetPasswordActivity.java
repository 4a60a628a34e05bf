/*
 * Forgot-password screen. name comes from the route extras, and a banner image is loaded from the
 * shared picture list. Three text fields are chained: an 11-character phone number moves focus to
 * the code field, and a 6-character code moves focus to the password field. Each jump also asks
 * for the soft keyboard. Phone text is pushed into the view model on every change.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityForgetPasswordBinding;
import com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel;

/**
 * <pre>
 *     desc   : 忘记密码
 * </pre>
 */
@Route(path = "/user/UserForgetPassword")
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    /**
     * Filled from the "name" extra during initParam. It stays null when no such extra is sent.
     */
    @Autowired
    String name;

    @Override
    public void initParam() {
        // Reads the intent extras into the @Autowired fields. It has to run before anything reads
        // name.
        ARouter.getInstance().inject(this);
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication()); //通过工厂方法得到AppViewModelFactory对象
        return ViewModelProviders.of(this, factory).get(ForgetPasswordViewModel.class); //得到我们自己的ViewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        viewModel.setTitleText("忘记密码");
        // Every entry with code "2" loads into the same view. If several match, Glide replaces the
        // earlier request with the last one, so the last match is shown.
        for (GlobalPicBean globalPicBean : Constants.GLOBAL_PIC_LIST) {
            if (globalPicBean.getCode().equals("2")) {
                Glide.with(this).load(globalPicBean.getPicture()).into(binding.iv);
            }
        }

        binding.etCodeForgetPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length is exactly 6 after an edit. Reaching 7 or more, or
                // pasting past 6 at once, does not move focus.
                if (s.length() == 6) {
                    binding.etForgetPass.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.etForgetPass, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // phoneObservable is written on every change, so shorter or deleted input replaces the
        // last full number.
        binding.etPhoneForgetPass.setOnPhoneEditTextChangeListener((text, isDelete) -> {
            viewModel.phoneObservable.set(text);
            // At exactly 11 characters focus jumps to the code field and the keyboard is requested
            // for it.
            if (text.length() == 11) {
                binding.etCodeForgetPass.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etCodeForgetPass, InputMethodManager.SHOW_IMPLICIT);
            }
        });


    }
}
