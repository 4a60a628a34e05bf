package com.gartetro.user.ui.fragment;

import androidx.fragment.app.Fragment;

import com.gartetro.user.app.adapter.BasePagerFragment;

import java.util.Arrays;
import java.util.List;

/**
 * My vouchers: the coupons usable on orders and on retail goods; the right text opens the spent ones (FailFragment).
 */
public class VoucherGroupFragment extends BasePagerFragment {

    @Override
    protected String titleString() {
        return "代金券";
    }

    @Override
    protected String rightString() {
        return "已失效";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        return Arrays.asList(new OrderFragment(), new RetailFragment());
    }

    @Override
    protected List<String> pagerTitleString() {
        return Arrays.asList("订购券", "零售券");
    }
}
