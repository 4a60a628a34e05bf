/*
 * Loads coupons through failCoupons, called with the fixed arguments 1 and 0, and shows them as
 * FailUsedViewModel rows bound to item_frail_used. isVis switches to the empty state when nothing
 * usable comes back. Each result replaces bankCardLis entirely. Every coupon's face value is
 * formatted by UtilsTools.subZeroAndDot and handed to its row. strToDateLong is a standalone
 * static parser, and getOrderCoupon does not call it.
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
import com.gartetro.user.app.adapter.ItemFailUsedAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.QueryCouponsRequest;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTabFailUsedModel extends ToolbarViewModel<UserRepository> {
    public ObservableList<FailUsedViewModel> bankCardLis = new ObservableArrayList<>();
    public ItemFailUsedAdapter<FailUsedViewModel> orderAdapter = new ItemFailUsedAdapter<>();
    public ItemBinding<FailUsedViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_frail_used);
    public ObservableField<Integer> isVis = new ObservableField<>();
    /**
     * Overwritten for each coupon, so once a result is processed it holds the last coupon's
     * formatted face value.
     */
    public ObservableField<String> subMoney = new ObservableField<>("");

    public FragmentTabFailUsedModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void getOrderCoupon() {
        model.failCoupons(MMKV.defaultMMKV().getString("accessToken", ""), 1, 0)
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryCouponsRequest>>() {
                    @Override
                    public void onResult(BaseResponse<QueryCouponsRequest> response) {
                        // Runs before any check, so a non-ok or empty response still removes the
                        // previous rows.
                        bankCardLis.clear();

                        if (response.isOk() && response.getData().getCoupons() != null && !response.getData().getCoupons().isEmpty()) {
                            isVis.set(View.GONE);
                            for (int i = 0; i < response.getData().getCoupons().size(); i++) {
                                QueryCouponsRequest.QueryCouponsBean mQueryCouponsnRequest = response.getData().getCoupons().get(i);

                                List<FailUsedViewModel> modelList = new ArrayList<>();
                                // Written and then read back immediately, so each row receives its
                                // own coupon's formatted value at construction.
                                subMoney.set(UtilsTools.subZeroAndDot(mQueryCouponsnRequest.getFaceValue()));
                                FailUsedViewModel homePageViewModel = new FailUsedViewModel(FragmentTabFailUsedModel.this, mQueryCouponsnRequest, subMoney.get());
                                bankCardLis.add(homePageViewModel);

                                if (bankCardLis.size() == 0) {
                                    bankCardLis.addAll(modelList);
                                } else {
                                    // setItems receives the same list instance on every pass, with
                                    // one more row each time.
                                    orderAdapter.setItems(bankCardLis);
                                }
                            }
                        } else {
                            // Sets 0 (View.VISIBLE) when the response is not ok or the coupon list
                            // is null or empty.
                            isVis.set(0);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Only delegates. Errors are left to the base observer, and because
                        // onResult's clear does not run, the old rows remain.
                        super.onComplete();
                    }
                });
    }

    /**
     * 将长时间格式字符串转换为时间 yyyy-MM-dd HH:mm:ss
     */
    public static Date strToDateLong(String strDate) {
        // A new formatter is created on each call, so calls share no SimpleDateFormat state. It
        // uses the default locale and time zone and is lenient, so an out-of-range field such as
        // month 13 rolls over into the next year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // parse with a ParsePosition returns null instead of throwing when the text does not match
        // the pattern. Any text after the seconds field is ignored.
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }
}
