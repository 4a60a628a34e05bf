/*
 * Gives view models the buy module's server calls by forwarding each HttpDataSource method,
 * unchanged, to a wrapped HttpDataSource, with one instance shared per process. Callers get back
 * the same Observable the source returns, so threading and error handling come from that source.
 */
package com.gartetro.buy.data;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.buy.data.source.HttpDataSource;
import com.gartetro.buy.entity.BalanceResponse;
import com.gartetro.buy.entity.BatchUnSubscribeBean;
import com.gartetro.buy.entity.BuyRequest;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.HoldListResponse;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.buy.entity.ProductDetailsResponse;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import io.reactivex.rxjava3.core.Observable;

public class BuyRepository extends BaseModel implements HttpDataSource {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * repository.
     */
    private static volatile BuyRepository INSTANCE;

    /**
     * The only state. Every interface method delegates to it, so changing behavior means passing a
     * different HttpDataSource before the first getInstance.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * The httpDataSource argument is used only when no instance exists; later calls return the
     * first repository with its original source.
     */
    public static BuyRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (BuyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BuyRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance wraps whatever source it is given, while
     * holders of the old reference keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private BuyRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    @Override
    public Observable<BaseResponse<KLineResponse>> getOtherKLineData(String productId, String period) {
        return mHttpDataSource.getOtherKLineData(productId, period);
    }

    @Override
    public Observable<BaseResponse<BuyResponse>> getPrePayFee(String productId) {
        return mHttpDataSource.getPrePayFee(productId);
    }

    @Override
    public Observable<BaseResponse<BalanceResponse>> getBalance() {
        return mHttpDataSource.getBalance();
    }

    @Override
    public Observable<BaseResponse<KLineResponse>> buy(BuyRequest buyRequest) {
        return mHttpDataSource.buy(buyRequest);
    }

    @Override
    public Observable<BaseResponse<HoldListResponse>> holdOrderList(String category) {
        return mHttpDataSource.holdOrderList(category);
    }

    @Override
    public Observable<BaseResponse<BatchUnSubscribeBean>> batchUnSubscribe(String[] subscribeIds) {
        return mHttpDataSource.batchUnSubscribe(subscribeIds);
    }

    @Override
    public Observable<BaseResponse<ProductDetailsResponse>> getProducts(String productId) {
        return mHttpDataSource.getProducts(productId);
    }

    @Override
    public Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge() {
        return mHttpDataSource.existsRecharge();
    }

    @Override
    public Observable<BaseResponse<OrderSquareResponse>> getOrder(String productType) {
        return mHttpDataSource.getOrder(productType);
    }
}
