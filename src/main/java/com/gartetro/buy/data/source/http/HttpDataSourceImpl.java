/*
 * Turns each data-source call into a signed Retrofit request. A request object is serialized to
 * JSON, a signature is computed from the access token, the JSON or both, and these go to
 * BuyApiService as form fields. Every returned Observable then passes through
 * RxUtils.schedulersTransformer and then RxUtils.exceptionTransformer, in that order. Calls tied
 * to a user session read the token from UserUtils at call time, while the chart and order-feed
 * calls send no token.
 */
package com.gartetro.buy.data.source.http;

import com.google.gson.Gson;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.JsonUtils;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.buy.data.source.HttpDataSource;
import com.gartetro.buy.data.source.http.service.BuyApiService;
import com.gartetro.buy.entity.BalanceResponse;
import com.gartetro.buy.entity.BatchUnSubscribeBean;
import com.gartetro.buy.entity.BuyRequest;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.GetLineRequest;
import com.gartetro.buy.entity.HoldListRequest;
import com.gartetro.buy.entity.HoldListResponse;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.buy.entity.ProductDetailsRequest;
import com.gartetro.buy.entity.ProductDetailsResponse;
import com.gartetro.buy.entity.UnsubscribeHoldRequest;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import io.reactivex.rxjava3.core.Observable;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile for the double-checked lock in getInstance; an apiService passed on later calls is
     * ignored.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    private BuyApiService apiService;

    public static HttpDataSourceImpl getInstance(BuyApiService apiService) {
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
     * Drops only this singleton; a BuyRepository already built keeps its reference to the old
     * instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(BuyApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<KLineResponse>> getOtherKLineData(String productId, String period) {
        // A new Gson is made per call; this two-argument GetLineRequest carries the period, while
        // getPrePayFee uses the one-argument form.
        String json = new Gson().toJson(new GetLineRequest(productId, period));
        // No token here: the signature covers the JSON alone, matching an endpoint that takes only
        // sign and bizContent.
        String sign = HmacSha256Util.sign(json);
        return apiService.getOtherKLineData(sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<BuyResponse>> getPrePayFee(String productId) {
        String json = new Gson().toJson(new GetLineRequest(productId));
        // The signed text is the token directly followed by the JSON with no separator; for
        // example, token abc and JSON {} sign the string abc{}.
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken() + json);
        return apiService.getPrePayFee(UserUtils.getAccessToken(), sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<BalanceResponse>> getBalance() {
        // With no body to send, only the token is signed.
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken());
        return apiService.getBalance(UserUtils.getAccessToken(), sign)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<HoldListResponse>> holdOrderList(String category) {
        String json = new Gson().toJson(new HoldListRequest(category));
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken() + json);
        return apiService.holdOrderList(UserUtils.getAccessToken(), sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<KLineResponse>> buy(BuyRequest buyRequest) {
        String json;
        // A couponId of 0 selects JSON built from six named fields, a list that leaves couponId
        // out; any other couponId serializes the whole request with Gson.
        if (buyRequest.getCouponId() == 0) {
            json = JsonUtils.toJson(buyRequest, new String[]{"productId", "direction", "number", "overnightFlag", "price", "productType"});
        } else {
            json = new Gson().toJson(buyRequest);
        }
        // Signing after the branch makes the signature cover exactly the JSON string that is sent.
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken() + json);
        return apiService.buy(UserUtils.getAccessToken(), sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<BatchUnSubscribeBean>> batchUnSubscribe(String[] subscribeIds) {
        // The id array is wrapped in UnsubscribeHoldRequest before serializing, so the body is a
        // JSON object rather than a bare array.
        String json = new Gson().toJson(new UnsubscribeHoldRequest(subscribeIds));
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken() + json);
        return apiService.batchUnSubscribe(UserUtils.getAccessToken(), sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<ProductDetailsResponse>> getProducts(String productId) {
        String json = new Gson().toJson(new ProductDetailsRequest(productId));
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken() + json);
        return apiService.getProducts(UserUtils.getAccessToken(), sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        String sign = HmacSha256Util.sign(UserUtils.getAccessToken());
        return apiService.existsRecharge(UserUtils.getAccessToken(), sign)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getOrder(String productType) {
        // Reuses ProductDetailsRequest to carry productType. Like getOtherKLineData, it signs only
        // the JSON and sends no token.
        String json = new Gson().toJson(new ProductDetailsRequest(productType));
        String sign = HmacSha256Util.sign(json);
        return apiService.getOrders(sign, json)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
