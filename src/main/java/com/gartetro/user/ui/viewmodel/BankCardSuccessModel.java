/*
 * Shows the user's bank card for a recharge or withdraw channel and starts the bind or change
 * flow. singleCard stores the type key and takes the first channel code, and showCardInformation
 * reads that channel's charge and withdraw signs. getCardInfo then fills the name, ID number, card
 * number, phone and bank name fields and decides whether the button offers binding or unbinding.
 * historyCard goes the other way: bindCard checks real-name status, then setCodePayInfo opens the
 * verification screen with the history data, the channel code and the cardInfo flag. typeKey and
 * payAndCode are shared state, so singleCard must succeed before either chain runs.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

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
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.BankCardListRequest;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.PayCodeInfoRequest;
import com.gartetro.user.entity.SingleEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class BankCardSuccessModel extends ToolbarViewModel<UserRepository> {

    //身份证名字
    public ObservableField<String> nameObservable = new ObservableField<>("");
    //身份证号
    public ObservableField<String> certNoObservable = new ObservableField<>("");
    //银行卡号
    public ObservableField<String> bankAccountObservable = new ObservableField<>("");
    //银行卡号name
    public ObservableField<String> bankCodeeObservable = new ObservableField<>("");
    //手机号
    public ObservableField<String> phoneObservable = new ObservableField<>("");
    //按钮title
    public ObservableField<String> stateCodeObservable = new ObservableField<>("");
    //true为需要解绑 false为需要要绑定
    public ObservableField<Boolean> isChannelBindObservable = new ObservableField<>(false);

    /**
     * First channel value from singleCard. It is sent to setCodeInfo, passed as the card argument
     * of getCardInfo and sent as the payAndCode extra; it stays null until singleCard succeeds.
     */
    private String payAndCode;
    /**
     * Set by singleCard. "recharge_pay_code" selects the charge sign and "withdraw_pay_code" the
     * withdraw sign; any other value skips both sign checks.
     */
    private String typeKey;
    /**
     * Starts at 0 and becomes 1 once card info fails or errors; nothing here sets it back. It
     * reaches the verification screen as the "data" extra.
     */
    private int cardInfo = 0;

    public BankCardSuccessModel(Application application, UserRepository repository) {
        super(application, repository);
    }


    /**
     * @desc 获取银行卡信息
     * @param bandCard
     * @param chargeSign
     * @param withdrawSign
     * @return void
     */
    public void getCardInfo(String bandCard, String chargeSign,String withdrawSign) {
        // Called by showCardInformation with payAndCode as bandCard and the signs as strings. On
        // success it also starts getCardList with the card's bank code and the same channel code,
        // so the bank name arrives by a second request.
        model.getCardInfo(MMKV.defaultMMKV().getString("accessToken", ""),bandCard)
                .doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<CardInfoRequest>>() {
            @Override
            public void onNext(BaseResponse<CardInfoRequest> cardInfoRequestBaseResponse) {
                // Null data goes to the failure branch rather than being read.
                if (cardInfoRequestBaseResponse.isOk() && cardInfoRequestBaseResponse.getData() != null) {
                    nameObservable.set(cardInfoRequestBaseResponse.getData().getName());
                    certNoObservable.set(cardInfoRequestBaseResponse.getData().getCertNo());
                    bankAccountObservable.set(cardInfoRequestBaseResponse.getData().getBankAccount());
                    phoneObservable.set(cardInfoRequestBaseResponse.getData().getPhone());
                    // Started before the bind flag is decided; the bank name fills in later, when
                    // that request returns.
                    getCardList(cardInfoRequestBaseResponse.getData().getBankCode(),bandCard);
                    // Sign "0" forces the bound state and "1" takes the server's channel-bind
                    // flag. Any other sign leaves the flag as it was, false at first. Example:
                    // withdraw type, withdraw sign "1" and channelBind false give false, so the
                    // button reads 立即绑定.
                    if(typeKey.equals("recharge_pay_code")){
                        switch (chargeSign){
                            case "0":
                                isChannelBindObservable.set(true);
                                break;
                            case "1":
                                isChannelBindObservable.set(cardInfoRequestBaseResponse.getData().isChannelBind());
                                break;
                        }
                    }else if (typeKey.equals("withdraw_pay_code")){
                        switch (withdrawSign){
                            case "0":
                                isChannelBindObservable.set(true);
                                break;
                            case "1":
                                isChannelBindObservable.set(cardInfoRequestBaseResponse.getData().isChannelBind());
                                break;
                        }
                    }
                    // Button text follows the flag: an unbound card gets the bind text, a bound
                    // one the unbind-or-change text.
                    if (!isChannelBindObservable.get()) {
                        stateCodeObservable.set("立即绑定");
                    } else {
                        stateCodeObservable.set("解除或更换银行卡");
                    }
                }else{
                    // A failed response or missing data counts as no card: the flag is unbound,
                    // cardInfo becomes 1 and the button offers binding.
                    isChannelBindObservable.set(false);
                    cardInfo = 1;
                    stateCodeObservable.set("立即绑定");
                }
            }

            // Errors count as unbound, as a failed response does.
            @Override
            public void onError(Throwable e) {
                isChannelBindObservable.set(false);
                cardInfo = 1;
                stateCodeObservable.set("立即绑定");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     *
     * @desc 获取银行卡列表并匹配银行名称
     * @param bankCodes 银行卡code
     * @param payAndCodes 通道code
     * @return void
     */
    public void getCardList( String bankCodes, String payAndCodes) {
        // Requests the bank list with the fixed value "2" and the channel code, then searches it
        // for the bank code to get a display name.
        Log.d("TAG", "getCardList: " + payAndCodes + "银行卡---" + bankCodes);
        model.getCardList(MMKV.defaultMMKV().getString("accessToken", ""), "2", payAndCodes)
                .doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<List<BankCardListRequest>>>() {
            @Override
            public void onNext(BaseResponse<List<BankCardListRequest>> listBaseResponse) {
                List<BankCardListRequest> list = listBaseResponse.getData();
                if (listBaseResponse.isOk()) {
                    if (list != null) {
                        // The whole list is scanned, so the last matching entry sets the name. No
                        // match, a failed response or null data leave the previous name, and
                        // errors are only logged.
                        for (BankCardListRequest bankCardListRequest : list) {
                            // TextUtils.equals treats two nulls as equal, so a null bank code
                            // matches an entry whose code is also null.
                            if (TextUtils.equals(bankCodes,bankCardListRequest.getBankCode())) {
                                bankCodeeObservable.set(bankCardListRequest.getBankName());
                            }
                        }
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                Log.d("TAG", "onNext2: " + e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     *
     * @desc 获取支付通道code
     * @param typeKey
     * @return void
     */
    public void singleCard(String typeKey) {
        // Stored before the request, so it is set even if the request fails; getCardInfo and
        // setCodePayInfo call equals on it.
        this.typeKey = typeKey;
        // Results arrive on the RxUtils schedulers. Errors use the base observer's handling and
        // leave payAndCode unchanged.
        model.single(typeKey).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<SingleEntity>>() {
            @Override
            public void onResult(BaseResponse<SingleEntity> entityBaseResponse) {
                if (entityBaseResponse.isOk()) {
                    // Only the first entry's value is used. Null data or a null or empty list
                    // stops the display chain here.
                    if (entityBaseResponse.getData() != null && entityBaseResponse.getData().getList() != null && !entityBaseResponse.getData().getList().isEmpty()) {
                        payAndCode = entityBaseResponse.getData().getList().get(0).getValue();
                        showCardInformation();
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
     *
     * @desc 获取绑定银行卡信息
     * @return void
     */
    public void historyCard() {
        // Passes the history data to bindCard only when it reports a history, and null otherwise.
        // A failed response or null data starts nothing.
        model.historyCard().compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<HistoryCardRequest>>() {
            @Override
            public void onResult(BaseResponse<HistoryCardRequest> historyCardRequestBaseResponse) {
                if (historyCardRequestBaseResponse.isOk()) {
                    if (historyCardRequestBaseResponse.getData() != null) {
                        if (historyCardRequestBaseResponse.getData().isHasHistory()) {
                            bindCard(historyCardRequestBaseResponse.getData());
                        } else {
                            bindCard(null);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void showCardInformation() {
        // Needs payAndCode from singleCard. Only the first entry's signs are used, turned into
        // strings with +"" so that getCardInfo's string switches can match "0" and "1". A failed
        // or empty response shows the server message instead.
        model.setCodeInfo(payAndCode)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<PayCodeInfoRequest>>>() {
            @Override
            public void onResult(BaseResponse<List<PayCodeInfoRequest>> bankCardEntityBaseResponse) {
                if (bankCardEntityBaseResponse.isOk() && bankCardEntityBaseResponse.getData() != null && !bankCardEntityBaseResponse.getData().isEmpty()) {
                    getCardInfo(payAndCode,bankCardEntityBaseResponse.getData().get(0).getChargeSign()+"",bankCardEntityBaseResponse.getData().get(0).getWithdrawSign()+"");
                } else {
                    ToastUtils.showLong(bankCardEntityBaseResponse.getMessage());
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


    /**
     * 查询代收渠道信息
     */
    public void setCodePayInfo(HistoryCardRequest cardRequest) {
        // Reached from bindCard after a successful real-name check. It repeats the channel request
        // that showCardInformation makes, but uses the signs to choose a route.
        model.setCodeInfo(payAndCode)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<PayCodeInfoRequest>>>() {
            @Override
            public void onResult(BaseResponse<List<PayCodeInfoRequest>> bankCardEntityBaseResponse) {
                if (bankCardEntityBaseResponse.isOk() && bankCardEntityBaseResponse.getData() != null && !bankCardEntityBaseResponse.getData().isEmpty()) {
                    if(typeKey.equals("recharge_pay_code")){
                        // Sign 0 adds the extra pay="pays" and sign 1 leaves it out. Both routes
                        // carry the history data (which may be null), cardInfo and payAndCode;
                        // other sign values open nothing.
                        switch (bankCardEntityBaseResponse.getData().get(0).getChargeSign()) {
                            case 0:
                                ARouter.getInstance().build("/user/UserVerified")
                                        .withSerializable("historyCardRequest", cardRequest)
                                        .withInt("data",cardInfo)
                                        .withString("payAndCode",payAndCode)
                                        .withString("pay","pays").navigation();
                                break;
                            case 1:
                                ARouter.getInstance().build("/user/UserVerified")
                                        .withSerializable("historyCardRequest", cardRequest)
                                        .withInt("data",cardInfo)
                                        .withString("payAndCode",payAndCode).navigation();
                                break;
                        }
                    }else if(typeKey.equals("withdraw_pay_code")){
                        // Same routing as the recharge branch, but chosen by the withdraw sign.
                        switch (bankCardEntityBaseResponse.getData().get(0).getWithdrawSign()) {
                            case 0:
                                ARouter.getInstance().build("/user/UserVerified")
                                        .withSerializable("historyCardRequest", cardRequest)
                                        .withInt("data",cardInfo)
                                        .withString("payAndCode",payAndCode)
                                        .withString("pay","pays").navigation();
                                break;
                            case 1:
                                ARouter.getInstance().build("/user/UserVerified")
                                        .withSerializable("historyCardRequest", cardRequest)
                                        .withInt("data",cardInfo)
                                        .withString("payAndCode",payAndCode).navigation();
                                break;
                        }
                    }
                    // Closes this screen once the response is ok, even when typeKey or the sign
                    // matched no route.
                    finish();
                } else {
                    ToastUtils.showLong(bankCardEntityBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("TAG", "onNext: ------------------------------------------------" + e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     *
     * @desc 获取实名认证信息
     * @param cardRequest
     * @return void
     */
    public void bindCard(HistoryCardRequest cardRequest) {
        // Only the success flag of the real-name response matters; its data is not used. A failure
        // shows the server message, and an error shows a short message.
        model.getRealNameInfo(MMKV.defaultMMKV().getString("accessToken", ""))
                .doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
            @Override
            public void onNext(BaseResponse<UserEntity> userEntityBaseResponse) {
                if (userEntityBaseResponse.isOk()) {
                    setCodePayInfo(cardRequest);
                } else {
                    ToastUtils.showLong(userEntityBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the customer-service chat from the toolbar's right icon with fixed source values.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ConsultSource source = new ConsultSource("sourceUrl","sourceTitle","联系客服");
            Unicorn.openServiceActivity(getApplication(),"在线客服",source);
        }
    });

}
