/*
 * Binds the fragment_tab_wit layout to a FragmentWalsModel, which it gets through
 * AppViewModelFactory and exposes to the layout as the viewModel variable. When data is
 * initialized, it asks that model once to load its withdrawal list. No listeners or observers are
 * set here.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.FragmentTabBar2Binding;
import com.gartetro.user.ui.viewmodel.FragmentWalsModel;

public class WithdrawalsRecordFragment extends BaseFragment<FragmentTabBar2Binding, FragmentWalsModel> {

    @Override
    public FragmentWalsModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentWalsModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_wit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only initData triggers the load, so the list is fetched once per fragment setup.
        viewModel.getWithdrawalList();
    }
}
