/*
 * Loads coupons through failCoupons, called with the fixed arguments 1 and 1, and shows them as
 * FailExpiredViewModel rows bound to item_frail_expired. getOrderCoupon clears bankCardLis on
 * every result and then builds one row per coupon. Each coupon's face value is formatted by
 * UtilsTools.subZeroAndDot before it goes to its row. isVis switches between the list and the
 * empty-state view using View constants.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.UtilsTools;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.ItemFailExpiredAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.QueryCouponsRequest;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTabFailExpiredModel extends ToolbarViewModel<UserRepository> {
    public ObservableList<FailExpiredViewModel> bankCardLis = new ObservableArrayList<>();
    public ItemFailExpiredAdapter<FailExpiredViewModel> orderAdapter = new ItemFailExpiredAdapter<>();
    public ItemBinding<FailExpiredViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_frail_expired);
    public ObservableField<List<QueryCouponsRequest.QueryCouponsBean>> OrdersTabBarObservable = new ObservableField<>();
    public ObservableField<Integer> isVis = new ObservableField<>();
    /**
     * A scratch field reused for every coupon. After the loop it holds the formatted face value of
     * the last coupon only.
     */
    public ObservableField<String> subMoney = new ObservableField<>("");
    public FragmentTabFailExpiredModel(@NonNull Application application,UserRepository repository) {
        super(application,repository);
    }

    public void getOrderCoupon() {
        // Sends an empty string when no token is stored. The call is made either way.
        model.failCoupons(MMKV.defaultMMKV().getString("accessToken", ""),1 ,1)
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryCouponsRequest>>() {
                    @Override
                    public void onResult(BaseResponse<QueryCouponsRequest> response) {
                        // Cleared before the ok check, so a failed or empty response also leaves
                        // no rows.
                        bankCardLis.clear();
                        if (response.isOk() && response.getData().getCoupons() != null && !response.getData().getCoupons().isEmpty()) {
                            isVis.set(View.GONE);
                            for (int i = 0; i < response.getData().getCoupons().size(); i++) {
                                QueryCouponsRequest.QueryCouponsBean mQueryCouponsnRequest = response.getData().getCoupons().get(i);
                                List<FailExpiredViewModel> modelList = new ArrayList<>();
                                // The formatted value is written here and read straight back on
                                // the next line. Each row therefore gets its own coupon's value,
                                // not the last one.
                                subMoney.set(UtilsTools.subZeroAndDot(mQueryCouponsnRequest.getFaceValue()));
                                FailExpiredViewModel homePageViewModel = new FailExpiredViewModel(FragmentTabFailExpiredModel.this,mQueryCouponsnRequest,subMoney.get());
                                bankCardLis.add(homePageViewModel);

                                if (bankCardLis.size() == 0) {
                                    bankCardLis.addAll(modelList);
                                } else {
                                    // The same growing list is handed over on every iteration.
                                    orderAdapter.setItems(bankCardLis);
                                }
                            }
                        } else {
                            // Sets 0 (View.VISIBLE) to show the empty state when the response is
                            // not ok or has no coupons. The rows were already cleared above.
                            isVis.set(0);
                        }

                    }
                    @Override
                    public void onComplete() {
                        // Only delegates to the base observer. No onError override exists here, so
                        // errors go to ApiDisposableObserver alone, and the rows stay as they
                        // were.
                        super.onComplete();
                    }
                });
    }
}
