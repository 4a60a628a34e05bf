/*
 * Declares operations over accounts, bank cards, payments, coupons and messages, each returning an
 * RxJava 3 Observable of a BaseResponse that wraps a typed payload, so callers compose results
 * reactively instead of blocking. The interface holds no state and fixes no call order; how and on
 * which thread each request runs is left to implementations. Where a result is a collection, the
 * List sits inside BaseResponse. Many methods share one payload type, such as UserEntity for
 * login, registration, password and profile actions, and AliPayRequest for three payment methods.
 */
package com.gartetro.user.data.source;

import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.entity.AliPayRequest;
import com.gartetro.user.entity.AppVersionUpDateRequest;
import com.gartetro.user.entity.AvatarSelectRequest;
import com.gartetro.user.entity.BalanceRequest;
import com.gartetro.user.entity.BankCardListRequest;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.ConfirmRechargeRequest;
import com.gartetro.user.entity.CradMoneyRequest;
import com.gartetro.user.entity.CradPayTypeRequest;
import com.gartetro.user.entity.GetInfoRequest;
import com.gartetro.user.entity.GetRetailMallRequest;
import com.gartetro.user.entity.MessageRequest;
import com.gartetro.user.entity.PayBindCardRequest;
import com.gartetro.user.entity.PayCodeInfoRequest;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.PostCardInfoRequest;
import com.gartetro.user.entity.ProductOrdersEntity;
import com.gartetro.user.entity.QueryCouponsRequest;
import com.gartetro.user.entity.QueryCouponsYzRequest;
import com.gartetro.user.entity.QueryNewCouponsListRequest;
import com.gartetro.user.entity.RedDocRequest;
import com.gartetro.user.entity.ScroBarrageRequest;
import com.gartetro.user.entity.SingleEntity;
import com.gartetro.user.entity.UnbindEntity;
import com.gartetro.user.entity.UnionPayConfirmRequset;
import com.gartetro.user.entity.UnionPayEntity;
import com.gartetro.user.entity.WithdrawRequest;
import com.gartetro.user.entity.withdrawalListRequest;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;

public interface HttpDataSource {

    Observable<BaseResponse<UserEntity>> cancelAccount(String accountId,String bankCode);

    Observable<BaseResponse<PostCardInfoRequest>> postCardSign(String accountId,String userName,String idCard,String cardNo,String phone);

    Observable<BaseResponse<BalanceRequest>> getBalance();

    Observable<BaseResponse<List<ScroBarrageRequest>>> listScrolling();

    /**
     * Takes the page as a String, whereas withdrawalList, queryNewCoupons and failCoupons take
     * their page as an int.
     */
    Observable<BaseResponse<GetRetailMallRequest>> getRetailTypes(String page,String email,String phone);

    Observable<BaseResponse<CardInfoRequest>> getCardInfo(String bankCardNo,String businessType);

    Observable<BaseResponse<List<BankCardListRequest>>> getCardList(String status,String email,String phone);

    Observable<BaseResponse<UserEntity>> confirmReceivedYz(String userId,String couponId);

    /**
     * The amount is a String here and in setUnionPayConfirm, while setWechatPay, setAliPay and
     * setFireAliPay take a BigDecimal, so callers format the value themselves before this call.
     */
    Observable<BaseResponse<UnionPayEntity>> setUnionPay(String orderNo,String amt);

    /**
     * Repeats the orderNo and amt of setUnionPay and adds the verification code and
     * partnerTransSerial; its payload type is shared with setCheckVerify.
     */
    Observable<BaseResponse<UnionPayConfirmRequset>> setUnionPayConfirm(String orderNo,String amt,String paymentMethod,String verificationCode,String partnerTransSerial);

    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge();

    Observable<BaseResponse<UnionPayConfirmRequset>> setCheckVerify(String orderNo);

    /**
     * The two int flags come before page and pageSize here, while queryCoupons takes them after;
     * since all four are int, swapped arguments still compile.
     */
    Observable<BaseResponse<QueryNewCouponsListRequest>> queryNewCoupons(String userId, int isPay, int isReceivable, int page, int pageSize);

    Observable<BaseResponse<UserEntity>> forgetPassword(String password,String phone,String code);

    Observable<BaseResponse<PostCardInfoRequest>> postCardInfo(String cardNo,String cardCvn2,String termDate,String mobile,String idCard,String holderName);

    Observable<BaseResponse<GoodsDataEntity>> getProductTypes();

    Observable<BaseResponse<HistoryCardRequest>> historyCard();

    Observable<BaseResponse<ProductOrdersEntity>> getProductOrders(String result, String message);

    /**
     * setWechatPay, setFireAliPay and setAliPay all emit an AliPayRequest payload and take the
     * amount as a BigDecimal.
     */
    Observable<BaseResponse<AliPayRequest>> setWechatPay(String orderNo,BigDecimal amt,String currencyType,String paymentMethod);

    Observable<BaseResponse<CheckRegisterResponse>> checkRegister(String email);

    Observable<BaseResponse<AliPayRequest>> setFireAliPay(String orderNo,BigDecimal transAmt,String transCurrencyType,String channelCode);

    Observable<BaseResponse<List<AvatarSelectRequest>>> headPortraitList();

    Observable<BaseResponse<RedDocRequest>> readMessage(String transSerial,String status);

    Observable<BaseResponse<RatioConfigEntity>> ratioConfig();

    Observable<BaseResponse<PayDocRequest>> getPayDoc();

    /**
     * All ten parameters are Strings, including the amount, so the compiler cannot catch arguments
     * passed in the wrong order.
     */
    Observable<BaseResponse<WithdrawRequest>> withdraw(String bankCardNo,String bankCode,String idCard,String transCurrencyType,String transAmt,
                                                       String mobile,String userName,String cardLevel,String transRemark,String businessType);

    Observable<BaseResponse<RedDocRequest>> setRedDoc();

    Observable<BaseResponse<QueryCouponsYzRequest>> queryCouponsCountYz();

    Observable<BaseResponse<MessageRequest>> messageList(String status);

    /**
     * Six String parameters with no type distinction, so argument order must match the declaration
     * exactly.
     */
    Observable<BaseResponse<PayBindCardRequest>> payBindCard(String bankCardNo, String mobile, String idCard, String bankCardCvv2, String holderName,String termDate
    );

    Observable<BaseResponse<List<PayCodeInfoRequest>>> setCodeInfo(String accountId);

    Observable<BaseResponse<UserEntity>> login(String username,String password);

    Observable<BaseResponse<AliPayRequest>> setAliPay(String orderNo,BigDecimal amt,String currencyType,String paymentMethod);

    Observable<BaseResponse<UserEntity>> checkNickName(String nickName);

    Observable<BaseResponse<UserEntity>> sendVerifyCode(String password,int type);

    Observable<BaseResponse<ConfirmRechargeRequest>> setConfirmRecharge(String accountId, BigDecimal amount, String currency);

    Observable<BaseResponse<List<CradMoneyRequest>>> getRechargeAmt(String currency);

    Observable<BaseResponse<UserEntity>> getRealNameInfo(String type);

    Observable<BaseResponse<UserEntity>> modifyUserInfo(String key,String value);

    Observable<BaseResponse<UserEntity>> modifyPassword(String oldPassword, String password,String phone,String code);

    Observable<BaseResponse<withdrawalListRequest>> withdrawalList(String status,int page);

    Observable<BaseResponse<SingleEntity>> single(String transType);

    Observable<BaseResponse<UserEntity>> register(String password,String email,String verificationCode);

    Observable<BaseResponse<UserEntity>> outSendVerifyCode(String email,String isRegister);

    Observable<BaseResponse<UnbindEntity>> unbind(String path);

    Observable<BaseResponse<GetInfoRequest>> getInfo();

    /**
     * Paged by an int page and displayNum, the only method here that uses that name for the page
     * size.
     */
    Observable<BaseResponse<QueryCouponsRequest>> failCoupons(String status, int page, int displayNum);

    /**
     * Unlike queryNewCoupons, the page arguments precede isPay and isReceivable, and a String
     * pageNumber comes first.
     */
    Observable<BaseResponse<QueryCouponsRequest>> queryCoupons(String pageNumber, int pageNum, int pageSize, int isPay, int isReceivable);

    /**
     * isAll is a boxed Integer, so unlike the int parameters elsewhere it can be passed as null.
     */
    Observable<BaseResponse<List<CradPayTypeRequest>>> getRechargeType(String type,Integer isAll);

    Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate();

    /**
     * password comes before oldPassword here, the reverse of modifyPassword, and all four are
     * Strings, so a swap compiles unnoticed.
     */
    Observable<BaseResponse<UserEntity>> resetYzPassword(String password,String oldPassword,String type,String type1);
}
