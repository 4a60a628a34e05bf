/*
 * Fills a pager with one child page per retail mall category. The view model is asked for the
 * retail mall data, and when it arrives the titles and fragments lists, which the base class reads
 * through pagerTitleString and pagerFragment, are cleared and rebuilt in matching order. The pager
 * adapter is notified only when it is a MallFragmentPagerAdapter.
 */
package com.gartetro.home.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.gartetro.home.adapter.MallFragmentPagerAdapter;
import com.gartetro.home.adapter.MallPagerFragment;
import com.gartetro.home.databinding.FragmentMallPagerBinding;
import com.gartetro.home.ui.entity.RetailMallEntity;
import com.gartetro.home.ui.viewmodel.MallViewPagerModel;

import java.util.ArrayList;
import java.util.List;

public class RetailMallFragment extends MallPagerFragment {
    /**
     * Handed to the base class by reference, so the adapter sees whatever is cleared and refilled
     * here; index i of titles names index i of fragments.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();


    @Override
    protected List<Fragment> pagerFragment() {
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        return titles;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.getRetailMall();

        ((MallViewPagerModel) viewModel).data.observe(getViewLifecycleOwner(), retailMallEntities -> {
            titles.clear();
            fragments.clear();
            for (RetailMallEntity retailMallEntity : retailMallEntities) {
                titles.add(retailMallEntity.getName());
                fragments.add(RetailMallZiFragment.newInstance(retailMallEntity.getCode(), retailMallEntity.getName()));
            }
            PagerAdapter pagerAdapter = ((FragmentMallPagerBinding) binding).viewPager.getAdapter();
            // Other adapter types are not told about the new pages.
            if (pagerAdapter instanceof MallFragmentPagerAdapter) {
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected String titleString() {
        return "零售商城";
    }
}
