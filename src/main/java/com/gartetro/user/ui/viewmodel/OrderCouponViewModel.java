/*
 * Item view model for one coupon row. It holds the coupon bean and the total-money string that
 * FragmentTabBarModel passes in, both set once in the constructor for binding.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.QueryCouponsRequest;

public class OrderCouponViewModel  extends ItemViewModel {
    public ObservableField<QueryCouponsRequest.QueryCouponsBean> entity = new ObservableField<>();
    public ObservableField<String> subMoney = new ObservableField<>("");

    FragmentTabBarModel fragmentTabBarModel;

    public OrderCouponViewModel(FragmentTabBarModel fragmentTabBarModelModel, QueryCouponsRequest.QueryCouponsBean productOrders,String totalMoney) {
        super(fragmentTabBarModelModel);
        this.entity.set(productOrders);
        this.subMoney.set(totalMoney);
        this.fragmentTabBarModel = fragmentTabBarModelModel;
    }



}
