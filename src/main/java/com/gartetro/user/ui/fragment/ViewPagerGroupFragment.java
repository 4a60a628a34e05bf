/*
 * Gives BasePagerFragment a title, an empty right text and two pages, RechargeRecordFragment then
 * WithdrawalsRecordFragment, titled in that same order.
 */
package com.gartetro.user.ui.fragment;

import androidx.fragment.app.Fragment;

import com.gartetro.user.app.adapter.BasePagerFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The account's recharge and withdrawal records.
 */
public class ViewPagerGroupFragment extends BasePagerFragment {

    @Override
    protected String titleString() {
        return "收支记录";
    }

    @Override
    protected String rightString() {
        return "";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        // Each call builds new page instances in a fixed-size Arrays.asList list, so a caller
        // cannot add or remove tabs from it.
        return Arrays.asList(new RechargeRecordFragment(), new WithdrawalsRecordFragment());
    }

    @Override
    protected List<String> pagerTitleString() {
        return Arrays.asList("充值记录", "提现记录");
    }
}
