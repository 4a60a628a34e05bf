/*
 * Shows the fragment_order_square_zi layout with an OrderSquareZiModel and loads the model's data
 * for a code and name fixed at creation. newInstance stores both strings in the arguments bundle,
 * and initData reads them back and passes them to getData. The fragment must therefore be built
 * through newInstance, since without arguments getArguments() is null here.
 */
package com.gartetro.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.FragmentOrderSquareZiBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.OrderSquareZiModel;

/**
 * One product tab of the order square: the orders placed on that product.
 */
public class OrderSquareZiFragment extends BaseFragment<FragmentOrderSquareZiBinding, OrderSquareZiModel> {

    public static OrderSquareZiFragment newInstance(String code, String name) {
        OrderSquareZiFragment fragment = new OrderSquareZiFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_square_zi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderSquareZiModel initViewModel() {
        // The model is scoped to this fragment, so each tab instance gets its own. The fragment
        // must be attached, because a null getActivity() throws here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrderSquareZiModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.getData(getArguments().getString("code"), getArguments().getString("name"));
    }
}
