/*
 * Pages through a caller-supplied list of prebuilt fragments paired with titles, returning the
 * same fragment instance and title for each position.
 */
package com.gartetro.order.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartetro.base.entity.PagerBean;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<PagerBean> mShowItems;

    public TabAdapter(Context context, FragmentManager fragmentManager, List<PagerBean> l) {
        super(fragmentManager);
        new ArrayList<>();
        mContext = context;
        mShowItems = l;
    }

   @Override
    public Fragment getItem(int position) {
        return mShowItems.get(position).fragment;
    }

    @Override
    public int getCount() {
        return mShowItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mShowItems.get(position).title;
    }

    /**
     * Leaving out the super call keeps each page's fragment attached once created, instead of
     * letting the pager detach it when it scrolls away.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面
    }

    /**
     * Returning null means the adapter stores nothing in the pager's saved state.
     */
    @Override
    public Parcelable saveState() {  //重写这个方法
        return null;
    }
}
