/*
 * Pages through new coupons for the signed-in user. It collects each coupon's product type into
 * bankCardLis and posts each page's coupons to onHistoryOrderListSuccess. The caller sets
 * refreshOrLoad before calling getOrderCoupon: true restarts at page 1 and clears the list, false
 * advances mPage. A failed load-more rolls mPage back, so the next load-more asks for the same
 * page again. onFinishRefreshOrLoadMore fires after success or error.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.QueryNewCouponsListRequest;
import com.gartetro.user.entity.QueryNewCouponsRequest;

import java.util.List;

public class FragmentTabBarModel extends ToolbarViewModel<UserRepository>{
    public ObservableArrayList<String> bankCardLis = new ObservableArrayList<>();
    public ObservableField<Integer> isVis = new ObservableField<>();
    public SingleLiveEvent<List<QueryNewCouponsRequest>> onHistoryOrderListSuccess = new SingleLiveEvent<>();
    /**
     * Last page requested. It starts at 0, so a first call with refreshOrLoad false asks for page
     * 1.
     */
    public int mPage;
    /**
     * Read before the request and again in the callbacks, so changing it while a request is in
     * flight changes whether a failure rolls mPage back.
     */
    public boolean refreshOrLoad;
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    public FragmentTabBarModel(@NonNull Application application,UserRepository repository) {
        super(application,repository);
    }

    public void  getOrderCoupon() {
        if (refreshOrLoad) {
            mPage = 1;
            // Cleared before the request is sent, so a refresh that fails leaves the list empty.
            bankCardLis.clear();
        } else {
            ++mPage;
        }
        model.queryNewCoupons(MMKV.defaultMMKV().getString("accessToken", ""),0,0,10 ,mPage)
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryNewCouponsListRequest>>() {
                    @Override
                    public void onResult(BaseResponse<QueryNewCouponsListRequest> response) {
                        // A non-ok response or a null coupon list undoes a load-more increment,
                        // e.g. page 3 drops back to 2. An empty coupon list counts as success and
                        // keeps the page.
                        if (response.isOk() && response.getData().getCoupons() !=null) {
                            // This class only ever sets isVis to GONE.
                            isVis.set(View.GONE);
                            // Posts only this page's coupons, before the loop appends them to the
                            // accumulated list.
                            onHistoryOrderListSuccess.setPostValue(response.getData().getCoupons());
                            for (QueryNewCouponsRequest couponsRequest:response.getData().getCoupons()){
                                bankCardLis.add(couponsRequest.getProductType());
                            }
                        }else {
                            if (!refreshOrLoad) {
                                --mPage;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!refreshOrLoad) {
                            --mPage;
                        }
                        // RxJava does not call onComplete after onError, so the error path fires
                        // the finish event itself.
                        onFinishRefreshOrLoadMore.call();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onFinishRefreshOrLoadMore.call();
                    }
                });
    }
}
