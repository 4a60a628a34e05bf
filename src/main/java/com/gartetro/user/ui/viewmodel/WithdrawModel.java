/*
 * Drives a withdrawal screen by loading the withdrawable balance, bound-card details and tip text
 * from the repository into fields the layout binds to. It checks the entered amount against the
 * balance and a 20 to 5000 range, then requests an SMS code and runs a 60-second countdown on a
 * main-thread Handler. It also submits the withdrawal. Card state comes from singleCard, then
 * getCardInfo, which sets mType, cardInfo and the card fields and then publishes to okCarBalance.
 * When okCarBalance is empty, addCardOnclick runs historyCard, then bindCard, then setCodePayInfo,
 * which routes to the verification screen. Submission is refused until getCardInfo has set mType
 * non-empty.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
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
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.BalanceRequest;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.PayCodeInfoRequest;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.SingleEntity;
import com.gartetro.user.entity.UnionPayConfirmRequset;
import com.gartetro.user.entity.WithdrawRequest;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawModel extends ToolbarViewModel<UserRepository> {

    /**
     * Stays null until getBalances succeeds; getAllMoney, codeOnclick and onClickBindings all
     * return silently while it is null.
     */
    public ObservableField<BigDecimal> balance = new ObservableField<>();
    /**
     * Receives mType through getData: "已绑卡" when a card is bound and an empty string otherwise.
     * addCardOnclick starts the binding flow only on the empty string.
     */
    public ObservableField<String> okCarBalance = new ObservableField<>();
    /**
     * onClickBindings only checks this for null, and it starts as "".
     */
    public ObservableField<String> codeObserver = new ObservableField<>("");
    public ObservableField<String> nameObservable = new ObservableField<>();
    public ObservableField<String> certNoObservable = new ObservableField<>();
    public ObservableField<String> bankAccountObservable = new ObservableField<>();
    public ObservableField<String> bankCodeeObservable = new ObservableField<>();
    public ObservableField<String> phoneObservable = new ObservableField<>();
    public ObservableField<String> bankObservable = new ObservableField<>();
    /**
     * LiveData rather than ObservableField because the runnable updates it with setValue on each
     * countdown tick.
     */
    public MutableLiveData<String> getCodeObservable = new MutableLiveData<>("获取验证码");
    public ObservableField<String> msgObservable = new ObservableField<>("");
    public ObservableField<String> tipObservable = new ObservableField<>("");
    public ObservableField<String> moneyObservable = new ObservableField<>("");
    public ObservableField<Boolean> withdrawButtonEnabledObservable = new ObservableField<>(false);
    /**
     * Runs on each text change and enables the withdraw button only when the amount is neither "0"
     * nor empty and the SMS code is exactly 6 characters. For example, "100" with "123456" enables
     * it, while "100" with "12345" does not. Range checks happen later, on click.
     */
    public BindingCommand textChangeCommand = new BindingCommand<>(o -> {
        //提现金额和短信验证码不能为空
        withdrawButtonEnabledObservable.set(!moneyObservable.get().equals("0") && msgObservable.get().length() == 6 && !TextUtils.isEmpty(moneyObservable.get()));
    });

    //绑卡状态
    private String mType;
    /**
     * Set to 3 when the card query returns a record that is not channel-bound, and to 1 when the
     * query fails or returns no data. It stays 0 until getCardInfo answers, and it is passed as
     * the "data" extra to the verification route.
     */
    private int cardInfo;
    /**
     * Taken by singleCard from the first entry it receives. It is the argument of setCodeInfo and
     * is forwarded as the "payAndCode" route extra.
     */
    private String payAndCode;
    //倒计时
    private int time = 60;
    //定时任务
    protected Handler mHandler = new Handler();
    /**
     * Each tick shows the current count and then decrements it. The first tick shows "重新发送(60s)"
     * and leaves 59. The tick that shows 1s brings time to 0, which resets it to 60, restores the
     * label and stops rescheduling. A value below 60 therefore means a countdown is running, and
     * codeOnclick relies on that.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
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


    public WithdrawModel(@NonNull Application application, UserRepository userRepository) {
        super(application, userRepository);
    }

    /**
     * Drops any pending tick so the Handler stops running the countdown after the view model is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Publishes the bind status so the layout and addCardOnclick see it.
     */
    public void getData(String type) {
        okCarBalance.set(type);
    }


    /**
     * Copies the whole balance into the amount field only when it is at least 20. For example, a
     * balance of 15.50 shows the minimum toast, and 120.00 fills "120.00".
     */
    public BindingCommand getAllMoney = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.d("TAG", "call: " + String.valueOf(balance.get()));
            if (balance.get() == null) {
                return;
            }
            //全部提现限制 20 元为最小单位
            if (balance.get().compareTo(new BigDecimal(20)) < 0) {
                ToastUtils.showLong("最小提现金额为20元");
            } else {
                moneyObservable.set(String.valueOf(balance.get()));
            }


        }
    });
    //添加银行卡跳转
    public BindingCommand addCardOnclick = new BindingCommand<>(new BindingAction() {
        // Does nothing once a card is bound, because okCarBalance is then "已绑卡".
        @Override
        public void call() {
            //未绑卡时查询历史卡片
            if (okCarBalance.get().equals("")) {
                historyCard();
            }
        }
    });

    //获取验证码
    public BindingCommand codeOnclick = new BindingCommand<>(new BindingAction() {
        // Checks run in order: taps during a running countdown are ignored, an empty amount shows
        // a toast, and a missing balance returns silently. A non-numeric amount makes new
        // BigDecimal throw NumberFormatException.
        @Override
        public void call() {
            if (time < 60) {
                return;
            }
            if (TextUtils.isEmpty(moneyObservable.get())) {
                ToastUtils.showLong("请输入金额");
                return;
            }
            if (balance.get() == null) {
                return;
            }
            BigDecimal inputMoney = new BigDecimal(moneyObservable.get());
            //输入的金额不能开大于余额
            if (BigDecimalUtils.compare(moneyObservable.get(), balance.get().toString())) {
                ToastUtils.showLong("输入金额超过可提现金额");
            } else if (inputMoney.compareTo(new BigDecimal(20)) < 0) {
                //如果输入的金额小于 20 限制
                ToastUtils.showLong("最小提现金额为20元");
            } else if (inputMoney.compareTo(new BigDecimal(5000)) > 0) {
                //如果输入的金额大于 5000 限制
                ToastUtils.showLong("最大提现金额为5000元");
            } else {
                // Sends the stored "accessToken", or an empty string if none is stored, to request
                // the SMS code.
                model.setCheckVerify(MMKV.defaultMMKV().getString("accessToken", "")).doOnSubscribe(WithdrawModel.this).subscribe(new ApiDisposableObserver<BaseResponse<UnionPayConfirmRequset>>() {
                    @Override
                    public void onResult(BaseResponse<UnionPayConfirmRequset> response) {
                        if (response.isOk()) {
                            // Removing before posting keeps only one tick chain running, so the
                            // countdown never runs at double speed.
                            mHandler.removeCallbacks(runnable);
                            mHandler.post(runnable);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                });

            }
        }
    });

    //提现
    public BindingCommand onClickBindings = new BindingCommand<>(new BindingAction() {
        // Uses the same amount checks as codeOnclick and adds the bound-card requirement. It does
        // not check the SMS code length, because textChangeCommand decides whether the button is
        // enabled.
        @Override
        public void call() {
            if (codeObserver.get() == null) {
                return;
            }
            if (balance.get() == null) {
                return;
            }
            BigDecimal inputMoney = new BigDecimal(moneyObservable.get());
            //输入的金额不能开大于余额
            if (BigDecimalUtils.compare(moneyObservable.get(), balance.get().toString())) {
                ToastUtils.showLong("输入金额超过可提现金额");
            } else if (inputMoney.compareTo(new BigDecimal(20)) < 0) {
                //如果输入的金额小于 20 限制
                ToastUtils.showLong("最小提现金额为20元");
            } else if (inputMoney.compareTo(new BigDecimal(5000)) > 0) {
                //如果输入的金额大于 5000 限制
                ToastUtils.showLong("最大提现金额为5000元");
            } else if (TextUtils.isEmpty(mType)) {
                //判断有没有绑卡
                ToastUtils.showLong("请先绑定提现银行卡");
            } else {    //提交提现
                // Sends the amount, the card fields filled by getCardInfo, the typed SMS code and
                // the app channel. The dialog opens on subscribe, and a successful response closes
                // the screen.
                model.withdraw(MMKV.defaultMMKV().getString("accessToken", ""), moneyObservable.get(), bankAccountObservable.get(), nameObservable.get(), phoneObservable.get(), certNoObservable.get(), bankObservable.get(), bankCodeeObservable.get(), msgObservable.get(), AndroidUtil.getChannel())
                        .doOnSubscribe(disposable -> showDialog("正在提交...")).subscribe(new ApiDisposableObserver<BaseResponse<WithdrawRequest>>() {
                            @Override
                            public void onResult(BaseResponse<WithdrawRequest> response) {
                                if (response.isOk()) {
                                    finish();
                                } else {
                                    ToastUtils.showLong(response.getMessage());
                                }

                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // The dialog is dismissed on both completion and error, so a
                                // failed request does not leave it on screen.
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissDialog();
                            }
                        });
            }


        }
    });

    //获取余额
    public void getBalances() {
        // A plain DisposableObserver is used here, so network errors are only logged and not
        // shown. A non-ok response shows its message, and only canWithdrawBalance is kept.
        model.getBalance().doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<BalanceRequest>>() {
            @Override
            public void onNext(@NonNull BaseResponse<BalanceRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    balance.set(response.getData().getCanWithdrawBalance());
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("TAG", "getBalance-onError: " + e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A record with history is passed on to bindCard, and otherwise null is passed, so the
     * verification screen gets no history. Non-ok or empty responses stop the flow without notice.
     */
    public void historyCard() {
        model.historyCard().compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<HistoryCardRequest>>() {
            @Override
            public void onResult(BaseResponse<HistoryCardRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    if (response.getData().isHasHistory()) {
                        bindCard(response.getData());
                    } else {
                        bindCard(null);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //查询充值标识
    public void setCodePayInfo(HistoryCardRequest historyCardRequest) {
        // Only the first entry's withdrawSign is read. A value of 0 routes with pay "pays", and 1
        // routes with jump "goToWithDraw" and an empty pay. Any other value does nothing, while an
        // empty list or a non-ok response shows the response message.
        model.setCodeInfo(payAndCode).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<PayCodeInfoRequest>>>() {
            @Override
            public void onResult(BaseResponse<List<PayCodeInfoRequest>> response) {
                if (response.isOk() && response.getData() != null && !response.getData().isEmpty()) {
                    switch (response.getData().get(0).getWithdrawSign()) {
                        case 0:
                            ARouter.getInstance().build("/user/UserVerified").withSerializable("historyCardRequest", historyCardRequest).withInt("data", cardInfo).withString("payAndCode", payAndCode).withString("pay", "pays").navigation();
                            break;
                        case 1:
                            //认证后跳转提现
                            ARouter.getInstance().build("/user/UserVerified").withSerializable("historyCardRequest", historyCardRequest).withInt("data", cardInfo).withString("jump", "goToWithDraw").withString("payAndCode", payAndCode).withString("pay", "").navigation();

                            break;
                    }
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void bindCard(HistoryCardRequest historyCardRequest) {
        model.getRealNameInfo(MMKV.defaultMMKV().getString("accessToken", "")).doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
            @Override
            public void onNext(@NonNull BaseResponse<UserEntity> response) {
                // The verification flow continues only when the real-name query succeeds; failures
                // are dropped without notice.
                if (response.isOk()) {
                    setCodePayInfo(historyCardRequest);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only transport errors reach the user; a non-ok response is ignored in onNext.
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Only the first list entry is used, and a null or empty list leaves card state unchanged.
     * payAndCode is assigned right after the card query starts, and setCodePayInfo reads it later.
     */
    public void singleCard(String code) {
        model.single(code).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
            @Override
            public void onResult(BaseResponse<SingleEntity> response) {
                if (response.isOk()) {
                    if (response.getData() != null && response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                        //取第一条数据
                        getCardInfo(response.getData().getList().get(0).getValue());
                        payAndCode = response.getData().getList().get(0).getValue();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //绑卡信息
    public void getCardInfo(String value) {
        // There are three outcomes. A bound card sets "已绑卡" and fills the six card fields. An
        // unbound card sets cardInfo to 3. A non-ok response, missing data or an error sets
        // cardInfo to 1. The card fields are written only in the bound case.
        model.getCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), value).doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<CardInfoRequest>>() {
            @Override
            public void onNext(@NonNull BaseResponse<CardInfoRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    if (!response.getData().isChannelBind()) {
                        cardInfo = 3;
                        mType = "";
                    } else {
                        mType = "已绑卡";
                        nameObservable.set(response.getData().getName());
                        certNoObservable.set(response.getData().getCertNo());
                        bankAccountObservable.set(response.getData().getBankAccount());
                        bankCodeeObservable.set(response.getData().getBankCode());
                        phoneObservable.set(response.getData().getPhone());
                        bankObservable.set(response.getData().getBank());
                    }
                } else {
                    cardInfo = 1;
                    mType = "";
                }
                // Publishes the bind status to okCarBalance; the error path below does the same.
                getData(mType);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                cardInfo = 1;
                mType = "";
                getData(mType);
            }
        });
    }


    /**
     * The tip text is filled from withdrawPage when present; failures are only logged and leave
     * tipObservable at "".
     */
    public void getPayDocYz() {
        model.getPayDoc().subscribe(new ApiDisposableObserver<BaseResponse<PayDocRequest>>() {
            @Override
            public void onResult(BaseResponse<PayDocRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    tipObservable.set(response.getData().getWithdrawPage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("TAG", "getPayDoconError: " + e);
            }
        });
    }

    //客服
    public BindingCommand rightIconOnClick = new BindingCommand<>(() -> {
        // Opens the Unicorn customer-service screen with a consult source whose title is "联系客服".
        ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
        Unicorn.openServiceActivity(getApplication(), "在线客服", source);
    });
}
