/*
 * Declares the home module's HTTP endpoints as a Retrofit interface. Every method is a
 * form-encoded POST whose @Field names become the form keys, and every result is an RxJava
 * Observable of the shared BaseResponse wrapper around an entity type. Most calls send an
 * accessToken and a sign. Calls that carry a request body add a bizContent string that the caller
 * has already built. Retrofit generates the implementation, and with its RxJava adapter a request
 * is sent only when the returned Observable is subscribed, so callers such as the dialogs here
 * decide when a call runs and must dispose the subscription themselves.
 */
package com.gartetro.home.ui.data.source.http.service;

import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.ui.entity.AddressEntity;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;
import com.gartetro.home.ui.entity.BalanceRequest;
import com.gartetro.home.ui.entity.CommodictyEntity;
import com.gartetro.home.ui.entity.HomeEntity;
import com.gartetro.home.ui.entity.IsSevenDaysEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.entity.ReceiverAddressEntity;
import com.gartetro.home.ui.entity.RetaiEnquiry;
import com.gartetro.home.ui.entity.RetailMallEntity;
import com.gartetro.home.ui.entity.SyncRetailOrderEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The relative paths resolve against the base URL of whatever Retrofit instance builds this
 * interface. Two methods, getCodeOrders and getOrders, post to the same mall/home/page/getOrders
 * path: the first sends token, sign and bizContent, the second sends only sign, so one endpoint
 * receives two different forms. appVersionUpdate likewise sends sign alone, with no token.
 */
public interface HomeApiService {
    /**
     * 数码首页数据
     */
    @FormUrlEncoded
    @POST("mall/home/page/index")
    Observable<BaseResponse<HomeEntity>> getHomeData(@Field("accessToken") String accessToken,
                                                     @Field("sign") String sign
    );

    /**
     * 数码首页商品列表
     */
    @FormUrlEncoded
    @POST("mall/home/page/getProductTypes")
    Observable<BaseResponse<GoodsDataEntity>> getProductTypes(@Field("accessToken") String accessToken,
                                                              @Field("sign") String sign
    );

    /**
     * 零售首页数据
     */
    @FormUrlEncoded
    @POST("mall/home/page/retailProductTypes")
    Observable<BaseResponse<List<RetailMallEntity>>> getRetailProductTypes(@Field("accessToken") String accessToken,
                                                                           @Field("sign") String sign
    );

    /**
     * Retail product list: unlike the two home-page calls above it, this one adds a bizContent
     * field, so the caller supplies the query payload as a ready-made string, and the reply is
     * parsed into CommodictyEntity.
     */
    @FormUrlEncoded
    @POST("mall/home/page/retailProducts")
    Observable<BaseResponse<CommodictyEntity>> getRetailProducts(@Field("accessToken") String accessToken,
                                                                 @Field("sign") String sign,
                                                                 @Field("bizContent") String bizContent
    );

    /**
     * app更新接口
     */
    @FormUrlEncoded
    @POST("mall/upload/appVersionUpdate")
    Observable<BaseResponse<AppVersionUpDateRequest>> appVersionUpdate(@Field("sign") String sign);

    /**
     * 线下上传数据
     */
    @FormUrlEncoded
    @POST("mall/order/syncRetailOrder")
    Observable<BaseResponse<SyncRetailOrderEntity>> syncRetailOrder(@Field("accessToken") String accessToken,
                                                                    @Field("sign") String sign,
                                                                    @Field("bizContent") String bizContent
    );

    /**
     * 零售销售账户余额接口
     */
    @FormUrlEncoded
    @POST("mall/account/balance")
    Observable<BaseResponse<BalanceRequest>> getBalance(@Field("accessToken") String accessToken,
                                                        @Field("sign") String sign);

    /**
     * 零售充值账户订单列表
     */
    @FormUrlEncoded
    @POST("mall/home/page/getOrders")
    Observable<BaseResponse<OrderSquareResponse>> getCodeOrders(@Field("accessToken") String accessToken,
                                                                @Field("sign") String sign,
                                                                @Field("bizContent") String bizContent
    );

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("mall/order/addReceiverAddress")
    Observable<BaseResponse<AddressEntity>> addReceiverAddress(@Field("accessToken") String accessToken,
                                                               @Field("sign") String sign,
                                                               @Field("bizContent") String bizContent);

    /**
     * 检查七天无理由退换货
     */
    @FormUrlEncoded
    @POST("mall/ad/home")
    Observable<BaseResponse<IsSevenDaysEntity>> isSevenDays(@Field("accessToken") String accessToken,
                                                            @Field("sign") String sign);

    /**
     * 零售首页订单列表
     */
    @FormUrlEncoded
    @POST("mall/home/page/getOrders")
    Observable<BaseResponse<OrderSquareResponse>> getOrders(@Field("sign") String sign);

    /**
     * 查询是否存在充值
     */
    @FormUrlEncoded
    @POST("mall/order/existsRecharge")
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge(@Field("accessToken") String accessToken,
                                                                    @Field("sign") String sign);

    /**
     * Receiver address lookup: the form carries only accessToken and sign, with no bizContent. The
     * answer is parsed into ReceiverAddressEntity, not the AddressEntity that addReceiverAddress
     * returns.
     */
    @FormUrlEncoded
    @POST("mall/order/queryReceiverAddress")
    Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress(@Field("accessToken") String accessToken,
                                                                         @Field("sign") String sign);
    /**
     * 符合条件优惠券列表
     */
    @FormUrlEncoded
    @POST("mall/order/queryUsableCoupons")
    Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(@Field("accessToken") String accessToken,
                                                                     @Field("sign") String sign,
                                                                     @Field("bizContent") String bizContent);

    /**
     * 零售询价接口
     */
    @FormUrlEncoded
    @POST("mall/order/retailEnquiry")
    Observable<BaseResponse<RetaiEnquiry>> setYzRetailEnquiry(@Field("accessToken") String accessToken,
                                                                   @Field("sign") String sign,
                                                                   @Field("bizContent") String bizContent);

}
