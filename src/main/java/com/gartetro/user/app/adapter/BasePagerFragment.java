/*
 * Base screen that shows a title bar over a ViewPager of child fragments with linked tabs.
 * Subclasses supply the title, right-hand text, page fragments and tab titles through abstract
 * hooks, which initData reads once to fill the ViewPagerModel and build the pager adapter.
 * Selected tabs whose custom view is a TextView turn bold, and deselected ones return to normal.
 */
package com.gartetro.user.app.adapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.FragmentBasePagerBinding;
import com.gartetro.user.ui.viewmodel.ViewPagerModel;

import java.util.List;

public abstract class BasePagerFragment
    extends BaseFragment<FragmentBasePagerBinding, ViewPagerModel> {

  private List<Fragment> mFragments;
  private List<String> titlePager;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_base_pager;
  }

  @Override
  public ViewPagerModel initViewModel() {
    // getActivity() must be non-null here, so the fragment has to be attached; the shared factory
    // gives the model the application and repository.
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
        .get(ViewPagerModel.class);
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    viewModel.setTitleText(titleString());
    viewModel.setRightTextVisible(View.VISIBLE);
    viewModel.setRightText(rightString());
    mFragments = pagerFragment();
    titlePager = pagerTitleString();
    // The child fragment manager is used because the pages live inside this fragment.
    BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
    binding.viewPager.setAdapter(mPagerAdapter);
    // setupWithViewPager fills the tabs from the adapter's page titles and keeps them in sync; the
    // next line adds a listener that also feeds scroll changes to the tabs.
    binding.tabs.setupWithViewPager(binding.viewPager);
    binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tabs made by setupWithViewPager have no custom view, so this returns null and the style
        // stays unchanged; a custom view that is not a TextView would throw ClassCastException on
        // the cast.
        TextView text = (TextView) tab.getCustomView();
        if(text != null) {
          text.setTypeface(null, Typeface.BOLD);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        TextView text = (TextView) tab.getCustomView();
        if(text != null) {
          text.setTypeface(null, Typeface.NORMAL);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  protected abstract String titleString();

  protected abstract String rightString();

  protected abstract List<Fragment> pagerFragment();

  protected abstract List<String> pagerTitleString();

  @Override
  public void initViewObservable() {

  }
}
