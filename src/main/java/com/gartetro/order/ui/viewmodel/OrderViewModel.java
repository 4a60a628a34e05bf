/*
 * Fetches the order screen's data through OrderRepository: hold orders, paged order history, the
 * top-order list, the balance and a recharge check. Each outcome is posted on its own
 * SingleLiveEvent for the view to observe. Every request except topOnePlAmountOrder returns at
 * once when UserUtils reports no login, and then no event fires. Each subscription is handed to
 * this view model as the doOnSubscribe consumer. History paging shares the public refreshOrLoad
 * flag and the mPage counter, which the caller sets before calling historyOrders.
 */
package com.gartetro.order.ui.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.entity.BalanceResponse;
import com.gartetro.order.entity.HistoryOrderItem;
import com.gartetro.order.entity.HistoryOrderResponse;
import com.gartetro.order.entity.HoldOrderResponse;
import com.gartetro.order.entity.HoldOrdersBean;
import com.gartetro.order.entity.TopOrderResponse;

import java.util.List;

public class OrderViewModel extends ToolbarViewModel<OrderRepository> {

    /**
     * Gets the hold-order list, or null when the response has no data or no list. onHoldListError
     * gets the server message for a non-ok hold-order response and also for a non-ok history
     * response.
     */
    public SingleLiveEvent<List<HoldOrdersBean>> onHoldListSuccess = new SingleLiveEvent<>();//请求成功
    public SingleLiveEvent<String> onHoldListError = new SingleLiveEvent<>();//请求失败
    //余额
    public SingleLiveEvent<BalanceResponse> onBalanceSuccess = new SingleLiveEvent<>();//请求成功
    public SingleLiveEvent<String> onBalanceError = new SingleLiveEvent<>();//请求失败
    //热卖列表
    public SingleLiveEvent<TopOrderResponse> onTopOrderListSuccess = new SingleLiveEvent<>();//请求成功
    public SingleLiveEvent<String> onTopOrderListError = new SingleLiveEvent<>();//请求失败
    //零售记录  / 兑现记录
    public SingleLiveEvent<List<HistoryOrderItem>> onHistoryOrderListSuccess = new SingleLiveEvent<>();//请求成功

    public SingleLiveEvent<ExistsRechargeResponse> onExistsRechargeSuccess = new SingleLiveEvent<>();//请求成功

    /**
     * Called from historyOrders on both the error and the completion path, so observers learn that
     * a page request has ended.
     */
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    public SingleLiveEvent onFinishLoadMore = new SingleLiveEvent();

    public OrderViewModel(Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * 获取挂单信息
     */
    public void holdOrderListExt() {
        if (!UserUtils.isLogin()) return;
        model.holdOrderListExt()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<HoldOrderResponse>>() {
                    @Override
                    public void onResult(BaseResponse<HoldOrderResponse> response) {
                        if (response.isOk()) {
                            // A missing body or list is posted as null rather than skipped, so
                            // observers must treat null as an empty result.
                            if (response.getData() != null && response.getData().getHoldOrders() != null) {
                                onHoldListSuccess.setPostValue(response.getData().getHoldOrders());
                            } else {
                                onHoldListSuccess.setPostValue(null);
                            }
                        } else {
                            onHoldListError.setPostValue(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Read when historyOrders starts and again inside its callbacks: true restarts at page 1 and
     * false moves to the next page. Changing it while a request is in flight changes whether that
     * request's failure is rolled back.
     */
    public boolean refreshOrLoad;//是否是刷新  true 刷新   false 加载
    /**
     * Starts at 0, so a first call with refreshOrLoad false also asks for page 1.
     */
    public int mPage;


    /**
     * 获取历史订单
     */
    public void historyOrders() {
        if (!UserUtils.isLogin()) return;
        // Example: after pages 1 and 2, a load-more sets mPage to 3 before the request, while a
        // refresh resets it to 1 whatever it was.
        if (refreshOrLoad) {
            mPage = 1;
        } else {
            mPage += 1;
        }
        model.historyOrders(mPage)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<HistoryOrderResponse>>() {
                    @Override
                    public void onResult(BaseResponse<HistoryOrderResponse> response) {
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                onHistoryOrderListSuccess.setPostValue(response.getData().getOrders());
                            }
                        } else {
                            // Undo the increment only for a load-more. A failed request for page 3
                            // leaves mPage at 2, so the next load-more asks for page 3 again.
                            if (!refreshOrLoad) {
                                mPage -= 1;
                            }
                            onHoldListError.setPostValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same rollback applies for a thrown error, before the finish event is
                        // raised.
                        if (!refreshOrLoad) {
                            mPage -= 1;
                        }
                        onFinishRefreshOrLoadMore.call();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onFinishRefreshOrLoadMore.call();
                    }
                });
    }

    /**
     * Has no login check, and on an ok response it posts the data as it is, null included.
     */
    public void topOnePlAmountOrder() {
        model.topOnePlAmountOrder()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<TopOrderResponse>>() {
                    @Override
                    public void onResult(BaseResponse<TopOrderResponse> response) {
                        if (response.isOk()) {
                            onTopOrderListSuccess.setPostValue(response.getData());
                        } else {
                            onTopOrderListError.setPostValue(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        if (!UserUtils.isLogin()) return;
        model.getBalance()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<BalanceResponse>>() {
                    @Override
                    public void onResult(BaseResponse<BalanceResponse>
                                                 response) {
                        if (response.isOk()) {
                            // An ok response without data posts no event at all.
                            if (response.getData() != null) {
                                onBalanceSuccess.setPostValue(response.getData());
                            }
                        } else {
                            onBalanceError.setPostValue(response.getMessage());
                        }

                    }
                });
    }

    public void getData() {
        if (!UserUtils.isLogin()) return;
        model.existsRecharge()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse>
                                                 response) {
                        // Success needs both an ok status and data, and only then is the
                        // hold-order list requested. Any other outcome shows the server message as
                        // a short toast instead of posting an event.
                        if (response.isOk()&&response.getData()!=null) {
                            onExistsRechargeSuccess.setPostValue(response.getData());
                            holdOrderListExt();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                });
    }


}
