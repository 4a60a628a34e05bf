/*
 * Supplies BasePagerFragment with a title, an empty right text and two pages, FailUsedFragment
 * then FailExpiredFragment, each paired with a tab title.
 */
package com.gartetro.user.ui.fragment;

import androidx.fragment.app.Fragment;

import com.gartetro.user.app.adapter.BasePagerFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Coupons no longer usable: used and expired.
 */
public class FailFragment extends BasePagerFragment {

    @Override
    protected String titleString() {
        return "已失效";
    }

    @Override
    protected String rightString() {
        return "";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        // The pages here and the titles in pagerTitleString are listed in the same order, one
        // title per page.
        return Arrays.asList(new FailUsedFragment(), new FailExpiredFragment());
    }

    @Override
    protected List<String> pagerTitleString() {
        return Arrays.asList("已使用", "已过期");
    }
}
