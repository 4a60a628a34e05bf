/*
 * Contract for the order module's remote calls, implemented by HttpDataSourceImpl over Retrofit
 * and by OrderRepository as a pass-through. Every method returns an RxJava Observable of
 * BaseResponse wrapping the payload type, so callers subscribe and unwrap the payload from
 * BaseResponse.
 */
package com.gartetro.order.data.source;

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

/**
 * Several methods share response types: updateOrderLimiter and unSubscribeOrder both return
 * RatioConfigResponse, and queryUsableCoupons, syncDeliveryYz and allowModifyLimiter all return
 * QueryUsableEntity, so callers cannot tell those results apart by type. Parameters are
 * positional, and OrderRepository passes its own differently named arguments in the same order.
 */
public interface HttpDataSource {
    /**
     * 浮标列表
     */
    Observable<BaseResponse<HoldOrderResponse>> holdOrderListExt();

    /**
     * 一级市场可用余额
     */
    Observable<BaseResponse<BalanceResponse>> getBalance();

    /**
     * 充值弹窗判断
     */
    Observable<BaseResponse<ExistsRechargeResponse>> existsRecharge();

    /**
     * 顶部金额
     */
    Observable<BaseResponse<TopOrderResponse>> topOnePlAmountOrder();
    /**
     * 支持修改配比的渠道商列表
     */
    Observable<BaseResponse<RatioConfigResponse>> ratioConfig();
    /**
     * 修改/开启/关闭配比
     */
    Observable<BaseResponse<RatioConfigResponse>> updateOrderLimiter(String subMerchantCode,int resellerMode,int resellerImeiMode);

    /**
     * 取消配比
     */
    Observable<BaseResponse<RatioConfigResponse>> unSubscribeOrder(String subMerchantCode);

    /**
     * 历史订单
     */
    Observable<BaseResponse<HistoryOrderResponse>> historyOrders(int pageNo);

    /**
     * 发现商品列表
     */
    Observable<BaseResponse<DeliveryProductDetailRequest>> deliveryProductDetail(String productId);


    /**
     * 获取截屏收件人地址
     */
    Observable<BaseResponse<ReceiverAddressEntity>> queryReceiverAddress();
/**
     * 提交询价
     */
Observable<BaseResponse<RetaiEnquiry>> setRetailEnquiry(String orderNo, String productd, int buyQuantity, int isFree, int isRestrict, String remark);
        /**
     * 可用订单
    */
Observable<BaseResponse<QueryUsableEntity>> queryUsableCoupons(String orderNo, String merchantCode, String activityCode);
    /**
     * 物流同步
     */
Observable<BaseResponse<QueryUsableEntity>> syncDeliveryYz(String orderNo, String merchantCode, String expressCode, String expressNo, String activityCode);
    /**
     * 是否允许配比
     * 查询当前订单是否允许配比
     */
Observable<BaseResponse<QueryUsableEntity>> allowModifyLimiter(String orderNo);
}
