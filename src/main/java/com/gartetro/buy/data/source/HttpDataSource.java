/*
 * Lists the server calls the buy module makes: chart data, fees, balance, creating and listing
 * orders, unsubscribing holdings, product details, the recharge check and the order feed.
 */
package com.gartetro.buy.data.source;

import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.buy.entity.BalanceResponse;
import com.gartetro.buy.entity.BatchUnSubscribeBean;
import com.gartetro.buy.entity.BuyRequest;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.HoldListResponse;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.buy.entity.ProductDetailsResponse;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Each method returns an Observable of a BaseResponse around a typed payload. BuyRepository and
 * HttpDataSourceImpl both implement it, so either can be handed to code that takes this type.
 */
public interface HttpDataSource {

    Observable<BaseResponse<KLineResponse>> getOtherKLineData(String productId, String period);

    Observable<BaseResponse<BuyResponse>> getPrePayFee(String productId);

    Observable<BaseResponse<BalanceResponse>> getBalance();

    Observable<BaseResponse<KLineResponse>> buy(BuyRequest buyRequest);

    Observable<BaseResponse<HoldListResponse>> holdOrderList(String category);

    Observable<BaseResponse<BatchUnSubscribeBean>> batchUnSubscribe(String[] subscribeIds);

    Observable<BaseResponse<ProductDetailsResponse>> getProducts(String productId);

    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge();

    Observable<BaseResponse<OrderSquareResponse>> getOrder(String productType);

}
