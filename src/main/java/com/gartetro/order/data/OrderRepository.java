/*
 * Single process-wide repository that the order ViewModels receive from the factory. It implements
 * the same HttpDataSource contract as the network layer and forwards every call, with unchanged
 * arguments, to the data source it was created with, returning that Observable as-is. No caching
 * or merging happens here, so the injected HttpDataSource fully decides the behavior. The instance
 * is created lazily with double-checked locking on a volatile field.
 */
package com.gartetro.order.data;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.order.data.source.HttpDataSource;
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

public class OrderRepository extends BaseModel implements HttpDataSource {
    private static volatile OrderRepository INSTANCE;
    /**
     * The only state; it is fixed at construction and shared by every caller of the singleton.
     */
    private final HttpDataSource mHttpDataSource;

    private OrderRepository(HttpDataSource tasksRemoteDataSource) {
        mHttpDataSource = tasksRemoteDataSource;
    }

    public static OrderRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (OrderRepository.class) {
                if (INSTANCE == null) {
                    // The argument is used only here; once an instance exists, later calls return
                    // it and ignore a different data source until destroyInstance clears it.
                    INSTANCE = new OrderRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(HttpDataSource)} to create a new instance next time it's called.
     */
    public static void destroyInstance() {
        // Clears only this reference; the HttpDataSourceImpl singleton stays, so a repository
        // rebuilt through Injection gets the same data source.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<HoldOrderResponse>> holdOrderListExt() {
        return mHttpDataSource.holdOrderListExt();
    }

    @Override
    public Observable<BaseResponse<BalanceResponse>> getBalance() {
        return mHttpDataSource.getBalance();
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        return mHttpDataSource.existsRecharge();
    }

    @Override
    public Observable<BaseResponse<TopOrderResponse>> topOnePlAmountOrder() {
        return mHttpDataSource.topOnePlAmountOrder();
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> ratioConfig() {
        return mHttpDataSource.ratioConfig();
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> updateOrderLimiter(String orderNo, int limiterType, int limiterValue) {
        // Passed through in order even though HttpDataSource names these parameters
        // subMerchantCode, resellerMode and resellerImeiMode; only their position matters.
        return mHttpDataSource.updateOrderLimiter(orderNo, limiterType, limiterValue);
    }

    @Override
    public Observable<BaseResponse<RatioConfigResponse>> unSubscribeOrder(String orderNo) {
        return mHttpDataSource.unSubscribeOrder(orderNo);
    }

    @Override
    public Observable<BaseResponse<HistoryOrderResponse>> historyOrders(int page) {
        // page is handed to the data source as its pageNo.
        return mHttpDataSource.historyOrders(page);
    }

    @Override
    public Observable<BaseResponse<DeliveryProductDetailRequest>> deliveryProductDetail(String productId) {
        return mHttpDataSource.deliveryProductDetail(productId);
    }

    @Override
    public Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress() {
        return mHttpDataSource.queryReceiverAddress();
    }

    @Override
    public Observable<BaseResponse<RetaiEnquiry>> setRetailEnquiry(String orderNo, String productd, int buyQuantity, int isFree, int isRestrict, String remark) {
        // All six values are forwarded by position; the data source then keeps orderNo outside the
        // request body.
        return mHttpDataSource.setRetailEnquiry(orderNo, productd, buyQuantity, isFree, isRestrict, remark);
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String orderNo, String merchantCode, String activityCode) {
        // Returns the same QueryUsableEntity type that the data source also uses as this call's
        // request body.
        return mHttpDataSource.queryUsableCoupons(orderNo, merchantCode, activityCode);
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> syncDeliveryYz(String orderNo, String merchantCode, String expressCode, String expressNo, String activityCode) {
        return mHttpDataSource.syncDeliveryYz(orderNo, merchantCode, expressCode, expressNo, activityCode);
    }

    @Override
    public Observable<BaseResponse<QueryUsableEntity>> allowModifyLimiter(String orderNo) {
        return mHttpDataSource.allowModifyLimiter(orderNo);
    }
}
