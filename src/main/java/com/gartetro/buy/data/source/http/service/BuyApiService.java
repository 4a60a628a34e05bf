/*
 * Declares the buy module's HTTP endpoints for Retrofit. Each one is a form-encoded POST whose
 * values go out as the fields accessToken, sign and bizContent, with bizContent holding the JSON
 * built in HttpDataSourceImpl. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this service.
 */
package com.gartetro.buy.data.source.http.service;

import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.buy.entity.BalanceResponse;
import com.gartetro.buy.entity.BatchUnSubscribeBean;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.HoldListResponse;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.buy.entity.ProductDetailsResponse;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Seven of the nine methods send accessToken: getOtherKLineData and getOrders send only sign and
 * bizContent, while getBalance and existsRecharge send no bizContent. Each Field name is the key
 * the server receives. The sign passed alongside is computed in HttpDataSourceImpl from the same
 * token and bizContent strings, so both must reach these methods unchanged.
 */
public interface BuyApiService {

    /**
     * 获取K线数据
     */
    @FormUrlEncoded
    @POST("api/vkline//kline/queryV2")
    Observable<BaseResponse<KLineResponse>> getOtherKLineData(@Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 获取 预付费用
     */
    @FormUrlEncoded
    @POST("mall/order/getPrePayFee")
    Observable<BaseResponse<BuyResponse>> getPrePayFee(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 获取余额
     */
    @FormUrlEncoded
    @POST("mall/account/balance")
    Observable<BaseResponse<BalanceResponse>> getBalance(@Field("accessToken") String token, @Field("sign") String sign);

    /**
     * 持仓订单列表
     */
    @FormUrlEncoded
    @POST("mall/order/holdOrderList")
    Observable<BaseResponse<HoldListResponse>> holdOrderList(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 提交下单
     */
    @FormUrlEncoded
    @POST("mall/order/createPreOrder")
    Observable<BaseResponse<KLineResponse>> buy(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 撤仓
     */
    @FormUrlEncoded
    @POST("mall/order/batchUnSubscribe")
    Observable<BaseResponse<BatchUnSubscribeBean>> batchUnSubscribe(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 获取产品
     */
    @FormUrlEncoded
    @POST("mall/order/getProducts")
    Observable<BaseResponse<ProductDetailsResponse>> getProducts(@Field("accessToken") String token, @Field("sign") String sign, @Field("bizContent") String bizContent);

    /**
     * 第一次充值判断
     */
    @FormUrlEncoded
    @POST("mall/order/existsRecharge")
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge(@Field("accessToken") String token, @Field("sign") String sign);

    /**
     * 获取订单广场数据
     */
    @FormUrlEncoded
    @POST("mall/home/page/getOrders")
    Observable<BaseResponse<OrderSquareResponse>> getOrders(@Field("sign") String sign, @Field("bizContent") String bizContent);
}
