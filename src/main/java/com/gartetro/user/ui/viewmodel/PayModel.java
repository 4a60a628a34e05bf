/*
 * Drives a recharge screen. It loads the offered amounts, then the payment channels for the first
 * amount, and on confirm asks the server which payment path to take. That path may be an Alipay
 * URL, a WeChat flow, a union-pay transfer page, a dialog, or a card-history check that ends on a
 * verification page. The amount and channelCodeObj fields hold the selection that the confirm and
 * pay requests send. The card flow shares state across calls: singleCard stores payAndCode and
 * sets cardInfo, then historyCard leads through bindCard to setCodePayInfo, which reads both.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.PayCardMoneyAdapter;
import com.gartetro.user.app.adapter.PayCardTypeAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.AliPayRequest;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.ConfirmRechargeRequest;
import com.gartetro.user.entity.CradMoneyRequest;
import com.gartetro.user.entity.CradPayTypeRequest;
import com.gartetro.user.entity.PayCodeInfoRequest;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.SingleEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PayModel extends ToolbarViewModel<UserRepository> {
    /**
     * Set here to the first offered amount when the amount list loads. Confirm and every pay
     * request send this value.
     */
    public ObservableField<BigDecimal> amount = new ObservableField<>();//充值数量
    /**
     * Amount text with trailing zeros removed, for example 50.00 becomes "50". getData overwrites
     * it for each item, so after loading it holds the last item's text.
     */
    public ObservableField<String> bdAmount = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    /**
     * Recharge flag from existsRecharge. Until that response arrives it is 0, which
     * isExistsRecharge treats the same as a real 0.
     */
    private int flag;
    /**
     * Copy of flag for data binding.
     */
    public ObservableField<Integer> profitObservable = new ObservableField<>();//支付充值标志
    /**
     * Set to the first channel's code when channels load. It is sent by confirm and the WeChat
     * request, and handed on to the card route in historyCard.
     */
    public ObservableField<String> channelCodeObj = new ObservableField<>("");//充值标志
    public ObservableField<String> payDocYz = new ObservableField<>("");//支付教程验证
    public ObservableList<PayViewModel> bankCardLis = new ObservableArrayList<>();
    public PayCardMoneyAdapter<PayViewModel> payCardMoneyAdapter = new PayCardMoneyAdapter<>();
    public ObservableList<PayTypeViewModel> payCardLis = new ObservableArrayList<>();
    public PayCardTypeAdapter<PayTypeViewModel> payCardTypeAdapter = new PayCardTypeAdapter<>();
    /**
     * Each channel item binds to BR.viewModel in the channel layout; the next line does the same
     * for amount items.
     */
    public ItemBinding<PayTypeViewModel> payCardItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pay_type_list);
    public ItemBinding<PayViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pay_monery_list);
    /**
     * Set to true when confirm returns status "0"; views see it only through getShowDialog.
     */
    private MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    /**
     * Overwritten for each channel as channels load, so it ends up holding the last channel's
     * recommend value.
     */
    private MutableLiveData<String> recommend = new MutableLiveData<>();

    public PayModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean value) {
        this.showDialog.setValue(value);
    }


    /**
     * The amount list is cleared only in onNext, so a request error just logs and keeps the
     * previous list. A non-ok or null response leaves the list empty.
     */
    public void getData() {
        model.getRechargeAmt(MMKV.defaultMMKV().getString("accessToken", ""))
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<CradMoneyRequest>>>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "getRechargeAmt: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<CradMoneyRequest>> request) {
                        List<CradMoneyRequest> data = request.getData();
                        bankCardLis.clear();
                        if (!request.isOk() || data == null) {
                            return;
                        }
                        // The channel request for the first amount's id starts before the items
                        // are built and finishes asynchronously. amount is then set to that first
                        // amount.
                        if (data.size() > 0) {
                            getRechargeTypes(data.get(0).getId());
                            CradMoneyRequest request1 = data.get(0);
                            amount.set(request1.getAmount());
                        }
                        for (int i = 0; i < data.size(); i++) {
                            CradMoneyRequest response = data.get(i);
                            PayViewModel payViewModel;
                            List<PayViewModel> list = new ArrayList<>();
                            // Example: amounts 100.00 and 200.50 produce item texts "100" and
                            // "200.5". Each PayViewModel gets the text for its own amount.
                            bdAmount.set(response.getAmount().stripTrailingZeros().toPlainString());
                            payViewModel = new PayViewModel(PayModel.this, response, bdAmount.get());
                            bankCardLis.add(payViewModel);
                            if (bankCardLis.size() == 0) {
                                bankCardLis.addAll(list);
                            } else {
                                // The adapter is handed the whole list again after each add.
                                payCardMoneyAdapter.setItems(bankCardLis);
                            }
                        }
                    }
                });

    }

    /**
     * Rebuilds the channel list for one amount id. It clears the list first, so a failed, null or
     * empty response leaves no channels while channelCodeObj keeps its earlier code.
     */
    public void getRechargeTypes(Integer id) {
        model.getRechargeType(MMKV.defaultMMKV().getString("accessToken", ""), id)
                .doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<List<CradPayTypeRequest>>>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onNext2: " + e);
                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onNext3: " + bankCardLis);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CradPayTypeRequest>> req) {
                        List<CradPayTypeRequest> data = req.getData();
                        payCardLis.clear();
                        if (!req.isOk() || data == null || data.isEmpty()) {
                            return;
                        }
                        if (data.size() >= 0) {
                            // The empty check above guarantees data.get(0) exists; the first
                            // channel becomes the default channelCodeObj.
                            CradPayTypeRequest request = data.get(0);
                            channelCodeObj.set(request.getChannelCode());
                        }
                        for (int i = 0; i < data.size(); i++) {
                            CradPayTypeRequest request = data.get(i);
                            PayTypeViewModel payViewModel;
                            recommend.setValue(request.getRecommend());
                            List<PayTypeViewModel> list = new ArrayList<>();
                            payViewModel = new PayTypeViewModel(PayModel.this, request);
                            // The channel type is passed as a string so the item can pick its
                            // icon; the recommend value is passed to the item as well.
                            payViewModel.setImageBasedOnCondition("" + request.getChannelType());
                            payViewModel.getRecommend(request.getRecommend());
                            payCardLis.add(payViewModel);
                            if (payCardLis.size() == 0) {
                                payCardLis.addAll(list);
                            } else {
                                payCardTypeAdapter.setItems(payCardLis);
                            }
                            Log.d("TAG", "onNext1: " + payCardTypeAdapter);
                        }
                    }

                });
    }


    /**
     * Requests an Alipay URL for the current amount and publishes it through onAliPay for the view
     * to open. A non-ok response or one without data shows the server message instead.
     */
    public void setAliPays() {
        model.setAliPay(MMKV.defaultMMKV().getString("accessToken", ""), amount.get(), AndroidUtil.getOaid(), AndroidUtil.getChannel())
                .subscribe(new ApiDisposableObserver<BaseResponse<AliPayRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AliPayRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            onAliPay.setValue(response.getData().getUrl());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Same handling as setAliPays, but through the setFireAliPay request, which confirm status "4"
     * selects.
     */
    public void setFireflyAliPays() {
        model.setFireAliPay(MMKV.defaultMMKV().getString("accessToken", ""), amount.get(), AndroidUtil.getOaid(), AndroidUtil.getChannel())
                .subscribe(new ApiDisposableObserver<BaseResponse<AliPayRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AliPayRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            onAliPay.setValue(response.getData().getUrl());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                });
    }

    /**
     * First value returned by singleCard; setCodePayInfo sends it. It stays null until singleCard
     * gets a non-empty list.
     */
    private String payAndCode;

    /**
     * The response type picks the path. Type 1 opens WeChat with the URL, type 2 sends the URL to
     * onAliPay, type 3 opens the in-app page with the URL as "weChatCode", and type 4 opens the
     * web route with it. Any other type does nothing.
     */
    public void setWeChatPays(String channelCode) {
        model.setWechatPay(MMKV.defaultMMKV().getString("accessToken", ""), amount.get(), channelCode, AndroidUtil.getOaid())
                .subscribe(new ApiDisposableObserver<BaseResponse<AliPayRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AliPayRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            switch (response.getData().getType()) {
                                case 1: // 唤起微信
                                    ArouseWeChat(response.getData().getUrl());
                                    break;
                                case 2: // aliPay
                                    onAliPay.setValue(response.getData().getUrl());
                                    break;
                                case 3://weChat
                                    ARouter.getInstance().build("/user/UserWeChatPay")
                                            .withString("weChatCode", response.getData().getUrl())
                                            .navigation();
                                    break;
                                case 4://web
                                    ARouter.getInstance().build("/home/Web")
                                            .withSerializable("url", response.getData().getUrl())
                                            .navigation();
                                    break;
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                });
    }

    // 跳转微信
    private void ArouseWeChat(String url) {
        // Two checks come before launching: first that the com.tencent.mm package is installed,
        // then that an activity in that package resolves the URL. FLAG_ACTIVITY_NEW_TASK is needed
        // because the start goes through the application context rather than an activity.
        if (isWeChatInstalled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.tencent.mm");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(AppInstanceUtils.INSTANCE.getPackageManager()) != null) {
                getApplication().startActivity(intent);
            } else {
                ToastUtils.showLong("无法启动微信");
            }
        } else {
            ToastUtils.showLong("未安装微信客户端");
        }
    }

    private boolean isWeChatInstalled() {
        // Presence is decided only by whether getPackageInfo throws NameNotFoundException; the
        // flag argument only affects what details come back.
        PackageManager pm = AppInstanceUtils.INSTANCE.getPackageManager();
        try {
            pm.getPackageInfo("com.tencent.mm", 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Carries a payment URL to the view from setAliPays, from setFireflyAliPays, and from WeChat
     * type 2.
     */
    public SingleLiveEvent<String> onAliPay = new SingleLiveEvent<>();

    /**
     * Only the first list entry is used. Its value goes to getCardInfo and is also stored as
     * payAndCode for the later setCodePayInfo call. A failed or empty response changes nothing.
     */
    public void singleCard(String number) {
        model.single(number)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SingleEntity> singleResponse) {
                        if (singleResponse.isOk() && singleResponse.getData() != null && singleResponse.getData().getList() != null
                                && !singleResponse.getData().getList().isEmpty()) {
                            getCardInfo(singleResponse.getData().getList().get(0).getValue());
                            payAndCode = singleResponse.getData().getList().get(0).getValue();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Starts at 0 and is set to 1 when the card info lookup fails or returns non-ok or no data. It
     * is passed as the "data" extra to the verification page.
     */
    private int cardInfo;

    /**
     * The parameter shadows the field, so the field must be written through PayModel.this. Errors
     * count as unbound, as a failed response does.
     */
    public void getCardInfo(String cardInfo) {
        // A successful response never resets the field, so once an earlier failure has set it to 1
        // it stays 1.
        model.getCardInfo(MMKV.defaultMMKV().getString("accessToken", ""), cardInfo)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<CardInfoRequest>>() {
                    @Override
                    public void onError(Throwable e) {
                        PayModel.this.cardInfo = 1;
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<CardInfoRequest> response) {
                        if (!response.isOk() || response.getData() == null) {
                            PayModel.this.cardInfo = 1;
                        }
                    }
                });
    }

    /**
     * If the user has card history, bindCard gets the history and the current channel code;
     * otherwise it gets null and an empty channel code. A non-ok response or one without data does
     * nothing.
     */
    public void historyCard() {
        model.historyCard()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HistoryCardRequest>>() {
                    @Override
                    public void onResult(BaseResponse<HistoryCardRequest> response) {
                        //已绑卡信息
                        if (response.isOk() && response.getData() != null) {
                            //已绑卡
                            if (response.getData().isHasHistory()) {
                                bindCard(response.getData(), channelCodeObj.get());
                            } else {
                                //未绑卡
                                bindCard(null, "");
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
     * The request sends payAndCode from singleCard, not the channelCode argument; channelCode only
     * travels as the "payAndCode" extra. A chargeSign of 0 also adds "pay"="pays" and
     * "jump"="goToPay", 1 omits them, and other values do nothing. A failed or empty list shows
     * the server message.
     */
    public void setCodePayInfo(HistoryCardRequest request, String channelCode) {
        model.setCodeInfo(payAndCode)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<PayCodeInfoRequest>>>() {
                    @Override
                    public void onResult(BaseResponse<List<PayCodeInfoRequest>> listBaseResponse) {
                        if (listBaseResponse.isOk() && listBaseResponse.getData() != null
                                && !listBaseResponse.getData().isEmpty()) {
                            switch (listBaseResponse.getData().get(0).getChargeSign()) {
                                case 0:
                                    ARouter.getInstance().build("/user/UserVerified")
                                            .withSerializable("historyCardRequest", request)
                                            .withInt("data", cardInfo)
                                            .withString("pay", "pays")
                                            .withString("jump", "goToPay")
                                            .withString("payAndCode", channelCode)
                                            .navigation();
                                    break;
                                case 1:
                                    ARouter.getInstance().build("/user/UserVerified")
                                            .withSerializable("historyCardRequest", request)
                                            .withInt("data", cardInfo)
                                            .withString("payAndCode", channelCode)
                                            .navigation();
                                    break;
                            }

                        } else {
                            ToastUtils.showLong(listBaseResponse.getMessage());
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

    public void bindCard(HistoryCardRequest request, String channelCode) {
        // bindCard adds nothing of its own and simply passes both arguments on.
        setCodePayInfo(request, channelCode);
    }

    //跳转页面
    public BindingCommand bindingOnClickConfirm = new BindingCommand(() -> {
        Log.d("TAG", ":channelCodeObj " + channelCodeObj.get());
        // Sends the current amount and channel, then switches on the returned status as text. For
        // example, status "3" opens the union-pay page with bank account, phone and the amount as
        // text, then closes this screen. Status "1" starts the card-history check, "0" raises
        // showDialog, "2", "4" and "5" start the matching pay request, and any other status does
        // nothing. A loading dialog opens on subscribe and closes on error or completion.
        model.setConfirmRecharge(MMKV.defaultMMKV().getString("accessToken", ""), amount.get(), channelCodeObj.get())
                .doOnSubscribe(disposable -> showDialog("正在处理..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<ConfirmRechargeRequest>>() {
                    @Override
                    public void onResult(BaseResponse<ConfirmRechargeRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            switch ((String.valueOf(response.getData().getStatus()))) {

                                case "4": //萤火虫
                                    setFireflyAliPays();
                                    break;
                                case "2": // 支付宝支付充值
                                    setAliPays();
                                    break;
                                case "0":
                                    setShowDialog(true);
                                    break;
                                case "5":
                                    setWeChatPays(channelCodeObj.get());
                                    break;
                                case "1":
                                    historyCard();
                                    break;
                                case "3": // 银联支付充值
                                    ARouter.getInstance().build("/user/UserUnionPay")
                                            .withString("bankAccount", response.getData().getBankAccount())
                                            .withString("phone", response.getData().getPhone())
                                            .withString("amount", String.valueOf(amount.get()))
                                            .navigation();
                                    finish();
                                    break;
                            }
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
    });

    public void getPayDocYz() {
        // Stores the charge page text for binding. On failure payDocYz keeps its previous value,
        // initially "", and the error is logged.
        model.getPayDoc()
                .subscribe(new ApiDisposableObserver<BaseResponse<PayDocRequest>>() {
                    @Override
                    public void onResult(BaseResponse<PayDocRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            payDocYz.set(response.getData().getChargePage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "getPayDoconError: " + e);
                    }
                });
    }

    public void existsRecharge() {
        // Saves the returned flag both in the field read by isExistsRecharge and in
        // profitObservable for the view. A non-ok response shows its message and keeps the old
        // flag.
        model.existsRecharge()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse> response) {
                        if (response.isOk() && response.getData() != null) {
                            flag = response.getData().getFlag();
                            profitObservable.set(flag);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    // 验证
    public void isExistsRecharge() {
        // Posts LEADER_TYPE_S only when flag is 0 and "pay_code" is not yet set, then stores true.
        // Because MMKV keeps that value on disk, later calls, including after a restart, skip the
        // event. Calling this before existsRecharge answers uses the default flag of 0.
        if (flag == 0) {
            if (!MMKV.defaultMMKV().decodeBool("pay_code", false)) {
                //首次判断
                EventBusUtil.postEvent(EventBusCode.LEADER_TYPE_S);
                MMKV.defaultMMKV().putBoolean("pay_code", true);
            }
        }
    }

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the customer-service chat through Unicorn, with a consult source titled "联系客服"
            // (contact support).
            ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
            Unicorn.openServiceActivity(getApplication(), "在线客服", source);
        }
    });

}
