/*
 * Runs a phone-number dialog that switches between login and registration based on the server's
 * answer for the typed number. Each 11-character number triggers a registration check. Its flag is
 * kept in isRegister and rewrites the layout, the button label and the rules that enable the
 * button. The button's label then decides whether a click logs in or registers. A
 * verification-code request starts a one-second Handler countdown on the send button, cleared when
 * the dialog is destroyed. Request bodies are Gson JSON sent with an HMAC-SHA256 signature. A
 * successful login or registration saves the user, posts events, stores the token and a random
 * nonce in MMKV and closes the dialog.
 */
package com.gartetro.base.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogLoginBinding;
import com.gartetro.base.entity.ActivateRequest;
import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.LoginRequest;
import com.gartetro.base.entity.MaskPacketEntity;
import com.gartetro.base.entity.MaskPacketRequest;
import com.gartetro.base.entity.RegisterRequest;
import com.gartetro.base.entity.SendVerifyCodeRequest;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.PhoneEditText;
import com.gartetro.base.utils.PreventKeyboardBlockUtil;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

public class LoginDialog extends BaseDialog<DialogLoginBinding> {

    /**
     * Created in initData from the shared Retrofit client; every request method below depends on
     * initData having run first.
     */
    private ApiService apiService;

    /**
     * Seconds left on the resend countdown; the runnable decrements it each tick and puts it back
     * to 60 when it reaches zero.
     */
    private int time = 60;

    /**
     * Latest text from the phone field, null until the first change; the watchers and getMsg test
     * it for null and for 11 characters before using it.
     */
    private String phoneEditText;


    /**
     * 1 means the number is registered; any other value means register mode.
     */
    private int isRegister;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the dialog; the countdown runnable runs there and updates views.
     */
    protected Handler mHandler = new Handler();

    @Override
    protected int layoutResId() {
        return R.layout.dialog_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        // Keeps the window from resizing or panning for the keyboard; keeping the button in view
        // is left to PreventKeyboardBlockUtil, registered in onResume.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Starts visible because isRegister starts at 0, which means register mode until
        // checkRegister answers.
        viewBinding.buttomLayout.setVisibility(View.VISIBLE);
        viewBinding.tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        viewBinding.tvRegisterAgreement.getPaint().setAntiAlias(true);
        viewBinding.tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        viewBinding.tvPrivacyAgreement.getPaint().setAntiAlias(true);
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Each entry with code "1" loads into the same view, so if several match, the last request
        // is the one shown.
        for (GlobalPicBean globalPicBean : Constants.GLOBAL_PIC_LIST) {
            if(globalPicBean.getCode().equals("1")){
                Glide.with(this).load(globalPicBean.getPicture()).into(viewBinding.iv);
            }
        }
        //登录
        viewBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        //注册协议
        viewBinding.tvRegisterAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.USER_AGREEMENT_URL).withString("title", "注册协议").navigation();
            }
        });
        //隐私协议
        viewBinding.tvPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.PRIVACY_AGREEMENT_URL).withString("title", "隐私协议").navigation();
            }
        });
        //忘记密码
        viewBinding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog before showing the next, so the two are not on screen
                // together.
                dismiss();
                ForgetPasswordDialog forgetPasswordDialog = new ForgetPasswordDialog();
                forgetPasswordDialog.show(getFragmentManager(), "forgetPasswordDialog");
            }
        });
        //发送验证码
        viewBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsg();
            }
        });
        //登录或注册
        viewBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.btnLogin.getText().toString().equals("登录")) {
                    login();
                } else {
                    register();
                }
            }
        });
        viewBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the tip; unchecking does not show it again, since that happens in
                // register() when the box is still unchecked.
                if (viewBinding.cb.isChecked()) {
                    viewBinding.tvAgreementTips.setVisibility(View.GONE);
                }
            }
        });
        viewBinding.tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
                // Passes the application context to the customer-service screen rather than the
                // dialog's own context.
                Unicorn.openServiceActivity(getContext().getApplicationContext(), "在线客服", source);
            }
        });

        //关闭
        viewBinding.ivClose.setOnClickListener(v -> dismiss());

        viewBinding.etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String s, boolean isPhone) {
                // phoneEditText follows every change. Shorter edits disable the button. Reaching 11
                // again queries the server again.
                phoneEditText = s;
                if (s.length() == 11) {
                    checkRegister(s);
                } else {

                    viewBinding.btnLogin.setEnabled(false);
                }
                Log.d("TAG", "onTextChange: " + s);
            }
        });
        viewBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In login mode (isRegister 1) an 11-character phone and a 6-character password
                // enable the button; otherwise the 6-character code is also required. Example:
                // phone of 11 digits, password "123456", empty code enables the button only in
                // login mode.
                if (s != null && phoneEditText != null) {
                    if(isRegister==1){
                        if (phoneEditText.length() == 11 && (viewBinding.etPassword.getText().length() == 6)) {
                            viewBinding.btnLogin.setEnabled(true);
                        } else {
                            viewBinding.btnLogin.setEnabled(false);
                        }
                    }else{
                        if (phoneEditText.length() == 11 && (viewBinding.etPassword.getText().length() == 6) && (viewBinding.etVerificationCode.getText().length() == 6)) {
                            viewBinding.btnLogin.setEnabled(true);
                        } else {
                            viewBinding.btnLogin.setEnabled(false);
                        }
                    }
                } else {
                    viewBinding.btnLogin.setEnabled(false);
                }
            }
        });
        viewBinding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the register-mode rule from the password watcher (phone, password and
                // code all complete) without looking at isRegister.
                if (phoneEditText != null && phoneEditText.length() == 11 && (viewBinding.etPassword.getText().length() == 6) && (viewBinding.etVerificationCode.getText().length() == 6)) {
                    viewBinding.btnLogin.setEnabled(true);
                } else {
                    viewBinding.btnLogin.setEnabled(false);
                }

                // Once the phone is complete and the code reaches 6 characters, focus moves to the
                // password field and the keyboard is asked to show there, whatever the password
                // holds.
                if (phoneEditText != null && phoneEditText.length() == 11 && (viewBinding.etVerificationCode.getText().length() == 6)) {
                    viewBinding.etPassword.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(viewBinding.etPassword, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Asks the server whether the number is registered and reconfigures the dialog for login or
     * sign-up. The answer arrives later on the subscriber, so it reads phoneEditText as it stands
     * then, which may differ from phoneNum if the user kept typing.
     */
    private void checkRegister(String phoneNum) {
        RegisterRequest registerRequest = new RegisterRequest(phoneNum);
        Gson gson = new Gson();
        String json = gson.toJson(registerRequest);
        String sign = HmacSha256Util.sign(json);
        apiService.checkRegister(sign, json).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<CheckRegisterResponse>>() {
            @Override
            public void onResult(BaseResponse<CheckRegisterResponse> response) {
                if (response.isOk()) {
                    // The flag is parsed as an int and kept for the watchers and getMsg; 1 selects
                    // login mode and any other number selects register mode.
                    isRegister = Integer.parseInt(response.getData().getFlag());
                    if (isRegister == 1) {
                        // The hint changes only while no password is typed; the two modes use
                        // different hint wording.
                        if (viewBinding.etPassword.getText().length() == 0) {
                            viewBinding.etPassword.setHint("请输入6位数字密码");
                        }
                        // Re-evaluates the button at once, since a password may already have been
                        // typed before the mode changed.
                        if (phoneEditText.length() == 11 && (viewBinding.etPassword.getText().length() == 6)) {
                            viewBinding.btnLogin.setEnabled(true);
                        } else {
                            viewBinding.btnLogin.setEnabled(false);
                        }
                        // Login mode hides the code entry and the agreement area, shows
                        // forgot-password and sets the label that the button's click listener
                        // branches on.
                        viewBinding.tvAgreementTips.setVisibility(View.GONE);
                        viewBinding.tvVerificationCodeTitle.setVisibility(View.GONE);
                        viewBinding.llVerificationCode.setVisibility(View.GONE);
                        viewBinding.buttomLayout.setVisibility(View.GONE);
                        viewBinding.tvForgetPassword.setVisibility(View.VISIBLE);
                        viewBinding.btnLogin.setText("登录");
                        // Focus goes to the password field, the only input still needed for a
                        // registered number.
                        viewBinding.etPassword.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(viewBinding.etPassword, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        if (viewBinding.etPassword.getText().length() == 0) {
                            viewBinding.etPassword.setHint("请设置6位数字密码");
                        }
                        // Register mode shows the code entry and agreement area and hides
                        // forgot-password; the "注册" label makes button clicks call register().
                        viewBinding.tvVerificationCodeTitle.setVisibility(View.VISIBLE);
                        viewBinding.llVerificationCode.setVisibility(View.VISIBLE);
                        viewBinding.buttomLayout.setVisibility(View.VISIBLE);
                        viewBinding.tvForgetPassword.setVisibility(View.GONE);
                        viewBinding.btnLogin.setText("注册");
                        // Same three-part rule as the watchers, so a returning user whose fields
                        // are already full gets an enabled button without typing again.
                        if (phoneEditText.length() == 11 && (viewBinding.etPassword.getText().length() == 6) && (viewBinding.etVerificationCode.getText().length() == 6)) {
                            viewBinding.btnLogin.setEnabled(true);
                        } else {
                            viewBinding.btnLogin.setEnabled(false);
                        }
                        // Focus goes to the code field with the cursor at its start, since a code
                        // must be requested and entered before registering.
                        viewBinding.etVerificationCode.requestFocus();
                        viewBinding.etVerificationCode.setSelection(0);
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(viewBinding.etVerificationCode, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });
    }

    /**
     * Requests an SMS code for the current number and, on success, starts the resend countdown on
     * the send button.
     */
    private void getMsg() {
        // A null number, meaning nothing has been typed yet, is rejected here before any
        // request.
        if (phoneEditText == null || (phoneEditText.length() != 11 || !RegexUtils.isMobileExact(phoneEditText))) {
            ToastUtils.showShort("手机号格式不正确");
        } else {
            int type;
            // Type 2 is sent for a registered number and 1 otherwise, so the requested code
            // matches the mode checkRegister last chose.
            if (isRegister == 1) {
                type = 2;
            } else {
                type = 1;
            }
            // Disabled before the request so repeated taps send one request; both the error
            // callback and a non-ok response enable it again.
            viewBinding.tvSendCode.setEnabled(false);
            SendVerifyCodeRequest sendVerifyCodeRequest = new SendVerifyCodeRequest(phoneEditText, type);
            Gson gson = new Gson();
            String json = gson.toJson(sendVerifyCodeRequest);
            String sign = HmacSha256Util.sign(json);
            apiService.sendVerifyCode(sign, json).compose(RxUtils.schedulersTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                        @Override
                        public void onResult(BaseResponse<UserEntity> response) {
                            if (response.isOk()) {
                                // The greyed colour stays until the countdown finishes and
                                // restores the red colour.
                                viewBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.color_999999));
                                ToastUtils.showShort("发送验证码成功");
                                // Starts the first tick at once; the runnable then reposts itself
                                // every second until the count ends.
                                mHandler.post(runnable);
                            } else {
                                viewBinding.tvSendCode.setEnabled(true);
                                ToastUtils.showShort(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            viewBinding.tvSendCode.setEnabled(true);
                        }
                    });
        }
    }

    /**
     * Sends the phone and password as they stand, with no local format check; it relies on the
     * button's enable rules.
     */
    private void login() {
        // The OAID fills two request fields, and the channel comes from getChannelId with the
        // context, whereas register() uses getChannel().
        LoginRequest loginRequest = new LoginRequest(phoneEditText, viewBinding.etPassword.getText().toString(), AndroidUtil.getOaid(), AndroidUtil.getOaid(), AndroidUtil.getChannelId(getContext()), AppUtils.getAppVersionName());
        Gson gson = new Gson();
        String json = gson.toJson(loginRequest);
        String sign = HmacSha256Util.sign(json);
        apiService.login(sign, json).compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        // On success: save the user, post the login and leader events, store the
                        // token and a fresh 8-digit nonce in MMKV, then fire two follow-up
                        // requests before closing. Only login makes these follow-up requests.
                        if (response.isOk()) {
                            ToastUtils.showShort("登录成功");
                            UserUtils.saveUser(response.getData());
                            EventBusUtil.postEvent(EventBusCode.LOGIN_SUCCESS);
                            EventBusUtil.postEvent(EventBusCode.LEADER_ME);
                            MMKV.defaultMMKV().putString("accessToken", response.getData().getAccessToken());
                            MMKV.defaultMMKV().putString("number_rob", getNonce_str());
                            // Called after saveUser, so the token it reads through UserUtils is
                            // expected to be the one just returned.
                            lastAccessApp();
                            maskPacket();
                            dismiss();
                        } else {
                            // A non-ok response shows the server's message and leaves the dialog
                            // open for another attempt.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
        Log.d("TAG", "getChannelId_login: "+AndroidUtil.getChannel());
    }

    /**
     * Sends sign-up data after checking the number's format and the agreement box; either failing
     * check returns before any request is made.
     */
    private void register() {
        if (!RegexUtils.isMobileExact(phoneEditText)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if (!viewBinding.cb.isChecked()) {
            // Shows the agreement tip and stops; the checkbox listener hides it again once the box
            // is ticked.
            viewBinding.tvAgreementTips.setVisibility(View.VISIBLE);
            return;
        } else {
            viewBinding.tvAgreementTips.setVisibility(View.GONE);
        }
        // Carries the phone, password and verification code as typed, with the OAID in two fields
        // like login.
        RegisterRequest registerRequest = new RegisterRequest(phoneEditText, viewBinding.etPassword.getText().toString(), viewBinding.etVerificationCode.getText().toString(), AndroidUtil.getOaid(), AndroidUtil.getOaid(), AndroidUtil.getChannel(), AppUtils.getAppVersionName());
        Gson gson = new Gson();
        String json = gson.toJson(registerRequest);
        String sign = HmacSha256Util.sign(json);
        apiService.register(sign, json).compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        // Same success steps as login except the two follow-up requests are not
                        // made.
                        if (response.isOk()) {
                            ToastUtils.showLong("注册成功,已送您一张代金券");
                            UserUtils.saveUser(response.getData());
                            EventBusUtil.postEvent(EventBusCode.LOGIN_SUCCESS);
                            EventBusUtil.postEvent(EventBusCode.LEADER_ME);
                            MMKV.defaultMMKV().putString("accessToken", response.getData().getAccessToken());
                            MMKV.defaultMMKV().putString("number_rob", getNonce_str());
                            dismiss();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Countdown tick: shows the current seconds, then decrements. Traced from 60: the first tick
     * shows "60s" and leaves 59. Each later tick, one second apart, shows one less. The 60th tick,
     * 59 seconds after the start, shows "1s" and brings time to 0. It then immediately restores
     * "获取验证码", the red colour and the enabled state, and resets time to 60 without reposting.
     */
    protected Runnable runnable = new Runnable() {

        @Override
        public void run() {
            viewBinding.tvSendCode.setText("重新发送(" + time + "s)");
            // Re-disabled on every tick so the send button cannot be tapped while the count runs.
            viewBinding.tvSendCode.setEnabled(false);
            time--;
            if (time == 0) {
                viewBinding.tvSendCode.setEnabled(true);
                time = 60;
                viewBinding.tvSendCode.setText("获取验证码");
                viewBinding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.textColorRed));
                mHandler.removeCallbacks(this);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable does not touch views after the dialog is
        // destroyed.
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Builds an 8-character string of decimal digits drawn from SecureRandom; leading zeros are
     * kept because it is a string, e.g. "04718235".
     */
    public String getNonce_str() {
        Random random = new SecureRandom();
        String NUMBERCHAR = "0123456789";
        char[] nonceChr = new char[8];
        for (int index = 0; index < nonceChr.length; ++index) {
            nonceChr[index] = NUMBERCHAR.charAt(random.nextInt(NUMBERCHAR.length()));
        }
        return new String(nonceChr);
    }

    /**
     * 最后一次访问
     */
    private void lastAccessApp() {
        // Reports an app access with the saved token. The signature covers the token followed by
        // the JSON, and the response is not used.
        ActivateRequest lastAccessAppRequest = new ActivateRequest();
        Gson gson = new Gson();
        String json = gson.toJson(lastAccessAppRequest);
        apiService.lastAccessApp(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken() + json), json).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<List<GlobalPicBean>>>() {
            @Override
            public void onResult(BaseResponse<List<GlobalPicBean>> response) {

            }
        });
    }

    /**
     * 屏蔽金属切换权限
     */
    private void maskPacket() {
        // Requests the metal-switch setting for this device's OAID. The returned boolean is stored
        // in SPUtils under Constants.NO_METAL. When data is null, the stored value is left as it
        // was.
        MaskPacketRequest maskPacketRequest = new MaskPacketRequest(AndroidUtil.getOaid());
        Gson gson = new Gson();
        String json = gson.toJson(maskPacketRequest);
        String sign = HmacSha256Util.sign(json);
        apiService.maskPacket(json, sign).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<MaskPacketEntity>>() {
            @Override
            public void onResult(BaseResponse<MaskPacketEntity> response) {
                if (response.getData() != null) {
                    SPUtils.getInstance().put(Constants.NO_METAL, response.getData().isNoMetal());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and removed on each pause, so the keyboard listener runs only
        // while the dialog is in front; btnLogin is the view it keeps clear of the keyboard.
        PreventKeyboardBlockUtil.getInstance(getActivity(), viewBinding.getRoot()).setBtnView(viewBinding.btnLogin).register();
    }

    @Override
    public void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(getActivity(), viewBinding.getRoot()).unRegister();
    }
}
