/*
 * Shows the fragment_retail_zi layout with a RetailMallZiModel and asks the model to load the
 * products for a code and name fixed at creation. newInstance puts both strings into the arguments
 * bundle, and initData reads them back for getData. A fragment built without newInstance has no
 * arguments and fails there.
 */
package com.gartetro.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.FragmentRetailZiBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.RetailMallZiModel;

/**
 * One category tab of the retail mall: the products of that category.
 */
public class RetailMallZiFragment extends BaseFragment<FragmentRetailZiBinding, RetailMallZiModel> {

    public static RetailMallZiFragment newInstance(String code, String name) {
        RetailMallZiFragment fragment = new RetailMallZiFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_retail_zi;
    }

    @Override
    public int initVariableId() {
        // Id under which the model is handed to the layout's binding.
        return BR.viewModel;
    }

    @Override
    public RetailMallZiModel initViewModel() {
        // ViewModelProviders keys the model to this fragment, giving each instance its own
        // RetailMallZiModel; getActivity() must be non-null.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RetailMallZiModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.getData(getArguments().getString("code"), getArguments().getString("name"));
    }
}
