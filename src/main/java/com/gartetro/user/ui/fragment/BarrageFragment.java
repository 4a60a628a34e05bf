/*
 * Fragment routed at /user/MyNotLoginLb that feeds a list of barrage sentences from
 * MarrageViewModel into binding.barrageView. onResume and onVisible both request fresh data and
 * attach one observer on the view model's entity LiveData, which passes each emitted list to
 * setSentenceList. onStop calls stop() on the barrage view whenever the fragment leaves the
 * foreground.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.FragmentMarrageBinding;
import com.gartetro.user.entity.ScroBarrageRequest;
import com.gartetro.user.ui.viewmodel.MarrageViewModel;

import java.util.List;

@Route(path = "/user/MyNotLoginLb")
public class BarrageFragment extends BaseFragment<FragmentMarrageBinding, MarrageViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_marrage;
    }

    @Override
    public MarrageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MarrageViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onStop() {
        super.onStop();
        binding.barrageView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting before observing loses nothing, because LiveData delivers its latest value to
        // an observer once that observer becomes active.
        viewModel.getData();
        // Removing this fragment's earlier observers keeps exactly one attached. Without it, each
        // resume would add another anonymous observer, and every emission would set the sentence
        // list once per observer.
        viewModel.entity.removeObservers(this);
        viewModel.entity.observe(this, new Observer<List<ScroBarrageRequest>>() {
            @Override
            public void onChanged(List<ScroBarrageRequest> strings) {
                Log.i("TAG", "entityobserve: "+strings);
                binding.barrageView.setSentenceList(strings);
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        viewModel.getData();
        // Does the same re-attach as onResume, because this path runs on the base fragment's
        // visibility callback, which can fire without passing through onResume.
        viewModel.entity.removeObservers(this);
        viewModel.entity.observe(this, new Observer<List<ScroBarrageRequest>>() {
            @Override
            public void onChanged(List<ScroBarrageRequest> strings) {
                Log.i("TAG", "entityobserve: "+strings);
                binding.barrageView.setSentenceList(strings);
            }
        });
    }
}
