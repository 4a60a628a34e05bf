/*
 * Resets a password by phone. The user enters an 11-digit number, requests an SMS code, and then
 * types a 6-character code and a 6-character password before the confirm button is enabled.
 * phoneEditText mirrors the phone field and feeds the length checks in all three listeners, as
 * well as getMsg and forgetPassword. A successful code request starts a 60-second countdown that
 * runnable drives on mHandler, and onDestroy cancels it. Both requests send a Gson JSON body
 * together with its HmacSha256Util signature.
 */
package com.gartetro.base.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogForgetPasswodBinding;
import com.gartetro.base.entity.RegisterRequest;
import com.gartetro.base.entity.SendVerifyCodeRequest;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.PhoneEditText;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;

/**
 * 忘记密码
 */

public class ForgetPasswordDialog extends BaseDialog<DialogForgetPasswodBinding> {
    private ApiService apiService;
    /**
     * Set only by the phone field's listener; it starts empty, so every length check fails before
     * any input.
     */
    private String phoneEditText = "";
    /**
     * Seconds left in the countdown; reset to 60 when the countdown ends.
     */
    private int time = 60;
    //拿到Hangler
    protected Handler mHandler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so runnable does not touch the views after the dialog
        // is destroyed.
        mHandler.removeCallbacks(runnable);
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_forget_passwod;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        viewBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetPassword();
            }
        });
        viewBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMsg();
            }
        });
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Replaces this dialog with LoginDialog through the same fragment manager.
                new LoginDialog().show(getFragmentManager(), "loginDialog");

            }
        });

        viewBinding.ivClose.setOnClickListener(view -> dismiss());
        viewBinding.etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean hasFocus) {
                // The same three-length rule appears in both text watchers below, because
                // whichever field changes last has to decide the button state.
                if (text.length() == 11 && viewBinding.etPassword.getText().length() == 6
                        && viewBinding.etVerificationCode.getText().length() == 6) {
                    viewBinding.btnSure.setEnabled(true);
                } else {
                    viewBinding.btnSure.setEnabled(false);
                }
                phoneEditText = text;
                // Once the number reaches 11 digits, focus moves to the code field and the soft
                // keyboard is requested for it.
                if (text.length() == 11) {
                    // 判断手机号是否等于11位
                    viewBinding.etVerificationCode.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(viewBinding.etVerificationCode, InputMethodManager.SHOW_IMPLICIT);
                }
                Log.d("TAG", "onTextChange: " + text);
            }
        });

        //------------------------------------------------------------------------------------------//密码
        //输入变化时检查是否可以提交
        viewBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses phoneEditText rather than reading the phone field, because that field
                // reports only through its own listener.
                if (phoneEditText.length() == 11 && viewBinding.etPassword.getText().length() == 6
                        && viewBinding.etVerificationCode.getText().length() == 6) {
                    viewBinding.btnSure.setEnabled(true);
                } else {
                    viewBinding.btnSure.setEnabled(false);
                }
            }
        });

        //------------------------------------------------------------------------------------------//短信验证码
        //输入完成后跳到密码输入框
        viewBinding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (phoneEditText.length() == 11 && viewBinding.etPassword.getText().length() == 6
                        && viewBinding.etVerificationCode.getText().length() == 6) {
                    viewBinding.btnSure.setEnabled(true);
                } else {
                    viewBinding.btnSure.setEnabled(false);
                }
                // When the phone number is complete and the code reaches 6 characters, focus moves
                // on to the password field.
                if (phoneEditText.length() == 11 && viewBinding.etVerificationCode.getText().length() == 6) {
                    viewBinding.etPassword.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(viewBinding.etPassword, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Each tick shows the current count and then decrements it, reposting itself every 1000 ms.
     * The labels run from 60s down to 1s; on the tick that shows 1s, time reaches 0, and the
     * button is re-enabled and its text reset.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //获取验证码就倒计时
            viewBinding.tvSendCode.setText("重新发送(" + time + "s)");
            viewBinding.tvSendCode.setEnabled(false);
            time--;
            //停止
            if (time == 0) {
                //设置可以点击
                viewBinding.tvSendCode.setEnabled(true);
                time = 60;
                viewBinding.tvSendCode.setText("获取验证码");
                viewBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.textColorRed));
                // This branch does not repost, and removeCallbacks clears any other queued copy.
                mHandler.removeCallbacks(this);
            } else {
                mHandler.postDelayed(this, 1000);

            }
        }
    };

    /**
     * 获取短信验证码
     */
    private void getMsg() {
        // Requires exactly 11 characters and a RegexUtils.isMobileExact match; otherwise a toast
        // is shown and nothing is sent.
        if (phoneEditText.length() != 11 || !RegexUtils.isMobileExact(phoneEditText)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        // Disabled before the request so repeat taps do nothing; it is re-enabled on failure, on
        // error, or when the countdown ends.
        viewBinding.tvSendCode.setEnabled(false);
        //设置变量传输
        String jsonObject = new Gson().toJson(new SendVerifyCodeRequest(phoneEditText,2));
        // The signature covers the exact JSON string that is sent as the body.
        String sign = HmacSha256Util.sign(jsonObject);
        apiService.sendVerifyCode(sign,jsonObject)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new  ApiDisposableObserver<BaseResponse<UserEntity>>(){
                    @Override
                    public void onResult(BaseResponse<UserEntity> userEntityBaseResponse) {
                        if (userEntityBaseResponse.isOk()){
                            viewBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.color_999999));
                            ToastUtils.showShort("发送验证码成功");
                            //开始倒计时
                            mHandler.post(runnable);
                        }else {
                            viewBinding.tvSendCode.setEnabled(true);
                            ToastUtils.showShort(userEntityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a network or parsing error the send button becomes tappable again,
                        // after the base observer has handled the error.
                        viewBinding.tvSendCode.setEnabled(true);
                    }
                });

    }

    private void forgetPassword() {
        // Only the phone format is checked here; the code and password lengths are enforced by the
        // confirm button's enabled state.
        if (!RegexUtils.isMobileExact(phoneEditText)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        // 设置变量传输
        String jsonObject = new Gson().toJson(new RegisterRequest(phoneEditText, viewBinding.etPassword.getText().toString(), viewBinding.etVerificationCode.getText().toString()));
        String sign = HmacSha256Util.sign(jsonObject);
        apiService.forgetPassword(sign, jsonObject)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> userEntityBaseResponse) {
                        if (userEntityBaseResponse.isOk()) {
                            ToastUtils.showShort("重置密码成功");
                            // On success the dialog only closes; no login dialog is opened.
                            dismiss();

                        } else {
                            ToastUtils.showShort(userEntityBaseResponse.getMessage());
                        }
                    }
                });
    }
}
