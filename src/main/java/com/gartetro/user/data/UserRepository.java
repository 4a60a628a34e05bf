/*
 * Serves as the single access point for user, card, recharge, coupon and message data. Every
 * network operation forwards its arguments unchanged to the held HttpDataSource and returns that
 * source's Observable of BaseResponse. saveUser and getUser go to the LocalDataSource instead. One
 * instance is shared through getInstance, which uses double-checked locking on a volatile field.
 * This class adds no caching, mapping or schedulers, so subscription and threading are left to
 * callers and the data sources.
 */
package com.gartetro.user.data;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.source.HttpDataSource;
import com.gartetro.user.data.source.LocalDataSource;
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

/**
 * Implementing both source interfaces lets callers hold this object as either type, while each
 * method decides which of the two fields receives the call.
 */
public class UserRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * The volatile modifier makes double-checked locking work: a thread that reads a non-null
     * reference also sees the fields the constructor assigned.
     */
    private static volatile UserRepository INSTANCE;

    /**
     * Assigned once in the constructor and never reassigned, so every network call on one instance
     * reaches the same source.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Used only by saveUser and getUser, and like the HTTP source it is fixed for the life of the
     * instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * The constructor is private, so getInstance is the only way to obtain a repository.
     */
    private UserRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only while no instance exists. If the first call passes sources A and
     * B and a later call passes C and D, the later call still returns the repository bound to A
     * and B, and C and D are ignored.
     */
    public static UserRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // This unlocked check keeps the common path, where the instance already exists, from
        // taking the class lock.
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                // The check is repeated inside the lock because two threads can both pass the
                // first check. Without it, each would construct a repository and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the reference makes the next getInstance call build a fresh repository from the
     * sources it is given. Callers that already hold the old instance keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The Observable is handed back exactly as the HTTP source produced it. Nothing here
     * subscribes to it or changes its scheduler.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> login(String phone, String password) {
        return mHttpDataSource.login(phone, password);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> sendVerifyCode(String phone, int type) {
        return mHttpDataSource.sendVerifyCode(phone,type);
    }

    @Override
    public Observable<BaseResponse<CheckRegisterResponse>> checkRegister(String phone) {
        return mHttpDataSource.checkRegister(phone);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(String phone, String password, String verifyCode) {
        return mHttpDataSource.register(phone,password,verifyCode);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> forgetPassword(String phone, String passwrod, String verifyCode) {
        return mHttpDataSource.forgetPassword(phone,passwrod,verifyCode);
    }

    /**
     * This is a local write with no network involved, and its behaviour is entirely that of
     * LocalDataSource.saveUser.
     */
    @Override
    public void saveUser(UserEntity user) {
        mLocalDataSource.saveUser(user);
    }

    /**
     * Returns whatever the local source holds, including whatever it yields when no user has been
     * saved.
     */
    @Override
    public UserEntity getUser() {
        return mLocalDataSource.getUser();
    }

    @Override
    public Observable<BaseResponse<BalanceRequest>> getBalance() {
        return mHttpDataSource.getBalance();
    }

    /**
     * The status and paging values stay strings and are passed through without parsing or range
     * checks.
     */
    @Override
    public Observable<BaseResponse<List<BankCardListRequest>>> getCardList(String status,String index,String size) {
        return mHttpDataSource.getCardList(status,index,size);
    }

    @Override
    public Observable<BaseResponse<CardInfoRequest>> getCardInfo(String code,String cardNo) {
        return mHttpDataSource.getCardInfo(code,cardNo);
    }

    @Override
    public Observable<BaseResponse<PostCardInfoRequest>>postCardInfo(String code,String idType,String cardNo,String customerName,String certNo,String authtoken ) {
        return mHttpDataSource.postCardInfo(code,idType,cardNo,customerName,certNo,authtoken);
    }

    @Override
    public Observable<BaseResponse<PostCardInfoRequest>> postCardSign(String phone, String verifyCode, String cardName, String cardNumber, String cardType) {
        return mHttpDataSource.postCardSign(phone,verifyCode,cardName,cardNumber,cardType);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getRealNameInfo(String request) {
        return mHttpDataSource.getRealNameInfo(request);
    }

    @Override
    public Observable<BaseResponse<GetInfoRequest>> getInfo() {
        return mHttpDataSource.getInfo();
    }

    @Override
    public Observable<BaseResponse<List<CradMoneyRequest>>> getRechargeAmt(String cardStatus) {
        return mHttpDataSource.getRechargeAmt(cardStatus);
    }

    /**
     * payMoney is a boxed Integer, so a null value reaches the data source untouched.
     */
    @Override
    public Observable<BaseResponse<List<CradPayTypeRequest>>> getRechargeType(String cardStatus,Integer payMoney) {
        return mHttpDataSource.getRechargeType(cardStatus,payMoney);
    }

    /**
     * The deposit amount is a String here, while setConfirmRecharge and the pay methods below take
     * a BigDecimal. No conversion happens in between.
     */
    @Override
    public Observable<BaseResponse<ProductOrdersEntity>> getProductOrders(String depositAmt, String payType) {
        return mHttpDataSource.getProductOrders(depositAmt, payType);
    }

    /**
     * The BigDecimal is passed as is, with no rounding or scale change in this class.
     */
    @Override
    public Observable<BaseResponse<ConfirmRechargeRequest>> setConfirmRecharge(String cardNo, BigDecimal depositAmt, String payType) {
        return mHttpDataSource.setConfirmRecharge(cardNo, depositAmt, payType);
    }

    /**
     * The Alipay, "fire" Alipay and WeChat methods have the same signature and response type. They
     * differ only in which data-source method they call, so an edit to one does not carry over to
     * the others.
     */
    @Override
    public Observable<BaseResponse<AliPayRequest>> setAliPay(String cardNo, BigDecimal depositAmt, String payType, String businessNo) {
        return mHttpDataSource.setAliPay(cardNo, depositAmt, payType, businessNo);
    }

    @Override
    public Observable<BaseResponse<AliPayRequest>> setFireAliPay(String cardNo, BigDecimal depositAmt, String payType, String businessNo) {
        return mHttpDataSource.setFireAliPay(cardNo, depositAmt, payType, businessNo);
    }

    @Override
    public Observable<BaseResponse<AliPayRequest>> setWechatPay(String cardNo, BigDecimal depositAmt, String payType, String businessNo) {
        return mHttpDataSource.setWechatPay(cardNo, depositAmt, payType, businessNo);
    }

    @Override
    public Observable<BaseResponse<UnionPayEntity>> setUnionPay(String businessOrderNo, String paySms) {
        return mHttpDataSource.setUnionPay(businessOrderNo, paySms);
    }

    /**
     * Five String arguments are forwarded positionally, so swapping any two still compiles. Their
     * order must match HttpDataSource.setUnionPayConfirm.
     */
    @Override
    public Observable<BaseResponse<UnionPayConfirmRequset>> setUnionPayConfirm(String prePayId, String validatCode, String outTradeNo, String businessNo, String cardNo) {
        return mHttpDataSource.setUnionPayConfirm(prePayId, validatCode, outTradeNo, businessNo, cardNo);
    }

    @Override
    public Observable<BaseResponse<UnionPayConfirmRequset>> setCheckVerify(String request) {
        return mHttpDataSource.setCheckVerify(request);
    }

    /**
     * All ten parameters are Strings and are forwarded in the same order. A misordered argument
     * would compile silently, so keep this list aligned with HttpDataSource.withdraw.
     */
    @Override
    public Observable<BaseResponse<WithdrawRequest>> withdraw(String cardNo, String withdrawAmt,
                                                     String payType, String contractNo,String bizOrderNo,String valiadateCode,String pwd,String customerName,String certNo,String custMobilePhoneNo) {
        return mHttpDataSource.withdraw(cardNo, withdrawAmt, payType, contractNo,bizOrderNo,valiadateCode,pwd,customerName,certNo,custMobilePhoneNo);
    }

    /**
     * The parameters are the same as in queryNewCoupons below, but the response type differs:
     * QueryCouponsRequest here, QueryNewCouponsListRequest there.
     */
    @Override
    public Observable<BaseResponse<QueryCouponsRequest>> queryCoupons(String cardNo,int page,int size,int useType,int couponType) {
        return mHttpDataSource.queryCoupons(cardNo,page,size,useType,couponType);
    }

    @Override
    public Observable<BaseResponse<QueryNewCouponsListRequest>> queryNewCoupons(String cardNo,int page,int size,int useType,int couponType) {
        return mHttpDataSource.queryNewCoupons(cardNo,page,size,useType,couponType);
    }

    /**
     * Only cardNo and paging are forwarded, with no useType or couponType filter.
     */
    @Override
    public Observable<BaseResponse<QueryCouponsRequest>> failCoupons(String cardNo,int page,int size) {
        return mHttpDataSource.failCoupons(cardNo,page,size);
    }

    /**
     * Only a page number is passed, with no page size.
     */
    @Override
    public Observable<BaseResponse<withdrawalListRequest>> withdrawalList(String cardNo,int page) {
        return mHttpDataSource.withdrawalList(cardNo,page);
    }

    @Override
    public Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate() {
        return mHttpDataSource.appVersionUpdate();
    }

    /**
     * cardNo comes first here, whereas resetYzPassword puts it last. Mixing the two orders up
     * would not be caught by the compiler.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> modifyPassword(String cardNo,String oldPassword,String newPassword,String verifyCode) {
        return mHttpDataSource.modifyPassword(cardNo,oldPassword,newPassword,verifyCode);
    }

    /**
     * The remark text is passed through unchanged, with no length or emptiness check here.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> cancelAccount(String cardNo,String remark) {
        return mHttpDataSource.cancelAccount(cardNo,remark);
    }

    /**
     * type is a String here, but sendVerifyCode takes an int for its type.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> outSendVerifyCode(String phoneNumber,String type) {
        return mHttpDataSource.outSendVerifyCode(phoneNumber,type);
    }

    @Override
    public Observable<BaseResponse<MessageRequest>> messageList(String cardNo) {
        return mHttpDataSource.messageList(cardNo);
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        return mHttpDataSource.existsRecharge();
    }

    @Override
    public Observable<BaseResponse<PayDocRequest>> getPayDoc() {
        return mHttpDataSource.getPayDoc();
    }

    @Override
    public Observable<BaseResponse<RedDocRequest>> setRedDoc() {
        return mHttpDataSource.setRedDoc();
    }

    @Override
    public Observable<BaseResponse<QueryCouponsYzRequest>> queryCouponsCountYz() {
        return mHttpDataSource.queryCouponsCountYz();
    }

    @Override
    public Observable<BaseResponse<List<ScroBarrageRequest>>> listScrolling() {
        return mHttpDataSource.listScrolling();
    }

    /**
     * The response type is RedDocRequest, the same type that setRedDoc returns.
     */
    @Override
    public Observable<BaseResponse<RedDocRequest>> readMessage(String messageNo,String cardNo) {
        return mHttpDataSource.readMessage(messageNo,cardNo);
    }

    @Override
    public Observable<BaseResponse<GoodsDataEntity>> getProductTypes() {
        return mHttpDataSource.getProductTypes();
    }

    /**
     * cardNo is the last of four String arguments, so keep the order matching the data source.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> resetYzPassword(String oldPassword, String newPassword, String verifyCode, String cardNo) {
        return mHttpDataSource.resetYzPassword(oldPassword,newPassword,verifyCode,cardNo);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> confirmReceivedYz(String cardNo, String orderNo) {
        return mHttpDataSource.confirmReceivedYz(cardNo,orderNo);
    }

    @Override
    public Observable<BaseResponse<RatioConfigEntity>> ratioConfig() {
        return mHttpDataSource.ratioConfig();
    }

    /**
     * Page and size are strings here, while the coupon queries use ints.
     */
    @Override
    public Observable<BaseResponse<GetRetailMallRequest>> getRetailTypes(String typeId, String page, String size) {
        return mHttpDataSource.getRetailTypes(typeId,page,size);
    }

    /**
     * unbind and single both take only a userId and differ in the data-source method they call and
     * in their response type.
     */
    @Override
    public Observable<BaseResponse<UnbindEntity>> unbind(String userId) {
        return mHttpDataSource.unbind(userId);
    }

    @Override
    public Observable<BaseResponse<SingleEntity>> single(String userId) {
        return mHttpDataSource.single(userId);
    }

    @Override
    public Observable<BaseResponse<HistoryCardRequest>> historyCard() {
        return mHttpDataSource.historyCard();
    }

    /**
     * Six String arguments, including ip and extParam, are forwarded positionally with no
     * validation.
     */
    @Override
    public Observable<BaseResponse<PayBindCardRequest>> payBindCard(String cardNo, String amount, String channel, String ip, String extParam, String contractNo) {
        return mHttpDataSource.payBindCard(cardNo, amount, channel, ip, extParam, contractNo);
    }

    @Override
    public Observable<BaseResponse<List<AvatarSelectRequest>>> headPortraitList() {
        return mHttpDataSource.headPortraitList();
    }

    @Override
    public Observable<BaseResponse<UserEntity>> checkNickName(String nickName) {
        return mHttpDataSource.checkNickName(nickName);
    }

    /**
     * The head-portrait and nickname values are sent together. checkNickName is a separate call,
     * and nothing here requires calling it first.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> modifyUserInfo(String customerHead, String customerNickname) {
        return mHttpDataSource.modifyUserInfo(customerHead,customerNickname);
    }

    /**
     * Only a longitude is forwarded, and the result is a list of PayCodeInfoRequest.
     */
    @Override
    public Observable<BaseResponse<List<PayCodeInfoRequest>>> setCodeInfo(String longitude) {
        return mHttpDataSource.setCodeInfo(longitude);
    }
}
