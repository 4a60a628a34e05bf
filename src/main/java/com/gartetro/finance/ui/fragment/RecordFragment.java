/*
 * Lists the user's saved notes and opens MakeNoteDialog to add one. The first load and each
 * REFRESH_RECORD event go through the view model's setData. Pull-down refresh and load-more go
 * through getData instead, after setting the shared refreshOrLoad flag. The observers swap the
 * list and the tvNotNews empty-state text depending on whether data or an error arrives. Because
 * the dialog posts REFRESH_RECORD after writing its note, a saved note reaches this list through
 * the event handler rather than through a gesture.
 */
package com.gartetro.finance.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.finance.adapter.MakeNoteListAdapter;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.dialog.MakeNoteDialog;
import com.gartetro.finance.ui.viewmodel.RecordViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.FragmentRecordBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Finance.PAGER_RECORD)
public class RecordFragment extends BaseFragment<FragmentRecordBinding, RecordViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created once in initData; the success observer and the event handler both update this same
     * adapter.
     */
    private MakeNoteListAdapter makeNoteListAdapter;

    /**
     * content layout
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Initialize content view interface
        return R.layout.fragment_record;
    }

    /**
     * bind variable
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ARouter injection binding
     */
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    /**
     * initialize the view model
     */
    @Override
    public RecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecordViewModel.class);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        makeNoteListAdapter = new MakeNoteListAdapter();
        binding.rv.setAdapter(makeNoteListAdapter);
        viewModel.refreshOrLoad = true;
        // The initial load uses setData, the same call the REFRESH_RECORD handler makes, not the
        // getData used by the gestures.
        viewModel.setData();
        binding.butAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown in the activity's fragment manager under the tag "dialog"; the list
                // updates later through REFRESH_RECORD, not through a return value.
                new MakeNoteDialog().show(getActivity().getSupportFragmentManager(), "dialog");
            }
        });


    }

    /**
     * view observables
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onListSuccess.observe(this, data -> {
            // An empty refresh swaps in the empty-state text, while an empty load-more only shows
            // a toast.
            if (data == null || data.size() == 0) {
                if (viewModel.refreshOrLoad) {
                    binding.srl.setVisibility(View.GONE);
                    binding.tvNotNews.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showLong("没有更多了~");
                }
                return;
            }
            if (viewModel.refreshOrLoad) {
                makeNoteListAdapter.setNewData(data);
            } else {
                makeNoteListAdapter.setNewData(data);
            }
            // Any non-empty result restores the list and hides the empty-state text.
            binding.srl.setVisibility(View.VISIBLE);
            binding.tvNotNews.setVisibility(View.GONE);
        });
        // Stops both animations, whichever gesture started the request.
        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }

        });
        // Unlike the success observer, this ignores refreshOrLoad: any error hides the list and
        // shows the empty-state text.
        viewModel.onListError.observe(this, s -> {
            binding.srl.setVisibility(View.GONE);
            binding.tvNotNews.setVisibility(View.VISIBLE);
        });
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        // Sets the starting visibility of the empty-state text from typeObservable's current
        // value; the observers above change it again when data or an error arrives.
        if (viewModel.typeObservable.get().equals("")) {
            binding.tvNotNews.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotNews.setVisibility(View.GONE);

        }
    }

    /**
     * LoadMoreListener
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Cleared before the request so an empty result only shows the toast.
        viewModel.refreshOrLoad = false;
        viewModel.getData();
    }

    /**
     * Pull down to refresh
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so an empty result shows the empty-state text.
        viewModel.refreshOrLoad = true;
        viewModel.getData();
    }

    /**
     * Receives event bus codes on the main thread. Only REFRESH_RECORD is acted on, and the bundle
     * argument is not read.
     */
    @Override
    public void onEventMainThread(int str, Bundle pbundle) {
        super.onEventMainThread(str);
        // 310: a note was saved, reload the list
        if (str == EventBusCode.REFRESH_RECORD) {
            try {
                viewModel.setData();
                // Forces every row to rebind from the adapter's current data.
                binding.rv.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }

}
