/*
 * Abstract fragment for a titled tab pager. Subclasses supply a page title, a list of tab titles
 * and a list of page fragments, and initData feeds them through MallFragmentPagerAdapter into the
 * ViewPager and links the TabLayout to it. The view model comes from AppViewModelFactory, scoped
 * to this fragment, and is bound to the layout's viewModel variable.
 */
package com.gartetro.home.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.FragmentMallPagerBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.MallViewPagerModel;

import java.util.List;

public abstract class MallPagerFragment extends BaseFragment<FragmentMallPagerBinding, MallViewPagerModel> {

    private List<Fragment>  mFragments ;
    private List<String> titlePager ;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_pager;
    }

    @Override
    public MallViewPagerModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MallViewPagerModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.setTitleText(titleString());

        // The pages go to the child fragment manager, so they belong to this fragment rather than
        // to the activity.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        MallFragmentPagerAdapter mallFragmentPagerAdapter = new MallFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(mallFragmentPagerAdapter);
        //TabLayout加载viewpager
        binding.tabs.setupWithViewPager(binding.viewPager);
        //viewpager加载PageChangeListener事件
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initViewObservable() {

    }

    protected abstract String titleString();

    protected abstract List<String> pagerTitleString();

    protected abstract List<Fragment> pagerFragment();


}
