/*
 * Tab page that loads paid-order data for a single order state. newInstance stores the state
 * string both in the arguments bundle and in a field. onResume falls back to the bundle when the
 * field is null, then asks the view model to load data for that state on every resume. The view
 * model comes from the app factory and is bound to the layout's viewModel variable.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.FragmentTabPaidBinding;
import com.gartetro.user.ui.viewmodel.AlreadyPaidModel;

import org.greenrobot.eventbus.EventBus;

public class AlreadyPaidFragment extends BaseFragment<FragmentTabPaidBinding, AlreadyPaidModel> {
    /**
     * Null until newInstance sets it. When the system recreates the fragment through the no-arg
     * constructor, only the arguments bundle survives, which is why onResume reads the bundle
     * again.
     */
    private String orderStates;

    public void setOrderStates(String orderStates) {
        this.orderStates = orderStates;
    }

    /**
     * The value is put into the arguments bundle and also copied into the field. onResume reads
     * the field, and reads the bundle back when the field is unset.
     */
    public static AlreadyPaidFragment newInstance(String orderStates) {
        AlreadyPaidFragment fragment = new AlreadyPaidFragment();
        Bundle args = new Bundle();
        args.putString("orderStates", orderStates);
        fragment.setArguments(args);
        String data = args.getString("orderStates");
        fragment.setOrderStates(data);
        Log.d("TAG", "getData11111111111: " + data);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_paid;
    }

    @Override
    public AlreadyPaidModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the model to this fragment instance, so each tab
        // created by newInstance gets its own AlreadyPaidModel.
        return ViewModelProviders.of(this, factory).get(AlreadyPaidModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (orderStates == null && getArguments() != null) {
            orderStates = getArguments().getString("orderStates");
        }
        // Runs on every resume, so returning to the tab reloads its data. orderStates is still
        // null here if neither newInstance nor the arguments supplied a value.
        viewModel.getData(orderStates);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
