/*
 * Registers under the ARouter path /user/MyOrderDetails and gives BasePagerFragment a title, an
 * empty right text and three AlreadyPaidFragment pages. The pages are built for states "1", "2"
 * and "3", each paired with a tab title in the same order.
 */
package com.gartetro.user.ui.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.user.app.adapter.BasePagerFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Product orders by state (orderStates 1, 2, 3); opened from Me and, as /user/MyOrderDetails, after an order.
 */
@Route(path = "/user/MyOrderDetails")
public class ViewPagerCommodityOrderFragment extends BasePagerFragment {

    @Override
    protected String titleString() {
        return "商品订单";
    }

    @Override
    protected String rightString() {
        return "";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        // Each tab gets its own instance, and newInstance receives the state as a string rather
        // than a number.
        return Arrays.asList(AlreadyPaidFragment.newInstance("1"), AlreadyPaidFragment.newInstance("2"), AlreadyPaidFragment.newInstance("3"));
    }

    @Override
    protected List<String> pagerTitleString() {
        return Arrays.asList("待发货", "待收货", "已完成");
    }
}
