/*
 * Declares the Retrofit endpoints for order, account-balance, coupon and delivery requests, from
 * which Retrofit builds a working client at runtime. Every method is a form-encoded POST that
 * sends an accessToken and a sign field, and some methods also send a bizContent string, so
 * callers must build and encode those values before calling. Each method returns an RxJava
 * Observable of BaseResponse wrapping an entity specific to that endpoint, and the HTTP request is
 * made when the caller subscribes. Nothing here holds state. The paths have no leading slash, so
 * they resolve against the base URL of whichever Retrofit instance creates this service.
 */
package com.gartetro.order.data.source.http.service;

import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.order.entity.BalanceResponse;
import com.gartetro.order.entity.DeliveryProductDetailRequest;
import com.gartetro.order.entity.HistoryOrderResponse;
import com.gartetro.order.entity.HoldOrderResponse;
import com.gartetro.order.entity.QueryUsableEntity;
import com.gartetro.order.entity.RatioConfigResponse;
import com.gartetro.order.entity.ReceiverAddressEntity;
import com.gartetro.order.entity.RetaiEnquiry;
import com.gartetro.order.entity.TopOrderResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 订单相关接口
 */
public interface OrderApiService {
    //查询比率配置
    @FormUrlEncoded
    @POST("mall/order/ratioConfig")
    Observable<BaseResponse<RatioConfigResponse>> ratioConfig(@Field("accessToken") String accessToken, @Field("sign") String sign);

    /**
     * Sends only the token and sign fields, with no bizContent, so the server cannot be given a
     * filter or page through this call. The result arrives as a HoldOrderResponse inside
     * BaseResponse, and callers should inspect the wrapper before trusting the payload.
     */
    @FormUrlEncoded
    @POST("mall/order/holdOrderListExt")
    Observable<BaseResponse<HoldOrderResponse>> holdOrderListExt(@Field("accessToken") String accessToken, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("mall/order/topOnePlAmountOrder")
    Observable<BaseResponse<TopOrderResponse>> topOnePlAmountOrder(@Field("accessToken") String accessToken, @Field("sign") String sign);

    //取消订单
    @FormUrlEncoded
    @POST("mall/order/unSubscribeOrder")
    Observable<BaseResponse<RatioConfigResponse>> unSubscribeOrder(@Field("accessToken") String accessToken,
                                                                   @Field("sign") String sign,
                                                                   @Field("bizContent") String bizContent);

    //修改订单额度
    @FormUrlEncoded
    @POST("mall/order/updateOrderLimiter")
    Observable<BaseResponse<RatioConfigResponse>> updateOrderLimiter(@Field("accessToken") String accessToken,
                                                                     @Field("sign") String sign,
                                                                     @Field("bizContent") String bizContent);

    //配送询价
    @FormUrlEncoded
    @POST("mall/order/deliveryEnquiry")
    Observable<BaseResponse<RetaiEnquiry>> setRetailEnquiry(@Field("accessToken") String accessToken,
                                                            @Field("sign") String sign,
                                                            @Field("bizContent") String bizContent);

    //校验是否允许修改额度
    @FormUrlEncoded
    @POST("mall/order/allowModifyLimiter")
    Observable<BaseResponse<QueryUsableEntity>> allowModifyLimiter(@Field("accessToken") String accessToken,
                                                                   @Field("sign") String sign,
                                                                   @Field("bizContent") String bizContent);

    //查询账户余额
    @FormUrlEncoded
    @POST("mall/account/balance")
    Observable<BaseResponse<BalanceResponse>> getBalance(@Field("accessToken") String accessToken,
                                                         @Field("sign") String sign);

    //查询收货地址
    @FormUrlEncoded
    @POST("mall/order/queryReceiverAddress")
    Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress(@Field("accessToken") String accessToken,
                                                                         @Field("sign") String sign);

    // 查询配送明细接口
    @FormUrlEncoded
    @POST("mall/order/deliveryProductDetail")
    Observable<BaseResponse<DeliveryProductDetailRequest>> deliveryProductDetail(@Field("accessToken") String accessToken,
                                                                                 @Field("sign") String sign,
                                                                                 @Field("bizContent") String bizContent);

    //查询历史订单
    @FormUrlEncoded
    @POST("mall/order/historyOrders")
    Observable<BaseResponse<HistoryOrderResponse>> historyOrders(@Field("accessToken") String accessToken,
                                                                 @Field("sign") String sign,
                                                                 @Field("bizContent") String bizContent);

    //查询可用券
    @FormUrlEncoded
    @POST("mall/order/queryUsableCoupons")
    Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(@Field("accessToken") String accessToken,
                                                                   @Field("sign") String sign,
                                                                   @Field("bizContent") String bizContent);

    //查询是否存在充值
    @FormUrlEncoded
    @POST("mall/order/existsRecharge")
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge(@Field("accessToken") String accessToken,
                                                                    @Field("sign") String sign);
    //同步配送指令
    @FormUrlEncoded
    @POST("mall/order/syncDelivery")
    Observable<BaseResponse<QueryUsableEntity>> syncDeliveryYz(@Field("accessToken") String accessToken,
                                                                   @Field("sign") String sign,
                                                                   @Field("bizContent") String bizContent);

}
