/*
 * Tab page that creates FragmentTabFailExpiredModel through the app factory, binds it to the
 * layout's viewModel variable, and calls getOrderCoupon once when initData runs.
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
import com.gartetro.user.databinding.FragmentTabFrailExpiredBinding;
import com.gartetro.user.ui.viewmodel.FragmentTabFailExpiredModel;

public class FailExpiredFragment extends BaseFragment<FragmentTabFrailExpiredBinding, FragmentTabFailExpiredModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_frail_expired;
    }

    @Override
    public FragmentTabFailExpiredModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the model and whatever it has loaded last as long as this
        // fragment does, not the activity.
        return ViewModelProviders.of(this, factory).get(FragmentTabFailExpiredModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Data is requested only here and not on resume, so coming back to this tab does not
        // reload the list by itself.
        viewModel.getOrderCoupon();
    }

}
