/*
 * Drives a phone-number screen that either logs in a known user with a 6-digit password or
 * registers a new user with a password plus an SMS code. When the phone field reaches 11
 * characters, checkRegister asks the server whether the number is known and stores the answer in
 * isRegister. That value switches the button text, the visible sections and the rules for enabling
 * the button. The button command picks login or register from its text; either success saves the
 * user, stores the token and a random nonce, and calls getData, which closes the screen. After a
 * code is sent, a Handler-driven runnable shows a resend countdown.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.ActivateRequest;
import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.MaskPacketEntity;
import com.gartetro.base.entity.MaskPacketRequest;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.user.data.UserRepository;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

/**
 * Screen state lives in public ObservableFields for data binding and in two private LiveData flags
 * that ask the view to move focus. isRegister starts at 0, so the screen follows the registration
 * rules until checkRegister answers.
 */
public class LoginViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * 是否已注册 1 为已注册用户(登录),其他为新用户(注册)
     */
    private int isRegister;

    /**
     * 手机号
     */
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    /**
     * 密码
     */
    public ObservableField<String> passWordObservable = new ObservableField<>("");
    /**
     * 密码hint
     */
    public ObservableField<String> hintObservable = new ObservableField<>("请输入6位数字密码");
    /**
     * 注册/登录 按钮样式
     */
    public ObservableField<Boolean> loginButtonEnabledObservable = new ObservableField<>(false);
    /**
     * 注册/登录 文字
     */
    public ObservableField<String> btnTextObservable = new ObservableField<>("注册/登录");
    /**
     * 免密登录状态
     */
    public ObservableField<Integer> isVisibilityObservable = new ObservableField<>(View.GONE);
    /**
     * 注册页面状态
     */
    public ObservableField<Integer> isRegisterVisibilityObservable = new ObservableField<>(View.GONE);
    /**
     * 是否显示协议
     */
    public ObservableField<Integer> isAgreementVisibilityObservable = new ObservableField<>(View.GONE);
    /**
     * 获取验证码文字
     */
    public ObservableField<String> getCodeObservable = new ObservableField<>("获取验证码");
    /**
     * 验证码
     */
    public ObservableField<String> msgObservable = new ObservableField<>("");
    /**
     * 是否勾选协议
     */
    public ObservableField<Boolean> isCheckAgreementObservable = new ObservableField<>(false);
    /**
     * 协议警告提示
     */
    public ObservableField<Boolean> agreementTipsObservable = new ObservableField<>(false);
    /**
     * 是否启用验证码点击
     */
    public ObservableField<Boolean> isMsgEnable = new ObservableField<>(true);
    /**
     * 获取验证码颜色   默认红色
     */
    public ObservableField<Integer> codeTextColor = new ObservableField<>(ColorUtils.getColor(R.color.textColorRed));

    /**
     * 移动到密码
     */
    private MutableLiveData<Boolean> moveToNextInput = new MutableLiveData<>();

    /**
     * 移动到验证码
     */
    private MutableLiveData<Boolean> moveToCodeNextInput = new MutableLiveData<>();

    /**
     * Seconds left in the resend countdown; runnable counts it down and resets it to 60 on
     * reaching 0, so the next send starts from a full minute.
     */
    private int time = 60;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view model, and the countdown runs there.
     */
    protected Handler mHandler = new Handler();
    /**
     * Each run disables the code button, shows the current count, decrements it and reposts itself
     * one second later. Starting from 60, the label reads 60s, 59s and so on down to 1s. The run
     * that takes time from 1 to 0 re-enables the button and restores the label and red color
     * instead of reposting.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isMsgEnable.set(false);
            getCodeObservable.set("重新发送(" + time + "s)");
            time--;
            if (time == 0) {
                isMsgEnable.set(true);
                time = 60;
                getCodeObservable.set("获取验证码");
                codeTextColor.set(ColorUtils.getColor(R.color.textColorRed));
                // Drops any other queued copy of this runnable so that no second chain keeps
                // ticking.
                mHandler.removeCallbacks(this);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public LoginViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 检测手机号,处理免密登录等状态
     */
    public BindingCommand phoneChangeCommand = new BindingCommand<>(o -> {
        // Only an exact length of 11 triggers the server check. Any other length just disables the
        // button, leaving isRegister and the visible sections as the last check set them.
        if (phoneObservable.get().length() == 11) {
            checkRegister();
        } else {
            loginButtonEnabledObservable.set(false);
        }
    });

    /**
     * 设置协议点击事件
     */
    public BindingCommand checkBoxOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unchecking also clears the agreement warning set by register; checking leaves the
            // warning as it is until register runs again.
            if (Boolean.TRUE.equals(isCheckAgreementObservable.get())) {
                agreementTipsObservable.set(false);
                isCheckAgreementObservable.set(false);
            } else {
                isCheckAgreementObservable.set(true);
            }
        }
    });

    /**
     * 获取验证码事件
     */
    public BindingCommand getMsgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMsg();
        }
    });

    /**
     * 联系客服
     */
    public BindingCommand serviceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 设置请求来源页面
            String title = "联系客服";
            // The consult source carries fixed URL and title strings plus the visible title, and
            // the chat activity is opened from the Application context.
            ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", title);
            Unicorn.openServiceActivity(getApplication(), "在线客服", source);
        }
    });

    /**
     * 注册协议点击事件
     */
    public BindingCommand registrationProtocolOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //协议点击事件
            ARouter.getInstance()
                    .build("/home/Web")
                    .withSerializable("url", Constants.USER_AGREEMENT_URL)
                    .withString("title", "注册协议")
                    .navigation();
        }
    });

    /**
     * 隐私协议点击事件
     */
    public BindingCommand privacyAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //协议点击事件
            ARouter.getInstance()
                    .build("/home/Web")
                    .withSerializable("url", Constants.PRIVACY_AGREEMENT_URL)
                    .withString("title", "隐私协议")
                    .navigation();
        }
    });

    /**
     * 忘记密码点击命令
     */
    public BindingCommand forgetPasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转
            ARouter.getInstance().build("/user/UserForgetPassword").navigation();
        }
    });

    /**
     * 注册/登录事件
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only checkRegister sets the text to 登录, and only for a known number. Every other
            // text, including the initial 注册/登录, leads to register, which checks the phone format
            // and the agreement itself.
            if (btnTextObservable.get().equals("登录")) {
                login();
            } else {
                register();
            }
        }
    });

    /**
     * 验证码发生变化
     */
    public BindingCommand textChangeCommand = new BindingCommand<>(o -> {
        // A null payload disables the button. The checks below read the bound fields rather than
        // o.
        if (null == o) {
            loginButtonEnabledObservable.set(false);
            return;
        }

        // Known numbers need an 11-character phone and a 6-character password. New numbers also
        // need a 6-character code, so phone 11, password 6 and code 5 leaves the button disabled.
        if (isRegister == 1) {
            loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6);
        } else {
            loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6 &&
                    msgObservable.get().length() == 6);
            // A complete 6-character code asks the view to move focus to the password field.
            if (msgObservable.get().length() == 6) {
                //跳转到密码输入框
                requestMoveToNextInput();
            }
        }
    });

    /**
     * 移动到密码
     *
     * @return LiveData
     */
    public LiveData<Boolean> getMoveToNextInput() {
        return moveToNextInput;
    }

    /**
     * 设置 获取验证码后焦点跳转
     */
    public void requestMoveToNextInput() {
        // setValue must run on the main thread. Each call re-emits true, so observers react again
        // even though the value is unchanged.
        moveToNextInput.setValue(true);
    }

    /**
     * 移动到验证码
     *
     * @return LiveData
     */
    public LiveData<Boolean> getMoveToCodeNextInput() {
        return moveToCodeNextInput;
    }

    /**
     * 设置 获取验证码后焦点跳转
     */
    public void requestMoveToCodeNextInput() {
        moveToCodeNextInput.setValue(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so the handler does not keep reposting runnable after the screen is
        // destroyed.
        mHandler.removeCallbacks(runnable);
    }

    /**
     * 显示协议
     */
    public void isAgreement() {
        // Only shows the agreement section; a later checkRegister for a known number hides it
        // again.
        isAgreementVisibilityObservable.set(View.VISIBLE);
    }

    /**
     * 登录事件
     */
    private void login() {
        // The disposable is passed to this view model first, then the loading dialog opens.
        // onError and onComplete both close the dialog.
        model.login(phoneObservable.get(), passWordObservable.get())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("登录中..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showShort("登录成功");
                            //保存用户登录信息
                            model.saveUser(response.getData());
                            EventBusUtil.postEvent(EventBusCode.LOGIN_SUCCESS);
                            // The token is kept in MMKV under accessToken, where LogoutModel reads
                            // it back. number_rob gets a fresh 8-digit value from getNonce_str on
                            // each success.
                            MMKV.defaultMMKV().putString("accessToken", response.getData().getAccessToken());
                            MMKV.defaultMMKV().putString("number_rob", getNonce_str());

                            //上报
                            lastAccessApp();
                            //屏蔽
                            maskPacket();

                            // The report and mask calls must keep their order, because maskPacket
                            // uses the apiService field that lastAccessApp assigns. getData then
                            // loads product types and closes the screen.
                            getData();
                        } else {
                            // A non-ok response only shows the server message; nothing is saved
                            // and the screen stays open.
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
     * 注册
     */
    private void register() {
        // These checks run locally before any request. A phone failing the exact-mobile regex gets
        // a toast, and an unchecked agreement turns on the warning instead of submitting.
        if (!RegexUtils.isMobileExact(phoneObservable.get())) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        if (Boolean.FALSE.equals(isCheckAgreementObservable.get())) {
            agreementTipsObservable.set(true);
            return;
        }

        agreementTipsObservable.set(false);

        // Sends phone, password and code. Here the dialog opens before the disposable reaches this
        // view model, which is the reverse of the order in login.
        model.register(phoneObservable.get(), passWordObservable.get(), msgObservable.get())
                .doOnSubscribe(disposable -> showDialog("注册中..."))
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("注册成功,已送您一张代金券");
                            //保存用户登录信息
                            model.saveUser(response.getData());
                            EventBusUtil.postEvent(EventBusCode.LOGIN_SUCCESS);
                            MMKV.defaultMMKV().putString("accessToken", response.getData().getAccessToken());
                            MMKV.defaultMMKV().putString("number_rob", getNonce_str());
                            // Unlike login, registration success skips the access report and mask
                            // calls and goes straight to getData.
                            getData();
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
     * Assigned only in lastAccessApp and then reused by maskPacket.
     */
    private ApiService apiService;

    /**
     * 用户启动
     */
    private void lastAccessApp() {
        // Creates the service from the shared Retrofit client and keeps it in apiService for
        // maskPacket.
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        ActivateRequest activateRequest = new ActivateRequest();
        Gson g = new Gson();
        String json = g.toJson(activateRequest);
        // The signature is HmacSha256Util.sign over the access token concatenated with the JSON
        // body, so it covers exactly the token and body sent with it. The returned list is
        // ignored.
        apiService.lastAccessApp(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken() + json), json)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<GlobalPicBean>>>() {
                    @Override
                    public void onResult(@NonNull BaseResponse<List<GlobalPicBean>> response) {
                    }
                });
    }

    /**
     * 屏蔽
     */
    private void maskPacket() {
        // The body carries the device OAID and is signed on its own, without the token. A non-null
        // result stores its isNoMetal flag in SPUtils under Constants.NO_METAL.
        MaskPacketRequest request = new MaskPacketRequest(AndroidUtil.getOaid());
        Gson g = new Gson();
        String json = g.toJson(request);
        apiService.maskPacket(json, HmacSha256Util.sign(json))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<MaskPacketEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MaskPacketEntity> response) {
                        if (null != response.getData()) {
                            SPUtils.getInstance().put(Constants.NO_METAL, response.getData().isNoMetal());
                        }

                    }
                });
    }

    /**
     * 获取数据商品类型
     */
    public void getData() {
        // Refreshes the shared Constants.GOODS_LIST and closes the screen.
        model.getProductTypes()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDataEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors still finish the screen, so a failed product load does not keep
                        // the user on this page.
                        finish();
                    }

                    @Override
                    public void onResult(BaseResponse<GoodsDataEntity> response) {
                        if (response.isOk()) {
                            // A successful response with a null or empty list leaves GOODS_LIST
                            // untouched and does not finish, so the screen stays open. A non-empty
                            // list replaces the whole contents before finishing.
                            if (response.getData().getProductTypes() != null && response.getData().getProductTypes().size() != 0) {
                                Constants.GOODS_LIST.clear();
                                Constants.GOODS_LIST.addAll(response.getData().getProductTypes());
                                finish();
                            }
                        } else {
                            // A non-ok response finishes the screen first and then shows the
                            // server message.
                            finish();
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 检查是否注册
     */
    public void checkRegister() {
        // Queries with the current phone field; the answer sets isRegister and reshapes the screen
        // for login or registration.
        model.checkRegister(phoneObservable.get())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<CheckRegisterResponse>>() {
                    @Override
                    public void onResult(BaseResponse<CheckRegisterResponse> response) {
                        if (response.isOk()) {
                            // The flag string is parsed to an int: 1 selects the login layout, and
                            // any other value selects the registration layout.
                            isRegister = Integer.parseInt(response.getData().getFlag());
                            if (isRegister == 1) {
                                // The hint text is changed only while the password field is empty.
                                if (passWordObservable.get().length() == 0) {
                                    hintObservable.set("请输入6位数字密码");
                                }
                                // Shows the password-free login section and hides the registration
                                // and agreement parts, clearing any agreement warning left from an
                                // earlier registration attempt.
                                isVisibilityObservable.set(View.VISIBLE);
                                isRegisterVisibilityObservable.set(View.GONE);
                                isAgreementVisibilityObservable.set(View.GONE);
                                agreementTipsObservable.set(false);
                                btnTextObservable.set("登录");
                                // The button is re-evaluated at once, because the password may
                                // already be typed.
                                loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6);
                                if (phoneObservable.get().length() == 11) {
                                    //跳转到密码输入框
                                    requestMoveToNextInput();
                                }
                            } else {
                                // The registration layout keeps the button off until phone,
                                // password and a 6-character code are all complete, then moves
                                // focus to the code field.
                                if (passWordObservable.get().length() == 0) {
                                    hintObservable.set("请设置6位数字密码");
                                }
                                isRegisterVisibilityObservable.set(View.VISIBLE);
                                isAgreementVisibilityObservable.set(View.VISIBLE);
                                isVisibilityObservable.set(View.GONE);
                                btnTextObservable.set("注册");
                                loginButtonEnabledObservable.set(phoneObservable.get().length() == 11 && passWordObservable.get().length() == 6 &&
                                        msgObservable.get().length() == 6);
                                //跳转到验证码输入框
                                requestMoveToCodeNextInput();

                            }
                        } else {
                            // On a non-ok response, isRegister and the layout keep their previous
                            // values.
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
     * 登录获取验证码
     */
    private void getMsg() {
        // Both the 11-character length and the exact-mobile regex must pass before a code is
        // requested.
        if (phoneObservable.get().length() != 11 || !RegexUtils.isMobileExact(phoneObservable.get())) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        // 已注册用户为2,否则为1
        int businessType = 1;
        // businessType tells the server which flow the code is for: 2 after checkRegister reported
        // a known number, and 1 otherwise, including before any check.
        if (isRegister == 1) {
            businessType = 2;
        }

        model.sendVerifyCode(phoneObservable.get(), businessType)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            // On success the code text turns grey and the countdown starts; the
                            // first run of runnable disables the code button, and the last run
                            // restores it and the red color.
                            codeTextColor.set(ColorUtils.getColor(R.color.color_999999));
                            ToastUtils.showShort("发送验证码成功");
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

    //随机生产字符串 0-9
    public String getNonce_str() {
        // Builds 8 characters, each a decimal digit drawn independently from SecureRandom, for
        // example 40718263. The result is stored as number_rob after login and registration.
        Random random = new SecureRandom();
        char[] numbersAndLetters = ("0123456789").toCharArray();
        char[] randBuffer = new char[8];
        for (int i = 0; i < randBuffer.length; i++) {
            randBuffer[i] = numbersAndLetters[random.nextInt(numbersAndLetters.length)];
        }
        return new String(randBuffer);
    }

}
