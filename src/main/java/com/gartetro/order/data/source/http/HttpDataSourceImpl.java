/*
 * Turns each HttpDataSource call into a signed Retrofit request. Calls without parameters send the
 * access token and HmacSha256Util.sign of that token. Calls with parameters first serialize a
 * request object to JSON with Gson, then send a key, the signature of that key concatenated with
 * the JSON, and the JSON itself. The key is the access token for most calls and the order number
 * for setRetailEnquiry, queryUsableCoupons and syncDeliveryYz. Every resulting Observable passes
 * through RxUtils.schedulersTransformer and then RxUtils.exceptionTransformer before being
 * returned.
 */
package com.gartetro.order.data.source.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.order.data.source.HttpDataSource;
import com.gartetro.order.data.source.http.service.OrderApiService;
import com.gartetro.order.entity.AllowModifyLimiterRequest;
import com.gartetro.order.entity.BalanceResponse;
import com.gartetro.order.entity.DeliveryProductDetailEntity;
import com.gartetro.order.entity.DeliveryProductDetailRequest;
import com.gartetro.order.entity.HistoryOrderRequest;
import com.gartetro.order.entity.HistoryOrderResponse;
import com.gartetro.order.entity.HoldOrderResponse;
import com.gartetro.order.entity.QueryUsableEntity;
import com.gartetro.order.entity.RatioConfigResponse;
import com.gartetro.order.entity.ReceiverAddressEntity;
import com.gartetro.order.entity.RetaiEnquiry;
import com.gartetro.order.entity.SetRetaiEnquiryEntity;
import com.gartetro.order.entity.SyncDeliveryYzEntity;
import com.gartetro.order.entity.TopOrderResponse;
import com.gartetro.order.entity.UpdateOrderLimiterRequest;

import io.reactivex.rxjava3.core.Observable;

public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once by the private constructor; every request goes through it.
     */
    private OrderApiService apiService;

    public static HttpDataSourceImpl getInstance(@NonNull OrderApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // Double-checked locking; only the first apiService passed is kept, and later
                    // arguments are ignored until destroyInstance.
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(OrderApiService)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        // Clears only this singleton; an OrderRepository already built keeps its reference to the
        // old instance.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(@NonNull OrderApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<HoldOrderResponse>> holdOrderListExt() {
        // With no request body, the signed input is the token alone, read once for the first
        // argument and again for the signature. The two compose steps run in the order written,
        // scheduling first and then exception handling, as in every method here.
        return apiService.holdOrderListExt(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<BalanceResponse>> getBalance() {
        return apiService.getBalance(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        return apiService.existsRecharge(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<TopOrderResponse>> topOnePlAmountOrder() {
        return apiService.topOnePlAmountOrder(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> ratioConfig() {
        // Same token-only pattern; the same RatioConfigResponse type is also returned by the two
        // write calls below.
        return apiService.ratioConfig(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> updateOrderLimiter(String subMerchantCode, int resellerMode, int resellerImeiMode) {
        // A new Gson is made per call; the JSON string is produced once, and that same text is
        // both signed and sent, so the signed input ends with exactly the body passed to the
        // service.
        Gson gson=new Gson();
        UpdateOrderLimiterRequest updateOrderLimiterRequest = new UpdateOrderLimiterRequest(
                subMerchantCode,resellerMode, resellerImeiMode);
        String toJson=gson.toJson(updateOrderLimiterRequest);
        // The signed input is the token immediately followed by the JSON, with no separator: a
        // token "abc" and a body J give "abc" + J.
        return apiService.updateOrderLimiter(UserUtils.getAccessToken(),HmacSha256Util.
                sign(UserUtils.getAccessToken()+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> unSubscribeOrder(String subMerchantCode) {
        Gson gson=new Gson();
        // The one-argument UpdateOrderLimiterRequest constructor is used, so the body holds only
        // what that constructor sets from subMerchantCode.
        UpdateOrderLimiterRequest updateOrderLimiterRequest = new UpdateOrderLimiterRequest(
                subMerchantCode);
        String toJson=gson.toJson(updateOrderLimiterRequest);
        return apiService.unSubscribeOrder(UserUtils.getAccessToken(),HmacSha256Util.
                sign(UserUtils.getAccessToken()+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<HistoryOrderResponse>> historyOrders(int pageNo) {
        Gson gson=new Gson();
        // pageNo goes into the body as given; this layer applies no range check, so 0 or negative
        // values reach the service unchanged.
        HistoryOrderRequest historyOrderRequest = new HistoryOrderRequest(
                pageNo);
        String toJson=gson.toJson(historyOrderRequest);
        return apiService.historyOrders(UserUtils.getAccessToken(),HmacSha256Util.
                sign(UserUtils.getAccessToken()+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<DeliveryProductDetailRequest>> deliveryProductDetail(String subMerchantCode) {
        Gson gson=new Gson();
        // The single argument, named productId in HttpDataSource, is wrapped in
        // DeliveryProductDetailEntity as the whole body.
        DeliveryProductDetailEntity deliveryProductDetailEntity = new DeliveryProductDetailEntity(
                subMerchantCode);
        String toJson=gson.toJson(deliveryProductDetailEntity);
        return apiService.deliveryProductDetail(UserUtils.getAccessToken(),HmacSha256Util.
                sign(UserUtils.getAccessToken()+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress() {
        // Like holdOrderListExt, this signs the access token alone.
        return apiService.queryReceiverAddress(UserUtils.getAccessToken(),HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<RetaiEnquiry>> setRetailEnquiry(String orderNo, String productd,int buyQuantity, int isFree, int isRestrict, String remark) {
        Gson gson=new Gson();
        // orderNo is left out of the body. It is sent as the first argument and prefixes the
        // signed input in place of the access token, so the signature is over orderNo + json.
        SetRetaiEnquiryEntity setRetaiEnquiryEntity = new SetRetaiEnquiryEntity(productd, buyQuantity,
               isFree, isRestrict, remark);
        String toJson=gson.toJson(setRetaiEnquiryEntity);
        return apiService.setRetailEnquiry(orderNo,HmacSha256Util.
                sign(orderNo+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String orderNo, String merchantCode, String activityCode) {
        Gson gson=new Gson();
        // The request body reuses QueryUsableEntity, the same type as the response payload, built
        // from merchantCode and activityCode only; orderNo again keys the signature.
        QueryUsableEntity queryUsableEntity = new QueryUsableEntity(
               merchantCode, activityCode);
        String toJson=gson.toJson(queryUsableEntity);
        return apiService.queryUsableCoupons(orderNo,HmacSha256Util.
                sign(orderNo+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> syncDeliveryYz(String orderNo, String merchantCode, String expressCode, String expressNo, String activityCode) {
        Gson gson=new Gson();
        // Four of the five parameters form the body; orderNo is kept out of it and used as the
        // signing key, as in setRetailEnquiry.
        SyncDeliveryYzEntity syncDeliveryYzEntity = new SyncDeliveryYzEntity(
                merchantCode, expressCode, expressNo, activityCode);
        String toJson=gson.toJson(syncDeliveryYzEntity);
        return apiService.syncDeliveryYz(orderNo,HmacSha256Util.
                sign(orderNo+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> allowModifyLimiter(String orderNo) {
        Gson gson=new Gson();
        // Unlike the other calls that take an order number, orderNo goes inside the body here, and
        // the access token is the key that is sent and that prefixes the signed input.
        AllowModifyLimiterRequest allowModifyLimiterRequest = new AllowModifyLimiterRequest(
                orderNo);
        String toJson=gson.toJson(allowModifyLimiterRequest);
        return apiService.allowModifyLimiter(UserUtils.getAccessToken(),HmacSha256Util.
                sign(UserUtils.getAccessToken()+toJson),toJson)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
