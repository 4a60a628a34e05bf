/*
 * Declares the app's user-side HTTP calls as a Retrofit interface: account sign-up and login,
 * wallet recharge and payment, bank cards, withdrawals, in-app messages, coupons and product
 * orders. Every method is a form-encoded POST that sends a "sign" field, most also send
 * "accessToken" and/or a "bizContent" string, and each returns an RxJava3 Observable of
 * BaseResponse typed to that endpoint's payload. Retrofit builds the implementation at runtime, so
 * the request goes out only when the Observable is subscribed, and the Retrofit instance needs an
 * RxJava3 call adapter for these return types.
 */
package com.gartetro.user.data.source.http.service;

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

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Only six methods omit "accessToken": sendVerifyCode, register, login, checkRegister,
 * forgetPassword and appVersionUpdate (which sends just "sign"). Every other call needs an access
 * token. Some paths are shared by several methods: "mall/account/modifyPassword" backs
 * forgetPassword, modifyPassword and resetYzPassword. "mall/account/queryCoupons" backs
 * queryCoupons, failCoupons and queryNewCoupons, with queryNewCoupons parsing the reply as
 * QueryNewCouponsListRequest instead of QueryCouponsRequest. When changing one of these paths,
 * check every method that uses it, and when reusing a path, check which response type each caller
 * expects.
 */
public interface UserApiService {

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("mall/account/sendVerifyCode")
    Observable<BaseResponse<UserEntity>> sendVerifyCode(@Field("sign") String sign, @Field("bizContent") String bizContent);
    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("mall/account/register")
    Observable<BaseResponse<UserEntity>> register(@Field("sign") String sign, @Field("bizContent") String bizContent);
    /**
     * 登录
     * */
    @FormUrlEncoded
    @POST("mall/account/login")
    Observable<BaseResponse<UserEntity>> login(@Field("sign") String sign, @Field("bizContent") String bizContent);
    /**
     * 查询实名认证信息
     * */
    @FormUrlEncoded
    @POST("mall/bank/realNameInfo")
    Observable<BaseResponse<UserEntity>> getRealNameInfo(@Field("accessToken") String accessToken, @Field("sign") String sign);
    /**
     * 校验昵称
     * */
    @FormUrlEncoded
    @POST("mall/account/checkNickName")
    Observable<BaseResponse<UserEntity>> checkNickName(@Field("accessToken") String accessToken,@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 忘记密码验证接口
     * */
    @FormUrlEncoded
    @POST("mall/account/checkRegister")
    Observable<BaseResponse<CheckRegisterResponse>> checkRegister(@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 密码重置
     * */
    @FormUrlEncoded
    @POST("mall/account/modifyPassword")
    Observable<BaseResponse<UserEntity>> forgetPassword(@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 查询钱包余额
     * */
    @FormUrlEncoded
    @POST("mall/account/balance")
    Observable<BaseResponse<BalanceRequest>> getBalance(@Field("accessToken") String accessToken, @Field("sign") String sign);


    /**
     * 查询充值金额
     * */
    @FormUrlEncoded
    @POST("mall/recharge/amt")
    Observable<BaseResponse<List<CradMoneyRequest>>> getRechargeAmt(@Field("accessToken") String accessToken, @Field("sign") String sign);


    /**
     * 查询充值类型
     * */
    @FormUrlEncoded
    @POST("mall/recharge/type")
    Observable<BaseResponse<List<CradPayTypeRequest>>> getRechargeType(@Field("accessToken") String accessToken, @Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 销售及采购商品类型查询
     * */
    @FormUrlEncoded
    @POST("mall/home/page/getProductTypes")
    Observable<BaseResponse<GoodsDataEntity>> getProductTypes(@Field("accessToken") String accessToken, @Field("sign") String sign);


    /**
     * 查询零售商品类型
     * */
    @FormUrlEncoded
    @POST("mall/home/page/retailProducts")
    Observable<BaseResponse<GetRetailMallRequest>> getRetailTypes(@Field("accessToken") String accessToken, @Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 订单支付接口
     */
    @FormUrlEncoded
    @POST("mall/recharge/unionPay")
    Observable<BaseResponse<UnionPayEntity>> setUnionPay(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 银联支付确认
     */
    @FormUrlEncoded
    @POST("mall/recharge/unionPayConfirm")
    Observable<BaseResponse<UnionPayConfirmRequset>> setUnionPayConfirm(@Field("accessToken") String accessToken,@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("mall/recharge/yhzj/ali/pay")
    Observable<BaseResponse<AliPayRequest>> setFireAliPay(@Field("accessToken") String accessToken,@Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 其他方式支付
     */
    @FormUrlEncoded
    @POST("mall/recharge/other/pay")
    Observable<BaseResponse<AliPayRequest>> setWechatPay(@Field("accessToken") String accessToken,@Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 查询单个字典项
     */
    @FormUrlEncoded
    @POST("mall/dict/single")
    Observable<BaseResponse<SingleEntity>> single(@Field("accessToken") String accessToken,@Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 查询支付码信息
     */
    @FormUrlEncoded
    @POST("mall/bank/pay/code/info")
    Observable<BaseResponse<List<PayCodeInfoRequest>>> setCodeInfo(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 聚合支付宝
     */
    @FormUrlEncoded
    @POST("mall/recharge/bb/ali/pay")
    Observable<BaseResponse<AliPayRequest>> setAliPay(@Field("accessToken") String accessToken, @Field("sign") String sign,@Field("bizContent") String bizContent);


    // **********************************************************商城页面所需api接口****************************************

    /**
     * 弹幕接口
     */
    @FormUrlEncoded
    @POST("mall/account/listScrolling")
    Observable<BaseResponse<List<ScroBarrageRequest>>> listScrolling(@Field("accessToken") String accessToken, @Field("sign") String sign);


    /**
     * 记录最近访问App
     */
    @FormUrlEncoded
    @POST("mall/account/lastAccessApp")
    Observable<BaseResponse<GoodsDataEntity>> lastAccessApp(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                            @Field("bizContent") String bizContent);

    /**
     * 查询提现记录
     */
    @FormUrlEncoded
    @POST("mall/withdrawal/list")
    Observable<BaseResponse<withdrawalListRequest>> withdrawalList(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * [卡券]添加卡信息
     */
    @FormUrlEncoded
    @POST("mall/bank/card/bind")
    Observable<BaseResponse<PostCardInfoRequest>> postCardInfo(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                               @Field("bizContent") String bizContent);
    /**
     * [卡券]签约卡
     */
    @FormUrlEncoded
    @POST("mall/bank/card/sign")
    Observable<BaseResponse<PostCardInfoRequest>> postCardSign(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                               @Field("bizContent") String bizContent);

    /**
     * 查询是否有历史支付卡信息
     */
    @FormUrlEncoded
    @POST("mall/bank/card/history")
    Observable<BaseResponse<HistoryCardRequest>> historyCard(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * [卡券]二次支付操作
     */
    @FormUrlEncoded
    @POST("mall/bank/charge/card/bind")
    Observable<BaseResponse<PayBindCardRequest>> payBindCard(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                             @Field("bizContent") String bizContent);

    /**
     * 解绑银行卡
     */
    @FormUrlEncoded
    @POST("mall/bank/card/unbind")
    Observable<BaseResponse<UnbindEntity>> unbind(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 头像列表
     */
    @FormUrlEncoded
    @POST("mall/account/headPortraitList")
    Observable<BaseResponse<List<AvatarSelectRequest>>> headPortraitList(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 银行卡列表
     */
    @FormUrlEncoded
    @POST("mall/bank/list")
    Observable<BaseResponse<List<BankCardListRequest>>> getCardList(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                                    @Field("bizContent") String bizContent);

    /**
     * [卡券]获取卡信息
     */
    @FormUrlEncoded
    @POST("mall/bank/card/info")
    Observable<BaseResponse<CardInfoRequest>> getCardInfo(@Field("accessToken") String accessToken, @Field("sign") String sign,
                                                          @Field("bizContent") String bizContent);

    /**
     * 提现接口
     */
    @FormUrlEncoded
    @POST("mall/withdrawal/withdraw")
    Observable<BaseResponse<WithdrawRequest>> withdraw(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 消息接口
     */
    @FormUrlEncoded
    @POST("mall/inner/message/list")
    Observable<BaseResponse<MessageRequest>> messageList(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 消息小红点
     */
    @FormUrlEncoded
    @POST("mall/inner/message/unread/num")
    Observable<BaseResponse<RedDocRequest>> setRedDoc(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("mall/inner/message/read")
    Observable<BaseResponse<RedDocRequest>> readMessage(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 修改绑定密码
     */
    @FormUrlEncoded
    @POST("mall/account/modifyPassword")
    Observable<BaseResponse<UserEntity>> modifyPassword(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("mall/account/modifyUserInfo")
    Observable<BaseResponse<UserEntity>> modifyUserInfo(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * [我的]发送验证码
     */
    @FormUrlEncoded
    @POST("mall/account/outSendVerifyCode")
    Observable<BaseResponse<UserEntity>> outSendVerifyCode(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * [我的]获取版本信息
     */
    @FormUrlEncoded
    @POST("mall/upload/appVersionUpdate")
    Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate(@Field("sign")String sign);

    /**
     * [我的]优惠券
     */
    @FormUrlEncoded
    @POST("mall/account/queryCoupons")
    Observable<BaseResponse<QueryCouponsRequest>> queryCoupons(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * [我的]优惠券
     */
    @FormUrlEncoded
    @POST("mall/account/queryCoupons")
    Observable<BaseResponse<QueryCouponsRequest>> failCoupons(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * [卡券]优惠券数量
     */
    @FormUrlEncoded
    @POST("mall/account/queryCouponsCount")
    Observable<BaseResponse<QueryCouponsYzRequest>> queryCouponsCountYz(@Field("accessToken")String accessToken, @Field("sign")String sign);

    /**
     * [卡券]确认收货
     */
    @FormUrlEncoded
    @POST("mall/order/confirmReceived")
    Observable<BaseResponse<UserEntity>> confirmReceivedYz(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * [卡券]重置密码
     */
    @FormUrlEncoded
    @POST("mall/account/modifyPassword")
    Observable<BaseResponse<UserEntity>> resetYzPassword(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * [卡券]注销
     */
    @FormUrlEncoded
    @POST("mall/account/cancelAccount")
    Observable<BaseResponse<UserEntity>> cancelAccount(@Field("accessToken")String accessToken, @Field("sign")String sign, @Field("bizContent")String bizContent);

    /**
     * 查询用户信息
     */
    @FormUrlEncoded
    @POST("mall/account/info")
    Observable<BaseResponse<GetInfoRequest>> getInfo(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 提现校验
     */
    @FormUrlEncoded
    @POST("mall/withdrawal/checkVerify")
    Observable<BaseResponse<UnionPayConfirmRequset>> setCheckVerify(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 查询是否存在充值
     */
    @FormUrlEncoded
    @POST("mall/order/existsRecharge")
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 确认充值
     */
    @FormUrlEncoded
    @POST("mall/recharge/confirmRecharge")
    Observable<BaseResponse<ConfirmRechargeRequest>> setConfirmRecharge(@Field("accessToken") String accessToken, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 获取比例配置
     */
    @FormUrlEncoded
    @POST("mall/order/ratioConfig")
    Observable<BaseResponse<RatioConfigEntity>> ratioConfig(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * 查询商品订单
     */
    @FormUrlEncoded
    @POST("mall/order/queryProductOrders")
    Observable<BaseResponse<ProductOrdersEntity>> getProductOrders(@Field("accessToken") String accessToken,@Field("sign") String sign,@Field("bizContent") String bizContent);

    /**
     * 获取充值说明
     */
    @FormUrlEncoded
    @POST("mall/recharge/doc")
    Observable<BaseResponse<PayDocRequest>> getPayDoc(@Field("accessToken")String accessToken,@Field("sign")String sign);

    /**
    * 获取用户自己的优惠券信息
    * */
    @FormUrlEncoded
    @POST("mall/account/queryCoupons")
    Observable<BaseResponse<QueryNewCouponsListRequest>> queryNewCoupons(@Field("accessToken")String accessToken,@Field("sign")String sign,@Field("bizContent")String bizContent);

}
