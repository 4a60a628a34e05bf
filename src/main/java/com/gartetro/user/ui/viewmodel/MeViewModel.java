/*
 * Backs the profile page. It holds bound display state such as login-button visibility, nickname,
 * avatar, balance, version and badge counts, and LiveData flags that the view observes to open
 * dialogs. It also exposes click commands that route through ARouter. initData reads login state
 * from the "user_info" preference. The other load methods each issue one repository request and
 * write the result into one field. Bank-card and withdraw clicks run in two steps:
 * singleCard(typeid, type) looks up a configuration value, then cardInfo or withDraw sends that
 * value with the MMKV access token.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.RxBus;
import com.gartetro.base.bus.RxSubscriptions;
import com.gartetro.base.contract._Login;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.user.R;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.AppVersionUpDateRequest;
import com.gartetro.user.entity.BalanceRequest;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.GetInfoRequest;
import com.gartetro.user.entity.QueryCouponsYzRequest;
import com.gartetro.user.entity.RedDocRequest;
import com.gartetro.user.entity.ScroBarrageRequest;
import com.gartetro.user.entity.SingleEntity;
import com.gartetro.user.ui.fragment.ViewPagerCommodityOrderFragment;
import com.gartetro.user.ui.fragment.ViewPagerGroupFragment;
import com.gartetro.user.ui.fragment.VoucherGroupFragment;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

/**
 * 描述 我的界面
 */
public class MeViewModel extends ToolbarViewModel<UserRepository> {
    /**
     * Holds a View visibility constant that only initData sets. Until initData runs it holds 0,
     * which equals View.VISIBLE.
     */
    public ObservableInt loginBtnVisible = new ObservableInt();
    /**
     * initData sets this only when stored user info is non-empty, so after logout it keeps the
     * previous string.
     */
    public ObservableField<String> userInfoObservable = new ObservableField<>();
    public ObservableField<String> nicknameRandomNumber = new ObservableField<>("");
    public ObservableField<String> headImgUrl = new ObservableField<>("");
    /**
     * Starts at "0.00" and is replaced only when the balance request succeeds with data.
     */
    public ObservableField<String> balance = new ObservableField<>("0.00");
    public ObservableField<String> versionName = new ObservableField<>("");

    /**
     * Filled by the no-argument singleCard with the first configuration value for "mall_name".
     */
    public ObservableField<String> textShow = new ObservableField<>("");
    //客服电话弹窗
    private MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    /**
     * Read-only view of the customer-phone dialog flag. phoneOnclickKe sets it to true, and
     * setShowDialog is public so the view can clear it.
     */
    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean flag) {
        showDialog.setValue(flag);
    }

    /**
     * Set by existsRecharge: empty when the server flag is 1, otherwise the myPage text from the
     * charge document.
     */
    public ObservableField<String> myPage = new ObservableField<>("");
    /**
     * Set by setRedDot and capped at 99. It stays null until the first successful response.
     */
    public ObservableField<Integer> unreadNum = new ObservableField<>();

    /**
     * Set by rxPermissionsOnclick: 1 when the server version number exceeds the installed version
     * code, 2 otherwise, and null before any successful check.
     */
    public ObservableField<Integer> showVersion = new ObservableField<>();
    /**
     * Raised for update type "0", while showNoUpDataYesDialog is raised for type "1". Both are
     * raised only during a user-initiated check (type 1) that finds a newer version.
     */
    private MutableLiveData<Boolean> showNoUpDataDialog = new MutableLiveData<>();
    private MutableLiveData<Boolean> showNoUpDataYesDialog = new MutableLiveData<>();

    public LiveData<Boolean> getShowNoUpDataDialog() {
        return showNoUpDataDialog;
    }

    public void setShowNoUpDataDialog(boolean flag) {
        showNoUpDataDialog.setValue(flag);
    }

    public LiveData<Boolean> getShowNoUpDataYesDialog() {
        return showNoUpDataYesDialog;
    }

    public void setShowNoUpDataYesDialog(boolean flag) {
        showNoUpDataYesDialog.setValue(flag);
    }

    //点击登录的弹窗
    private MutableLiveData<Boolean> showLoginDialog = new MutableLiveData<>();

    public LiveData<Boolean> getShowLoginDialog() {
        return showLoginDialog;
    }

    public void setShowLoginDialog(boolean flag) {
        showLoginDialog.setValue(flag);
    }

    //头像弹窗
    private MutableLiveData<Boolean> avatarDialog = new MutableLiveData<>();

    public LiveData<Boolean> getAvatarDialog() {
        return avatarDialog;
    }

    public void setAvatarDialog(boolean flag) {
        avatarDialog.setValue(flag);
    }

    /**
     * Barrage list written by getData only on a successful response.
     */
    public MutableLiveData<List<ScroBarrageRequest>> entity = new MutableLiveData<>();
    /**
     * The current RxBus login subscription, kept so a repeated tap on the login icon can replace
     * it instead of adding another.
     */
    private Disposable subscribe;

    public MeViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * 登录图标
     */
    public BindingCommand startLoginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserLogin").navigation();
            // Removing the earlier subscription before creating a new one leaves one login
            // listener even after several taps.
            if (subscribe != null) {
                RxSubscriptions.remove(subscribe);
            }
            // On the next _Login event this refreshes the login state through initData and then
            // removes its own subscription from RxSubscriptions.
            subscribe = RxBus.getDefault().toObservable(_Login.class).subscribe(new Consumer<_Login>() {
                @Override
                public void accept(_Login login) throws Exception {
                    initData();
                    RxSubscriptions.remove(subscribe);
                }
            });
            RxSubscriptions.add(subscribe);

        }
    });
    /**
     * 退出登录
     */
    public BindingCommand outLoginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logout only blanks the stored user_info string. initData then finds it empty and
            // makes the login button visible again.
            SPUtils.getInstance().put("user_info", "");
            initData();
        }
    });


    public BindingCommand testOnclickLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserMyNews")
                    .navigation();
        }
    });

    /**
     * 修改头像
     */

    public BindingCommand avatarOnclickRevise = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAvatarDialog(true);
        }
    });

    /**
     * 余额
     */
    public BindingCommand registerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserPay").navigation();
        }
    });

    /**
     * 绑定银行卡
     */
    public BindingCommand onClickBankCard = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The second argument selects the follow-up after the configuration lookup: 1 leads to
            // cardInfo, and any other value leads to withDraw.
            singleCard("recharge_pay_code", 1);
        }
    });

    /**
     * 提现
     */
    public BindingCommand onClickWithdraw = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleCard("withdraw_pay_code", 2);

        }
    });

    /**
     * 履约制度
     */
    public BindingCommand performanceSystemOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //绩效制度页面
            ARouter.getInstance()
                    .build("/home/Web")
                    .withSerializable("url", Constants.USER_PERFORM_SYSTEM_URL)
                    .withString("title", "履约制度")
                    .navigation();
        }
    });

    /**
     * 立即支付
     */
    public BindingCommand onClickPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserPay").navigation();
        }
    });

    /**
     * 团购拼团
     */
    public BindingCommand viewPagerGroupBindingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the fragment inside the base class's container activity, identifying the
            // fragment by its canonical class name.
            startContainerActivity(ViewPagerGroupFragment.class.getCanonicalName());
        }
    });

    /**
     * 点击凭证
     */
    public BindingCommand voucherBindingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(VoucherGroupFragment.class.getCanonicalName());
        }
    });

    /**
     * 点击商品订单
     */
    public BindingCommand commodityOrderBindingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ViewPagerCommodityOrderFragment.class.getCanonicalName());
        }
    });

    /**
     * 点击设置,跳到设置页面
     */
    public BindingCommand setUpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserSetUp").navigation();
        }
    });

    /**
     * 联系客服
     */
    public BindingCommand phoneOnclickKe = new BindingCommand<>(() -> setShowDialog(true));

    /**
     * 在线客服
     */
    public BindingCommand onlineServiceOnclickKe = new BindingCommand<>(() -> {
        //设定访客来源
        ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
        // Opens the Unicorn online service screen, tagging the visit with a fixed ConsultSource.
        Unicorn.openServiceActivity(getApplication(), "在线客服", source);
    });

    public BindingCommand aboutMeOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Appends the stored NO_METAL flag as a query parameter, for example "?noMetal=false"
            // when the flag was never saved.
            ARouter.getInstance()
                    .build("/home/Web")
                    .withSerializable("url", Constants.USER_ABOUT_ME_URL+"?noMetal="+SPUtils.getInstance().getBoolean(Constants.NO_METAL,false))
                    .withString("title", "关于我们")
                    .navigation();
        }
    });

    /**
     * 当前版本
     */
    public BindingCommand versionOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing 1 marks this as a user-initiated check, which enables the update dialogs and
            // the up-to-date toast.
            rxPermissionsOnclick(1);

        }
    });

    /**
     * 根据本地用户信息切换登录按钮显示
     */
    public void initData() {
        // TextUtils.isEmpty covers both an entry that was never saved and the blank string written
        // on logout.
        String userInfo = SPUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(userInfo)) {
            userInfoObservable.set(userInfo);
            loginBtnVisible.set(View.GONE);
        } else {
            loginBtnVisible.set(View.VISIBLE);
        }
    }

    /**
     * Refreshes the logged-in header with two independent requests, balance and profile, and sets
     * the version label between them. Each response writes only its own fields, so the order in
     * which they arrive does not matter.
     */
    public void showLogin() {
        //网络请求余额
        model.getBalance().doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BalanceRequest>>() {
                    @Override
                    public void onNext(BaseResponse<BalanceRequest> response) {
                        // The balance is turned into text by string concatenation, so it shows the
                        // value's own text form and not the "0.00" pattern of the default.
                        if (response.isOk() && response.getData() != null) {
                            balance.set(response.getData().getBalance() + "");
                        } else if (!response.getCode().equals("200001")){
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the displayed balance keeps its previous
                        // value.
                        Log.d("TAG", "getBalance-onError: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // For example, version name 1.2.3 becomes "V1.2.3".
        versionName.set("V" + AppUtils.getAppVersionName());
        //网络请求获取用数据
        model.getInfo().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<GetInfoRequest>>() {
                    @Override
                    public void onResult(BaseResponse<GetInfoRequest> response) {
                        if (response.isOk()) {
                            nicknameRandomNumber.set(response.getData().getNickName());
                            // Without a head image URL the avatar falls back to the bundled
                            // pic_touxiang mipmap. It is addressed as an android.resource URI
                            // built from the package name and resource id, so headImgUrl always
                            // holds a URI string.
                            if (response.getData().getHeadImageUrl() != null) {
                                headImgUrl.set(response.getData().getHeadImageUrl().toString());
                            } else {
                                Uri headUri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_touxiang);
                                headImgUrl.set(headUri.toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "getInfoonError: " + e);
                    }
                });
    }

    /**
     * 获取支付单卡信息
     *
     * @param typeid
     */

    public void singleCard(String typeid, Integer type) {
        // This chain uses RxUtils.schedulersTransformer and, unlike cardInfo, does not call
        // doOnSubscribe(this).
        model.single(typeid)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SingleEntity> response) {
                        // Only the first list entry's value is used. A failed response, missing
                        // data or an empty list ends the chain here, so no screen opens.
                        if (response.isOk() && response.getData() != null && response.getData().getList() != null
                                && !response.getData().getList().isEmpty()) {
                            String dataObjList = response.getData().getList().get(0).getValue();
                            if (type == 1) {
                                cardInfo(dataObjList);
                            } else {
                                withDraw(dataObjList);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                });

    }

    /**
     * 银行卡
     */
    public void cardInfo(String dataObjList) {
        // Sends the stored MMKV access token, or an empty string if none is stored, together with
        // the configuration value from singleCard.
        model.getCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), dataObjList)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<CardInfoRequest>>() {
                    @Override
                    public void onNext(BaseResponse<CardInfoRequest> response) {
                        // Navigation happens only on success. Failures produce no feedback.
                        if (response.isOk()) {
                            ARouter.getInstance().build("/user/UserBankCardSuccess").navigation();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    public void withDraw(String dataObjList) {
        // Sends the same request as cardInfo, but it navigates on every response. The "type" extra
        // is "已绑卡" when card data is present and an empty string otherwise.
        model.getCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), dataObjList)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<CardInfoRequest>>() {
                    @Override
                    public void onNext(BaseResponse<CardInfoRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            ARouter.getInstance().build("/user/UserWithdraw").withString("type", "已绑卡").navigation();
                        } else {
                            ARouter.getInstance().build("/user/UserWithdraw").withString("type", "").navigation();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows a toast and opens no screen.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * 获取当前版本
     */
    public void rxPermissionsOnclick(Integer type) {
        // Compares the server's updateVersionNo with the installed version code. For example,
        // server "105" against installed 104 counts as an update and sets showVersion to 1. With
        // type 1, update type "0" raises showNoUpDataDialog, "1" raises showNoUpDataYesDialog, and
        // any other value raises nothing. With other type values only showVersion changes.
        model.appVersionUpdate()
                .subscribe(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            // Integer.valueOf throws NumberFormatException if updateVersionNo is
                            // not numeric.
                            if (Integer.valueOf(response.getData().getUpdateVersionNo()) > AppUtils.getAppVersionCode()) {
                                if (type == 1) {
                                    switch (response.getData().getType()) {
                                        case "0":
                                            setShowNoUpDataDialog(true);
                                            break;
                                        case "1":
                                            setShowNoUpDataYesDialog(true);
                                            break;
                                        default:
                                    }
                                }
                                showVersion.set(1);

                            } else {
                                if (type == 1) {
                                    ToastUtils.showLong("已经是最新版本");
                                }

                                showVersion.set(2);

                            }
                        }
                    }
                });

    }

    /**
     * 履约活动
     */
    public ObservableField<String> namrBear = new ObservableField<>("");

    /**
     * 查询履约券数量
     */
    public void getOrderCoupon() {
        model.queryCouponsCountYz()
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryCouponsYzRequest>>() {
                    @Override
                    public void onResult(BaseResponse<QueryCouponsYzRequest> response) {
                        // The count is wrapped in parentheses, so 3 gives "(3)". Any failure or
                        // missing data gives "(0)".
                        if (response.isOk() && response.getData() != null) {
                            namrBear.set("(" + response.getData().getCount() + ")");
                        } else {
                            namrBear.set("(0)");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * 点击登录弹窗
     */
    public BindingCommand notLoginAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises showLoginDialog. Unlike MarrageViewModel's command of the same name, it
            // does not navigate by itself.
            setShowLoginDialog(true);
        }
    });

    /**
     * 充值按钮样式查询接入
     */
    public void existsRecharge() {
        model.existsRecharge()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse> response) {
                        if (response.isOk() && response.getData() != null) {
                            // A flag of 1 clears the text. Any other flag shows the myPage text
                            // from the charge document.
                            if (response.getData().getFlag() != 1) {
                                myPage.set(response.getData().getButtonChargeDoc().getMyPage());
                            } else {
                                myPage.set("");
                            }
                        } else {
                            // Failures show the server message as a toast.
                            ToastUtils.showShort(response.getMessage());
                        }

                    }

                });
    }

    /**
     * 设置红点接入
     */
    public void setRedDot() {
        model.setRedDoc().subscribe(new ApiDisposableObserver<BaseResponse<RedDocRequest>>() {
            @Override
            public void onResult(BaseResponse<RedDocRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    // Counts of 99 or more display as 99, so 150 becomes 99. Failures leave the
                    // previous count.
                    if (response.getData().getUnreadNum() >= 99) {
                        unreadNum.set(99);
                    } else {
                        unreadNum.set(response.getData().getUnreadNum());
                    }
                }
            }

        });
    }

    //数据
    public void getData() {
        model.listScrolling()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ScroBarrageRequest>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ScroBarrageRequest>> response) {
                        if (response.isOk()) {
                            // Mirrors MarrageViewModel.getData: a failed response leaves the
                            // previous list in place.
                            entity.setValue(response.getData());
                        }
                    }

                });
    }


    /**
     * Overload that fetches the fixed "mall_name" entry and puts its first value into textShow
     * instead of opening a screen.
     */
    public void singleCard() {
        String typeid = "mall_name";
        model.single(typeid)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SingleEntity> response) {
                        if (response.isOk() && response.getData() != null && response.getData().getList() != null
                                && !response.getData().getList().isEmpty()) {
                            String dataObjList = response.getData().getList().get(0).getValue();

                            textShow.set(dataObjList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });

    }

}
