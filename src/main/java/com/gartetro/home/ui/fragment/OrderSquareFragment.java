/*
 * Fills a pager with one child page per goods item. The view model is asked for the goods list,
 * and when the result arrives the titles and fragments lists, which the base class reads through
 * pagerTitleString and pagerFragment, are cleared and rebuilt in matching order. The pager adapter
 * is notified only when it is a MallFragmentPagerAdapter.
 */
package com.gartetro.home.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.home.adapter.MallFragmentPagerAdapter;
import com.gartetro.home.adapter.OrderSquarePagerFragment;
import com.gartetro.home.databinding.FragmentOrderPagerBinding;
import com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel;

import java.util.ArrayList;
import java.util.List;

public class OrderSquareFragment extends OrderSquarePagerFragment {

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
        viewModel.getGoodsList();
        ((OrderSquareViewPagerModel) viewModel).onGoodsListSuccess.observe(getViewLifecycleOwner(), goodsEntities -> {
            titles.clear();
            fragments.clear();
            for (GoodsEntity goodsEntity : goodsEntities) {
                titles.add(goodsEntity.getName());
                fragments.add(OrderSquareZiFragment.newInstance(goodsEntity.getCode(), goodsEntity.getName()));
            }
            PagerAdapter pagerAdapter = ((FragmentOrderPagerBinding) binding).viewPager.getAdapter();
            // Other adapter types are not told about the new pages.
            if (pagerAdapter instanceof MallFragmentPagerAdapter) {
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected String titleString() {
        return "订购广场";
    }
}
