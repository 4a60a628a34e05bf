/*
 * Binds the fragment_tab_rechar_record layout to a FragmentRecordModel, which it gets through
 * AppViewModelFactory and exposes to the layout as the viewModel variable. When data is
 * initialized, it asks that model once to load its withdrawal list. The fragment keeps no state of
 * its own and sets no listeners.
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
import com.gartetro.user.databinding.FragmentTabRecharRecordBinding;
import com.gartetro.user.ui.viewmodel.FragmentRecordModel;

public class RechargeRecordFragment extends BaseFragment<FragmentTabRecharRecordBinding, FragmentRecordModel> {
    @Override
    public FragmentRecordModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentRecordModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_rechar_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

 
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs once per initData call; nothing here reloads the list afterwards.
        viewModel.getWithdrawalList();
    }
}
