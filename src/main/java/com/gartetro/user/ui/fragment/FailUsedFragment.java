/*
 * Tab page that creates FragmentTabFailUsedModel through the app factory and binds it to the
 * layout's viewModel variable. initData requests coupon data once and registers an item-click
 * listener on the view model's orderAdapter.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.app.adapter.ItemFailUsedAdapter;
import com.gartetro.user.databinding.FragmentTabFrailUsedBinding;
import com.gartetro.user.ui.viewmodel.FragmentTabFailUsedModel;

public class FailUsedFragment extends BaseFragment<FragmentTabFrailUsedBinding, FragmentTabFailUsedModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_frail_used;
    }

    @Override
    public FragmentTabFailUsedModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so orderAdapter belongs to the same model instance that
        // initData uses below.
        return ViewModelProviders.of(this, factory).get(FragmentTabFailUsedModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requested once, in initData. The listener is registered afterwards on the same model's
        // adapter, and its callback receives the adapter, the clicked view and the item position.
        viewModel.getOrderCoupon();
        viewModel.orderAdapter.setOnItemClickListener(new ItemFailUsedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ItemFailUsedAdapter adapter, View view, int position) {

            }
        });
    }

}
