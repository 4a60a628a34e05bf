/*
 * Pages through new coupons with a refresh/load-more scheme and posts each page to
 * onHistoryOrderListSuccess. It also remembers one coupon's product id and type so that getItem
 * can look that product up. Until a result with at least one coupon arrives, productId and
 * productType are empty strings. getItem sends those values to getRetailTypes and opens
 * /home/HomeProductDetails through ARouter, using the first product returned. If no product comes
 * back, it shows the server message in a toast.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.GetRetailMallRequest;
import com.gartetro.user.entity.QueryNewCouponsListRequest;
import com.gartetro.user.entity.QueryNewCouponsRequest;

import java.util.List;

public class FragmentTabRetailModel extends ToolbarViewModel<UserRepository>{
    public ObservableField<Integer> isVis = new ObservableField<>();
    /**
     * Both fields are overwritten for each coupon in a page, so after a result they hold the last
     * coupon's values. A page with no coupons leaves the previous values in place.
     */
    public ObservableField<String> productId = new ObservableField<>("");
    public ObservableField<String> productType = new ObservableField<>("");
    public SingleLiveEvent<List<QueryNewCouponsRequest>> onHistoryOrderListSuccess = new SingleLiveEvent<>();
    /**
     * Starts at 0. A refresh resets it to 1, a load-more increments it before the request, and a
     * failed load-more decrements it back.
     */
    public int mPage;
    public boolean refreshOrLoad;
    public SingleLiveEvent onFinishRefreshOrLoadMore = new SingleLiveEvent();
    public FragmentTabRetailModel(@NonNull Application application,UserRepository repository) {
        super(application,repository);
    }
    public void performOrderCouponRequest() {
        if (refreshOrLoad) {
            // There is no local list to clear. The screen receives pages only through
            // onHistoryOrderListSuccess.
            mPage = 1;
        } else {
            ++mPage;
        }
        model.queryNewCoupons(MMKV.defaultMMKV().getString("accessToken", ""),0,1,10 ,mPage)
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryNewCouponsListRequest>>() {
                    @Override
                    public void onResult(BaseResponse<QueryNewCouponsListRequest> response) {
                        if (response.isOk() && response.getData().getCoupons() !=null) {
                            isVis.set(View.GONE);
                            for (QueryNewCouponsRequest queryNewCouponsRequest : response.getData().getCoupons()){
                                // Appending an empty string stores the id's string form in the
                                // String field.
                                productId.set(queryNewCouponsRequest.getProductId()+"");
                                productType.set(queryNewCouponsRequest.getProductType());
                            }
                            // Posted after the loop, so by then productId and productType already
                            // hold the page's last coupon.
                            onHistoryOrderListSuccess.setPostValue(response.getData().getCoupons());
                        } else {
                            // A rejected or coupon-less response on load-more steps back one page,
                            // e.g. from 4 to 3. A refresh keeps page 1.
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
                        // RxJava skips onComplete after onError, so the finish event is fired here
                        // as well.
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
     * 查询零售商品并跳转到商品详情
     */
    public void getItem(){
        // Sends whatever the last coupon result stored, or two empty strings if no result has set
        // them yet.
        model.getRetailTypes(MMKV.defaultMMKV().getString("accessToken", ""),productId.get()+"",productType.get())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<GetRetailMallRequest>>() {
                    @Override
                    public void onResult(BaseResponse<GetRetailMallRequest> response) {
                        if (response.isOk() && response.getData() !=null
                                && response.getData().getProducts() != null
                                && !response.getData().getProducts().isEmpty()) {
                            // Only the first product is used; an empty or missing product list
                            // falls through to the message below.
                            ARouter.getInstance()
                                    .build("/home/HomeProductDetails")
                                    .withString("productName",response.getData().getProducts().get(0).getProductName())
                                    .withString("productPrice",response.getData().getProducts().get(0).getProductPrice())
                                    .withString("productPic",response.getData().getProducts().get(0).getProductPic())
                                    .withString("productDetailPic",response.getData().getProducts().get(0).getProductDetailPic())
                                    .withString("productType",response.getData().getProducts().get(0).getProductType())
                                    .withString("unsoldAmount",response.getData().getProducts().get(0).getUnsoldAmount())
                                    .withInt("productId",response.getData().getProducts().get(0).getId())
                                    .navigation();
                        } else {
                            // Shows the server message when the response is not ok or carries no
                            // data or no products.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failure is only logged, with no toast and no navigation.
                        Log.d("TAG",  "getRetailTypesonError: " + e  );
                    }
                });
    }
}
