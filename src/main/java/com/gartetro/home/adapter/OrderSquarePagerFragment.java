/*
 * Abstract fragment for the order-square tab pager, with the same wiring as the mall pager but its
 * own layout and view model. Subclasses provide the title, tab titles and page fragments, and
 * initData passes them through MallFragmentPagerAdapter into the ViewPager and links the TabLayout
 * to it. The view model is built by AppViewModelFactory and bound to the layout's viewModel
 * variable.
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
import com.gartetro.home.databinding.FragmentOrderPagerBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel;

import java.util.List;

public abstract class OrderSquarePagerFragment extends BaseFragment<FragmentOrderPagerBinding, OrderSquareViewPagerModel> {

    private List<Fragment>  mFragments ;
    private List<String> titlePager ;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_pager;
    }

    @Override
    public OrderSquareViewPagerModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // getActivity() must be non-null here, so this runs only while the fragment is attached.
        return ViewModelProviders.of(this, factory).get(OrderSquareViewPagerModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.setTitleText(titleString());

        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // Reuses the mall pager adapter; the child fragment manager keeps the pages owned by this
        // fragment.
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
