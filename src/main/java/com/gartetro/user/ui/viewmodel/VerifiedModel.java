/*
 * Collects identity and bank card details and binds the card through one of two flows chosen by
 * payCode. With "pays", submit calls payBindCard directly, passing payCodeValue from singleCard.
 * Otherwise getCode requests an SMS code through postCardInfo, which returns an order number, and
 * submit sends that number with the code through postCardSign. The mode typeAndeCode picks each
 * value's source: 2 uses the bound fields, 1 takes name and ID from a history record and card and
 * phone from the fields, and other values use the raw history fields. whereJump picks the screen
 * opened after success.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.DesensitizationUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.PayBindCardRequest;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.PostCardInfoRequest;
import com.gartetro.user.entity.SingleEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class VerifiedModel extends ToolbarViewModel<UserRepository> {
    //名称
    public ObservableField<String> nameObservable = new ObservableField<>("");
    //银行卡号
    public ObservableField<String> cardObservable = new ObservableField<>("");
    //身份证
    public ObservableField<String> cardIdObservable = new ObservableField<>("");
    //手机号
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    //验证码
    public ObservableField<String> messageObservable = new ObservableField<>("");
    /**
     * Order number returned by postCardInfo; postCardSign sends it back to pair the code with its
     * request.
     */
    public ObservableField<String> orderNum = new ObservableField<>("");
    /**
     * Both SMS requests send this value, and nothing in this class writes it, so it is set from
     * outside.
     */
    public ObservableField<String> payAndCode = new ObservableField<>("");
    //下一步提交按钮启用和禁用
    public ObservableField<Boolean> bindingButtonEnabledObservable = new ObservableField<>(false);
    //验证码按钮文字
    public MutableLiveData<String> getCodeObservable = new MutableLiveData<>("获取验证码");

    public VerifiedModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Set by getDate; the value "pays" selects the direct binding flow in both the validation
     * command and the submit command.
     */
    private String payCode;//支付类型

    /**
     * Unmasked values from the history record. The observables show masked copies, so requests
     * read these fields wherever the mode says history values apply.
     */
    private String name;
    private String cardId;
    private String card;
    private String phone;
    /**
     * Filled by singleCard and passed to payBindCard; it stays null until that request succeeds.
     */
    private String payCodeValue;//付款码名称

    //传过来的地址，为了推导跳转
    private String whereJump;

    /**
     * Source mode for submitted values. It is 0 unless changed: cardAndInfo sets 1 and
     * notCardInfoDate stores whatever it is given. The code gives 2 its own branch, in which every
     * value is typed.
     */
    private Integer typeAndeCode = 0;

    public void getDate(String payCode) {
        this.payCode = payCode;
        Log.d("TAG", "getDate: 0 " + this.payCode);
    }

    /**
     * whereJump is read only after a successful submit, to choose the next screen.
     */
    public void getJump(String name) {
        whereJump = name;
    }

    /**
     * Fills all four fields from a history record. The observables get masked text for display and
     * the raw values go to the private fields used by requests; typeAndeCode is left as it was.
     */
    public void cardInfoDate(HistoryCardRequest historyCardRequest) {
        nameObservable.set(DesensitizationUtil.desensitizeName(historyCardRequest.getName()));
        cardIdObservable.set(DesensitizationUtil.desensitizeIDNumber(historyCardRequest.getCertNo()));
        phoneObservable.set(DesensitizationUtil.desensitizePhoneNumber(historyCardRequest.getPhone()));
        cardObservable.set(DesensitizationUtil.desensitizeBankCardNumber(historyCardRequest.getBankAccount()));
        this.name = historyCardRequest.getName();
        this.cardId = historyCardRequest.getCertNo();
        this.card = historyCardRequest.getBankAccount();
        this.phone = historyCardRequest.getPhone();
    }


    /**
     * Takes only the name and ID number from the record and sets mode 1, so card and phone must
     * come from the bound fields.
     */
    public void cardAndInfo(HistoryCardRequest historyCardRequest) {
        nameObservable.set(DesensitizationUtil.desensitizeName(historyCardRequest.getName()));
        cardIdObservable.set(DesensitizationUtil.desensitizeIDNumber(historyCardRequest.getCertNo()));
        this.name = historyCardRequest.getName();
        this.cardId = historyCardRequest.getCertNo();
        typeAndeCode = 1;
    }

    public void notCardInfoDate(Integer codeInfo) {
        this.typeAndeCode = codeInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and restores its idle values, so no runnable fires after
        // destruction.
        mHandler.removeCallbacks(runnable);
        time = 60;
        getCodeObservable.setValue("获取验证码");
    }


    //获取验证码
    public BindingCommand getCode = new BindingCommand<>(() -> {
        // Phone validation and the countdown guard both happen inside getMsg, not here.
        getMsg();
    });


    //信息填写是否完成
    public BindingCommand textChangeCommand = new BindingCommand(o -> {
        // Submit is enabled only when the phone has 11 characters, the ID number has 18, and the
        // name and card are non-empty. The SMS code is also required unless payCode is "pays".
        // Example: an ID number with 17 characters keeps the button disabled.
        if (typeAndeCode == 2) {
            if (payCode != null && payCode.equals("pays")) {
                if (phoneObservable.get().length() != 11 || nameObservable.get().isEmpty() || cardIdObservable.get().length() != 18 || cardObservable.get().isEmpty()) {
                    bindingButtonEnabledObservable.set(false);
                } else {
                    bindingButtonEnabledObservable.set(true);
                }
            } else {
                if (phoneObservable.get().length() != 11 || nameObservable.get().isEmpty() || cardIdObservable.get().length() != 18 || cardObservable.get().isEmpty() || messageObservable.get().isEmpty()) {
                    bindingButtonEnabledObservable.set(false);
                } else {
                    bindingButtonEnabledObservable.set(true);
                }
            }
        } else {
            // Outside mode 2 the name and ID are checked on the raw history fields. Phone and card
            // are still checked on the displayed observables, which hold masked text after
            // cardInfoDate.
            if (payCode != null && payCode.equals("pays")) {
                Log.d("TAG", "getDate: 1 " + payCode);
                if (phoneObservable.get().length() != 11 || name.isEmpty() || cardId.length() != 18 || cardObservable.get().isEmpty()) {
                    bindingButtonEnabledObservable.set(false);
                } else {
                    bindingButtonEnabledObservable.set(true);
                }
            } else {
                if (phoneObservable.get().length() != 11 || name.isEmpty() || cardId.length() != 18 || cardObservable.get().isEmpty() || messageObservable.get().isEmpty()) {
                    bindingButtonEnabledObservable.set(false);
                } else {
                    bindingButtonEnabledObservable.set(true);
                }
            }
        }
    });


    public BindingCommand bindingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (payCode != null && payCode.equals("pays")) {
                if (typeAndeCode == 2) {
                    // Mode 2 submits the typed values directly, without a code or an order number.
                    model.payBindCard(MMKV.defaultMMKV().getString("accessToken", ""), payCodeValue, nameObservable.get(), cardIdObservable.get(), cardObservable.get(), phoneObservable.get()).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                        showDialog("正在提交...");
                    }).subscribe(new ApiDisposableObserver<BaseResponse<PayBindCardRequest>>() {

                        @Override
                        public void onResult(BaseResponse<PayBindCardRequest> response) {
                            if (response.isOk()) {
                                // After binding, "goToPay" leads back to the payment screen; a
                                // null or any other whereJump opens the bind success screen.
                                if (whereJump != null && whereJump.equals("goToPay")) {
                                    ARouter.getInstance().build("/user/UserPay").navigation();
                                } else {
                                    ARouter.getInstance().build("/user/UserBankCardSuccess").navigation();
                                }
                                finish();
                            } else {
                                // The screen stays open with the server message so the user can
                                // correct the input.
                                ToastUtils.showLong(response.getMessage());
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
                } else {
                    // Mode 1 sends the typed card and phone, and mode 0 sends the raw history card
                    // and phone. Name and ID always come from the raw fields in this branch.
                    model.payBindCard(MMKV.defaultMMKV().getString("accessToken", ""), payCodeValue, name, cardId, typeAndeCode == 1 ? cardObservable.get() : card, typeAndeCode == 1 ? phoneObservable.get() : phone).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                        showDialog("正在提交...");
                    }).subscribe(new ApiDisposableObserver<BaseResponse<PayBindCardRequest>>() {

                        @Override
                        public void onResult(BaseResponse<PayBindCardRequest> response) {
                            if (response.isOk()) {
                                if (whereJump != null && whereJump.equals("goToPay")) {
                                    ARouter.getInstance().build("/user/UserPay").navigation();
                                } else {
                                    ARouter.getInstance().build("/user/UserBankCardSuccess").navigation();
                                }
                                finish();
                            } else {
                                ToastUtils.showLong(response.getMessage());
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
            } else {
                // The phone is the typed one in modes 1 and 2 and the raw history phone otherwise.
                // It is sent with the order number from getMsg and the typed code.
                model.postCardSign(MMKV.defaultMMKV().getString("accessToken", ""), (typeAndeCode == 1 || typeAndeCode == 2) ? phoneObservable.get() : phone, orderNum.get(), messageObservable.get(), payAndCode.get()).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                    showDialog("正在提交...");
                }).subscribe(new ApiDisposableObserver<BaseResponse<PostCardInfoRequest>>() {
                    @Override
                    public void onResult(BaseResponse<PostCardInfoRequest> response) {
                        if (response.isOk()) {
                            // In this flow "goToWithDraw" leads to the withdrawal screen; other
                            // values open the bind success screen.
                            if (whereJump != null && whereJump.equals("goToWithDraw")) {
                                ARouter.getInstance().build("/user/UserWithdraw").navigation();
                            } else {
                                ARouter.getInstance().build("/user/UserBankCardSuccess").navigation();
                            }
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "postCardSignonError: " + e);
                        dismissDialog();
                    }
                });
            }
        }
    });


    //获取验证码
    private int time = 60;
    /**
     * time is 60 while idle, and getMsg sends nothing while it differs. The runnable counts it
     * down once a second on this handler.
     */
    protected Handler mHandler = new Handler();

    //验证码倒计时
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The first run shows 60s. The run that shows 1s resets to idle in the same call, so
            // 2s is the last label seen.
            getCodeObservable.setValue("重新发送(" + String.valueOf(time) + "s)");
            time--;
            if (time == 0) {
                time = 60;
                getCodeObservable.setValue("获取验证码");
                mHandler.removeCallbacks(this);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    private void getMsg() {
        // A running countdown leaves time below 60, so repeated taps send nothing until it resets.
        if (time != 60) {
            return;
        }
        // A phone whose length is not 11 stops here with a toast; this check reads the bound field
        // in every mode.
        if (phoneObservable.get().length() == 11) {
            if (typeAndeCode == 2) {
                // Mode 2 sends all typed values.
                model.postCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), nameObservable.get(), cardIdObservable.get(), cardObservable.get(), phoneObservable.get(), payAndCode.get()).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                    showDialog("正在获取...");
                }).subscribe(new DisposableObserver<BaseResponse<PostCardInfoRequest>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PostCardInfoRequest> response) {
                        if (response.isOk()) {
                            // The order number is stored before the countdown starts, so submit
                            // can pair it with the typed code.
                            orderNum.set(response.getData().getOrderNum());
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are not shown to the user here; the dialog is closed and the
                        // error is logged.
                        dismissDialog();
                        Log.d("TAG", "onError-annotations: " + e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
            } else if (typeAndeCode == 1) {
                // Mode 1 sends the raw name and ID with the typed card and phone.
                model.postCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), name, cardId, cardObservable.get(), phoneObservable.get(), payAndCode.get()).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                    showDialog("正在获取...");
                }).subscribe(new DisposableObserver<BaseResponse<PostCardInfoRequest>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PostCardInfoRequest> response) {
                        if (response.isOk()) {
                            orderNum.set(response.getData().getOrderNum());
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        Log.d("TAG", "onError-annotations: " + e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
            } else {
                // Any other mode sends only raw history values, so a typed card or phone is not
                // used for this request.
                model.postCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), name, cardId, card, phone, payAndCode.get()).doOnSubscribe(VerifiedModel.this).doOnSubscribe(disposable -> {
                    showDialog("正在获取...");
                }).subscribe(new DisposableObserver<BaseResponse<PostCardInfoRequest>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PostCardInfoRequest> response) {
                        if (response.isOk()) {
                            orderNum.set(response.getData().getOrderNum());
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        Log.d("TAG", "onError-annotations: " + e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
            }
        } else {
            ToastUtils.showLong("手机号不允许为空");
        }
    }


    //联系客服
    public BindingCommand rightIconOnClick = new BindingCommand<>(() -> {
        // Opens the online customer service screen with a fixed consult source.
        ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
        Unicorn.openServiceActivity(getApplication(), "在线客服", source);
    });


    //获取说明
    public ObservableField<String> tipObservable = new ObservableField<>("");

    //获取说明
    public void getPayDocYz() {
        // Loads the explanation without a dialog and shows its bindPage text. A failure is only
        // logged, so the tip keeps its last value.
        model.getPayDoc().subscribe(new ApiDisposableObserver<BaseResponse<PayDocRequest>>() {
            @Override
            public void onResult(BaseResponse<PayDocRequest> response) {
                if (response.isOk()) {
                    if (response.getData() != null) {
                        tipObservable.set(response.getData().getBindPage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("TAG", "getPayDoconError: " + e);
            }
        });
    }

    /**
     * Takes the value of the first list entry as payCodeValue. On failure or a null or empty list, the
     * previous value is kept.
     */
    public void singleCard(String value) {
        // The result only sets payCodeValue, so in the direct binding flow a submit made before
        // this succeeds passes null to payBindCard.
        model.single(value).compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SingleEntity> response) {
                        if (response.isOk()) {
                            if (response.getData() != null && response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                                payCodeValue = response.getData().getList().get(0).getValue();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
