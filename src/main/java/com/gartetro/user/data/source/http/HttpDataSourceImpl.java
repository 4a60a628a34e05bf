/*
 * Builds, signs and dispatches the app's account, bank card, recharge, withdrawal, coupon, message
 * and profile requests through UserApiService. One shared instance is created by getInstance and
 * keeps the service it was first given until destroyInstance clears it. Methods with arguments
 * serialize them once with Gson into a JSON string. They then compute an HmacSha256Util signature
 * over the body, the access token, or the token followed by the body, and pass token, signature
 * and body to the matching service method. The returned Observable goes through RxUtils'
 * schedulers transformer and then its exception transformer, so callers only subscribe.
 */
package com.gartetro.user.data.source.http;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.gartetro.base.entity.CheckRegisterResponse;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.user.data.source.HttpDataSource;
import com.gartetro.user.data.source.http.service.UserApiService;
import com.gartetro.user.entity.AliPayEntity;
import com.gartetro.user.entity.AliPayRequest;
import com.gartetro.user.entity.AppVersionUpDateRequest;
import com.gartetro.user.entity.AvatarSelectRequest;
import com.gartetro.user.entity.BalanceRequest;
import com.gartetro.user.entity.BankCardListRequest;
import com.gartetro.user.entity.CancelAccountEntity;
import com.gartetro.user.entity.CardInfoRequest;
import com.gartetro.user.entity.CardSignEntity;
import com.gartetro.user.entity.CheckNickNameEntity;
import com.gartetro.user.entity.ConfirmRechargeEntity;
import com.gartetro.user.entity.ConfirmRechargeRequest;
import com.gartetro.user.entity.CradMoneyRequest;
import com.gartetro.user.entity.CradPayTypeRequest;
import com.gartetro.user.entity.FailCouponsEntity;
import com.gartetro.user.entity.GetCardInfoEntity;
import com.gartetro.user.entity.GetInfoRequest;
import com.gartetro.user.entity.GetRetailMallRequest;
import com.gartetro.user.entity.GetRetailTypesEntity;
import com.gartetro.user.entity.LoginRequest;
import com.gartetro.user.entity.MessageRequest;
import com.gartetro.user.entity.PayBindCardEntity;
import com.gartetro.user.entity.PayBindCardRequest;
import com.gartetro.user.entity.PayCodeInfoEntity;
import com.gartetro.user.entity.PayCodeInfoRequest;
import com.gartetro.user.entity.PayDocRequest;
import com.gartetro.user.entity.PostCardInfoRequest;
import com.gartetro.user.entity.ProductOrdersEntity;
import com.gartetro.user.entity.ProductRequest;
import com.gartetro.user.entity.QueryCouponsEntity;
import com.gartetro.user.entity.QueryCouponsRequest;
import com.gartetro.user.entity.QueryCouponsYzRequest;
import com.gartetro.user.entity.QueryNewCouponsListRequest;
import com.gartetro.user.entity.ReadMessageEntity;
import com.gartetro.user.entity.RedDocRequest;
import com.gartetro.user.entity.RegisterRequest;
import com.gartetro.user.entity.ScroBarrageRequest;
import com.gartetro.user.entity.SendVerifyCodeRequest;
import com.gartetro.user.entity.SingleEntity;
import com.gartetro.user.entity.SingleRequest;
import com.gartetro.user.entity.UnbindEntity;
import com.gartetro.user.entity.UnionPayConfirmEntity;
import com.gartetro.user.entity.UnionPayConfirmRequset;
import com.gartetro.user.entity.UnionPayEntity;
import com.gartetro.user.entity.UniversalCodeRequest;
import com.gartetro.user.entity.UniversalPayCodeRequest;
import com.gartetro.user.entity.WechatPayEntity;
import com.gartetro.user.entity.WithdrawEntity;
import com.gartetro.user.entity.WithdrawRequest;
import com.gartetro.user.entity.confirmReceivedYzEntity;
import com.gartetro.user.entity.outSendVerifyCodeEntity;
import com.gartetro.user.entity.withdrawalListEntity;
import com.gartetro.user.entity.withdrawalListRequest;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;

/**
 * The only field is the service reference, so each call builds its own Gson, request JSON and
 * signature and shares nothing with other calls. The JSON and the signature are computed when a
 * method is invoked, not when its Observable is subscribed, so a later subscription still sends
 * the values captured at call time.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile so that a thread that passes the unlocked null check in getInstance sees a fully
     * constructed instance published by another thread, not a partly initialised one.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Assigned only in the constructor and never reassigned here; a different service takes effect
     * only after destroyInstance followed by a new getInstance call.
     */
    private UserApiService apiService;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance. The
     * apiService argument is used only by the call that creates the instance; every later call
     * returns the existing object and ignores the service it passes.
     */
    public static HttpDataSourceImpl getInstance(UserApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached instance so that the next getInstance builds a new one around the service
     * given then; code that already holds a reference to the old instance keeps using it and its
     * service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances are made only through getInstance, which keeps one shared object
     * per process until destroyInstance.
     */
    private HttpDataSourceImpl(UserApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Used before a session token exists, so the signature covers the JSON body alone and is sent
     * alongside it. Besides mobile and password, the body carries the device OAID, distribution
     * channel and app version name, all read at the moment login is called.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> login(String mobile, String password) {
        // Serialized once and reused for both the signature and the request body; signing one
        // string and sending another would leave the signature describing different text from what
        // is sent.
        String requestParams = new Gson().toJson(new LoginRequest(mobile, password, AndroidUtil.getOaid(), AndroidUtil.getOaid(), AndroidUtil.getChannel(), AppUtils.getAppVersionName()));
        // 使用 HmacSha256 加签算法对请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(requestParams);
        // Signature first, then body, the order UserApiService.login takes them; all the
        // token-free calls below follow the same pair order.
        return apiService.login(hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(String mobile, String password, String code) {
        // Same body-only signing as login, with the verification code added to the RegisterRequest
        // alongside the device and version values.
        String requestParams = new Gson().toJson(new RegisterRequest(mobile, password, code, AndroidUtil.getOaid(), AndroidUtil.getOaid(), AndroidUtil.getChannel(), AppUtils.getAppVersionName()));
        // 使用 HmacSha256 加签算法对请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(requestParams);
        return apiService.register(hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> sendVerifyCode(String mobile, int type) {
        // The request holds only the mobile number and the int type, and no access token is
        // involved, so the body alone is signed.
        String requestParams = new Gson().toJson(new SendVerifyCodeRequest(mobile, type));
        Log.d("result",requestParams);
        // 使用 HmacSha256 加签算法对请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(requestParams);
        return apiService.sendVerifyCode(hmacSha256, requestParams)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> forgetPassword(String mobile, String password, String code) {
        // Uses RegisterRequest's three-argument form with mobile, new password and code; signed
        // over the body alone like the other calls made without a token.
        String requestParams = new Gson().toJson(new RegisterRequest(mobile, password, code));
        // 使用 HmacSha256 加签算法对请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(requestParams);
        return apiService.forgetPassword(hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<CheckRegisterResponse>> checkRegister(String mobile) {
        // Only the mobile number is given to RegisterRequest here; the JSON of that object is what
        // gets signed and sent.
        String requestParams = new Gson().toJson(new RegisterRequest(mobile));
        // 使用 HmacSha256 加签算法对请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(requestParams);
        return apiService.checkRegister(hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Token-only signing: there is no body, so the signature is computed over the access token
     * read from UserUtils at call time. Both the token and its signature are passed as strings, so
     * a token stored later does not change a request already built.
     */
    @Override
    public Observable<BaseResponse<BalanceRequest>> getBalance() {
        String accessToken = UserUtils.getAccessToken();
        // 使用 HmacSha256 加签算法对 accessToken 进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.getBalance(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取银行列表
     * @param accessToken
     * @param restPrice
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<List<BankCardListRequest>>> getCardList(String accessToken, String restPrice, String type) {
        // Signs the token concatenated directly with the JSON body, with no separator: for token
        // "t1" and body "{...}" the signed text is "t1{...}". If accessToken were null, Java
        // string concatenation would produce the text "null{...}" rather than throwing. Every
        // method below that passes a body uses this token-then-body order.
        String requestParams = new Gson().toJson(new UniversalCodeRequest(restPrice, type));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.getCardList(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<CardInfoRequest>> getCardInfo(String accessToken, String cardNo) {
        // The card number is wrapped in GetCardInfoEntity; here, as in the other card methods, the
        // caller supplies the token rather than it being read from UserUtils.
        String requestParams = new Gson().toJson(new GetCardInfoEntity(cardNo));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.getCardInfo(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<PostCardInfoRequest>> postCardInfo(String accessToken, String cardNo, String bindMobile, String cardName, String idCode, String ticket) {
        // Card number, bound mobile, cardholder name, id code and ticket are all Strings, so the
        // order here must match PostCardInfoRequest's constructor; a swap would still compile.
        String requestParams = new Gson().toJson(new PostCardInfoRequest(cardNo, bindMobile, cardName, idCode, ticket));
        Log.d("TAG", "postCardInfo");
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);

        return apiService.postCardInfo(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 保留签约
     * @param accessToken
     * @param cardNo
     * @param bindMobile
     * @param cardName
     * @param idCode
     * @return
     */
    @Override
    public Observable<BaseResponse<PostCardInfoRequest>> postCardSign(String accessToken, String cardNo, String bindMobile, String cardName, String idCode) {
        // Carries the same four card fields as postCardInfo without the ticket, serialized through
        // CardSignEntity and signed together with the token.
        String requestParams = new Gson().toJson(new CardSignEntity(cardNo, bindMobile, cardName, idCode));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);

        return apiService.postCardSign(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取实名信息
     * @return
     */
    @Override
    public Observable<BaseResponse<UserEntity>> getRealNameInfo(String accessToken) {
        // 使用 HmacSha256 加签算法对 accessToken 进行加签
        String hmacSha256 = HmacSha256Util.sign( accessToken);
        // The caller's token is both sent and signed, unlike getInfo below, which reads it from
        // UserUtils itself.
        return apiService.getRealNameInfo(accessToken, hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<GetInfoRequest>> getInfo() {
        // The stored token is read once and that one value is used for both the signature and the
        // request, so the two always agree.
        String accessToken=UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign( accessToken);
        return apiService.getInfo(accessToken, hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取推荐充值金额
     * @return
     */
    @Override
    public Observable<BaseResponse<List<CradMoneyRequest>>> getRechargeAmt(String accessToken) {
        // No body; only the caller's token is signed, and the response is a list of amount
        // entries.
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.getRechargeAmt(accessToken, hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 查询充值支持的支付方式
     * @param accessToken
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<List<CradPayTypeRequest>>> getRechargeType(String accessToken, Integer type) {
        // The payment type is wrapped in UniversalPayCodeRequest, and the signature covers the
        // token followed by that JSON.
        String requestParams = new Gson().toJson(new UniversalPayCodeRequest(type));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.getRechargeType(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 商品购买下单
     * @param accessToken
     * @param amount
     * @return
     */
    @Override
    public Observable<BaseResponse<ProductOrdersEntity>> getProductOrders(String accessToken, String amount) {
        // The amount travels as a String inside ProductRequest, so its text is signed exactly as
        // the caller formatted it.
        String requestParams = new Gson().toJson(new ProductRequest(amount));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.getProductOrders(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 充值确认
     * @param accessToken
     * @param amount
     * @param remark
     * @return
     */
    @Override
    public Observable<BaseResponse<ConfirmRechargeRequest>> setConfirmRecharge(String accessToken, BigDecimal amount, String remark) {
        // Amount is a BigDecimal serialized inside ConfirmRechargeEntity together with the remark;
        // the signed text is the token followed by that JSON.
        String requestParams = new Gson().toJson(new ConfirmRechargeEntity(amount, remark));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setConfirmRecharge(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 支付宝充值下单
     * @param accessToken
     * @param amount
     * @param type
     * @param remark
     * @return
     */
    @Override
    public Observable<BaseResponse<AliPayRequest>> setAliPay(String accessToken, BigDecimal amount, String type, String remark) {
        // AliPayEntity holds amount, type and remark; the request goes through the service's
        // setAliPay method.
        String requestParams = new Gson().toJson(new AliPayEntity(amount, type, remark));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setAliPay(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 支付宝充值下单
     * @param accessToken
     * @param amount
     * @param type
     * @param remark
     * @return
     */
    @Override
    public Observable<BaseResponse<AliPayRequest>> setFireAliPay(String accessToken, BigDecimal amount, String type, String remark) {
        // Builds the same AliPayEntity body as setAliPay; only the service method called differs,
        // so the two reach whichever requests UserApiService maps them to.
        String requestParams = new Gson().toJson(new AliPayEntity(amount, type, remark));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setFireAliPay(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 微信充值下单
     * @param accessToken
     * @param amount
     * @param type
     * @param remark
     * @return
     */
    @Override
    public Observable<BaseResponse<AliPayRequest>> setWechatPay(String accessToken, BigDecimal amount, String type, String remark) {
        // Same three values as the Alipay methods, but serialized through WechatPayEntity before
        // signing.
        String requestParams = new Gson().toJson(new WechatPayEntity(amount, type, remark));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setWechatPay(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 银联充值下单
     * @param accessToken
     * @param sign_data
     * @return
     */
    @Override
    public Observable<BaseResponse<UnionPayEntity>> setUnionPay(String accessToken, String sign_data) {
        // The caller's sign_data is wrapped in UnionPayEntity, the same type that the response
        // payload is declared with.
        String requestParams = new Gson().toJson(new UnionPayEntity(sign_data));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setUnionPay(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UnionPayConfirmRequset>> setUnionPayConfirm(String accessToken, String orderNo, String signData, String signOrderNum, String verifyCode) {
        // Order number, signing data, signing order number and verification code are all Strings,
        // so their order must match UnionPayConfirmEntity's constructor.
        String requestParams = new Gson().toJson(new UnionPayConfirmEntity(orderNo, signData, signOrderNum, verifyCode));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.setUnionPayConfirm(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UnionPayConfirmRequset>> setCheckVerify(String accessToken) {
        // No body; the signature covers the caller's token alone.
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.setCheckVerify(accessToken, hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<WithdrawRequest>> withdraw(String accessToken, String restPrice, String withdrawDate, String withdrawChannel, String bankCardId, String messageId, String deviceId, String paymentPassword, String mobile, String code) {
        // Nine String values, including payment password and code, go into WithdrawEntity in this
        // exact order and are covered by one signature with the token. Because all are Strings, a
        // mismatch with the constructor's parameter order would compile and send swapped fields.
        String requestParams = new Gson().toJson(new WithdrawEntity( restPrice,  withdrawDate, withdrawChannel, bankCardId, messageId, deviceId, paymentPassword, mobile,  code));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.withdraw(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryCouponsRequest>> queryCoupons(String accessToken, int status, int page, int limit, int couponType) {
        // The status, page, limit and coupon type ints are serialized into one body, and that body
        // is signed after the token.
        String requestParams = new Gson().toJson(new QueryCouponsEntity(status, page, limit, couponType));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.queryCoupons(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryCouponsRequest>> failCoupons(String accessToken, int page, int limit) {
        // FailCouponsEntity carries only page and limit.
        String requestParams = new Gson().toJson(new FailCouponsEntity( page, limit));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.queryCoupons(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryNewCouponsListRequest>> queryNewCoupons(String accessToken, int status, int page, int limit, int categoryId) {
        // Passes categoryId as the fourth QueryCouponsEntity argument, the position where
        // queryCoupons passes couponType, so both requests share one body shape.
        String requestParams = new Gson().toJson(new QueryCouponsEntity(status, page, limit, categoryId));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.queryNewCoupons(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<withdrawalListRequest>> withdrawalList(String accessToken, int limit) {
        // Only the limit is sent; the body is signed after the token.
        String requestParams = new Gson().toJson(new withdrawalListEntity(limit));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.withdrawalList(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate() {
        // No token and no body are involved, so the signature is computed over a fixed empty input
        // and is the only value passed.
        String sign = HmacSha256Util.sign("");
        return apiService.appVersionUpdate(sign).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> modifyPassword(String accessToken, String mobile, String loginPwd, String code) {
        // Uses RegisterRequest's three-argument form and signs it together with the caller's
        // token, whereas forgetPassword sends the same shape signed over the body alone.
        String requestParams = new Gson().toJson(new RegisterRequest(mobile, loginPwd, code));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.modifyPassword(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> cancelAccount(String accessToken, String smsCode) {
        // The code is wrapped in CancelAccountEntity and signed after the token.
        String requestParams = new Gson().toJson(new CancelAccountEntity(smsCode));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.cancelAccount(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> outSendVerifyCode(String accessToken, String mobile) {
        // Token-carrying form of a verification-code request: the mobile body is signed together
        // with the token, unlike sendVerifyCode, which signs the body alone.
        String requestParams = new Gson().toJson(new outSendVerifyCodeEntity(mobile));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.outSendVerifyCode(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<MessageRequest>> messageList(String accessToken) {
        // No body; only the caller's token is signed.
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.messageList(accessToken, hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        // Token read from UserUtils at call time and signed alone, as no body is sent.
        String accessToken = UserUtils.getAccessToken();
        // 使用 HmacSha256 加签算法对 accessToken 进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.existsRecharge(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<PayDocRequest>> getPayDoc() {
        // Same token-only pattern as existsRecharge, with the token taken from UserUtils.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.getPayDoc(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RatioConfigEntity>> ratioConfig() {
        // Token-only request; the stored token is read once and used for both the signature and
        // the call.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.ratioConfig(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<GoodsDataEntity>> getProductTypes() {
        // Token-only request; the stored token is read once and used for both the signature and
        // the call.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.getProductTypes(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RedDocRequest>> setRedDoc() {
        // Token-only request despite the set prefix: nothing beyond the stored token is sent.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.setRedDoc(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RedDocRequest>> readMessage(String accessToken, String msgId) {
        // The message id is wrapped in ReadMessageEntity and signed after the caller's token.
        String requestParams = new Gson().toJson(new ReadMessageEntity(msgId));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.readMessage(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryCouponsYzRequest>> queryCouponsCountYz() {
        // Token-only request using the stored token.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.queryCouponsCountYz(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<ScroBarrageRequest>>> listScrolling() {
        // Token-only request; the response is a list.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.listScrolling(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> resetYzPassword(String accessToken, String smsCode, String loginPwd, String confirmPwd) {
        // Body built with RegisterRequest's three-argument form and signed after the caller's
        // token.
        String requestParams = new Gson().toJson(new RegisterRequest(smsCode, loginPwd, confirmPwd));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.resetYzPassword(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> confirmReceivedYz(String accessToken, String id) {
        // The id is wrapped in confirmReceivedYzEntity and signed after the token.
        String requestParams = new Gson().toJson(new confirmReceivedYzEntity(id));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.confirmReceivedYz(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<GetRetailMallRequest>> getRetailTypes(String accessToken, String type1, String type2) {
        // Both type strings go into GetRetailTypesEntity in this order, and the resulting body is
        // signed after the token.
        String requestParams = new Gson().toJson(new GetRetailTypesEntity(type1, type2));
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.getRetailTypes(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UnbindEntity>> unbind(String accessToken) {
        // 使用 HmacSha256 加签算法对 accessToken 进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        // Token and its signature only; no body.
        return apiService.unbind(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<SingleEntity>> single(String businessId) {
        // Mixes the sources: the body comes from the businessId argument while the token is read
        // from UserUtils, and both are signed in token-then-body order.
        String requestParams = new Gson().toJson(new SingleRequest(businessId));
        String accessToken = UserUtils.getAccessToken();
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.single(accessToken,hmacSha256,requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<HistoryCardRequest>> historyCard() {
        // Token-only request using the stored token.
        String accessToken = UserUtils.getAccessToken();
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.historyCard(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<PayBindCardRequest>> payBindCard(String accessToken, String bankCardId, String mobile, String amount, String orderNo, String code) {
        // Five String values must follow PayBindCardEntity's constructor order, since a swap would
        // still compile; the body is signed after the token.
        String requestParams = new Gson().toJson(new PayBindCardEntity(bankCardId, mobile, amount, orderNo, code));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken + requestParams);
        return apiService.payBindCard(accessToken, hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<AvatarSelectRequest>>> headPortraitList() {
        // Token-only request; the response is a list of avatar entries.
        String accessToken = UserUtils.getAccessToken();
        // 使用 HmacSha256 加签算法对 accessToken 进行加签
        String hmacSha256 = HmacSha256Util.sign(accessToken);
        return apiService.headPortraitList(accessToken,hmacSha256).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> checkNickName(String nickName) {
        // UserUtils.getAccessToken() is read once for the signature and again for the request, so
        // both reads must return the same token for the signature to match the token sent.
        String requestParams = new Gson().toJson(new CheckNickNameEntity(nickName));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(UserUtils.getAccessToken() + requestParams);
        return apiService.checkNickName(UserUtils.getAccessToken(), hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserEntity>> modifyUserInfo(String nickName, String headPortraitId) {
        // Uses the two-argument CheckNickNameEntity form with the avatar id, and reads the stored
        // token twice just as checkNickName does.
        String requestParams = new Gson().toJson(new CheckNickNameEntity(nickName, headPortraitId));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(UserUtils.getAccessToken() + requestParams);
        return apiService.modifyUserInfo(UserUtils.getAccessToken(), hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<PayCodeInfoRequest>>> setCodeInfo(String type) {
        // The type is wrapped in PayCodeInfoEntity; as in checkNickName, the stored token is read
        // separately for the signature and for the request.
        String requestParams = new Gson().toJson(new PayCodeInfoEntity(type));
        // 使用 HmacSha256 加签算法对 accessToken 与请求参数进行加签
        String hmacSha256 = HmacSha256Util.sign(UserUtils.getAccessToken() + requestParams);
        return apiService.setCodeInfo(UserUtils.getAccessToken(), hmacSha256, requestParams).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
