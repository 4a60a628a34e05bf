/*
 * Shows the user's history orders in a refreshable, pageable list and switches to an empty-state
 * view when there are none. Becoming visible, resuming, pull-to-refresh and load-more each set
 * viewModel.refreshOrLoad before calling historyOrders. The LiveData observer then replaces the
 * adapter data when that flag is true, or appends when it is false. isSpreadMap keeps one expanded
 * flag per order number across loads and is shared with the adapter, while a separate signal ends
 * the refresh and load-more animations.
 */
package com.gartetro.order.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.app.AppViewModelFactory;
import com.gartetro.order.databinding.FragmentHistoryOrderBindingImpl;
import com.gartetro.order.entity.HistoryOrderItem;
import com.gartetro.order.ui.adapter.HistoryOrderAdapter;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderFragment extends BaseFragment<FragmentHistoryOrderBindingImpl, OrderViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private HistoryOrderAdapter mHistoryOrderAdapter;
    private int currentPage = 1;
    /**
     * Holds one expanded flag per order number and is shared with the adapter; new orders start
     * collapsed, and an existing entry keeps its value across refreshes until a login event clears
     * the map.
     */
    private Map<String, Boolean> isSpreadMap = new HashMap<>();



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_history_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mHistoryOrderAdapter = new HistoryOrderAdapter();
        binding.rvOrder.setAdapter(mHistoryOrderAdapter);
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppInstanceUtils.INSTANCE);
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onHistoryOrderListSuccess.observe(this, new Observer<List<HistoryOrderItem>>() {
            @Override
            public void onChanged(List<HistoryOrderItem> datas) {
                // A null or empty page only matters on a refresh, where it shows the empty state;
                // on load-more the list stays as it is.
                if (datas != null && datas.size() != 0) {
                    for (HistoryOrderItem historyOrderItem : datas) {
                        // Only unseen orders get false, so an order the user expanded stays
                        // expanded when it comes back in a later page or refresh.
                        if (!isSpreadMap.containsKey(historyOrderItem.getOrderNum())) {
                            isSpreadMap.put(historyOrderItem.getOrderNum(), false);
                        }
                    }
                    mHistoryOrderAdapter.setIsSpreadMap(isSpreadMap);
                    // true replaces the whole list, while false appends the page after the rows
                    // already shown.
                    if (viewModel.refreshOrLoad) {
                        mHistoryOrderAdapter.setNewData(datas);
                    } else {
                        mHistoryOrderAdapter.addData(datas);
                    }
                    binding.srl.setVisibility(View.VISIBLE);
                    binding.ivNotOrder.setVisibility(View.GONE);
                    binding.tvBuy.setVisibility(View.GONE);
                } else if (viewModel.refreshOrLoad) {
                    binding.srl.setVisibility(View.GONE);
                    binding.ivNotOrder.setVisibility(View.VISIBLE);
                    binding.tvBuy.setVisibility(View.VISIBLE);
                }
            }
        });
        // Both calls run for any signal, since the fragment does not track whether a refresh or a
        // load-more is in progress.
        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });
        // An error hides the list and shows the empty image, but it leaves the buy button as it
        // was.
        viewModel.onHoldListError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.srl.setVisibility(View.GONE);
                binding.ivNotOrder.setVisibility(View.VISIBLE);
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
            }
        });

        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }

    @Override
    public void onEventMainThread(int what, Bundle data) {
        super.onEventMainThread(what, data);
        // Exceptions from handling the event or from the reload are only logged, so a failure does
        // not escape the event callback.
        try {
            switch (what) {
                // These reloads leave refreshOrLoad as the last trigger set it, so after a
                // load-more they append rather than replace.
                case EventBusCode.SHOW_VOUCHER:
                case EventBusCode.BUY_SUCCESS:
                case EventBusCode.UPDATE_LIMIT_SUCCESS:
                    viewModel.historyOrders();
                    break;
                // these events also reset the expanded state of the items
                case EventBusCode.LOGIN_SUCCESS:
                case EventBusCode.LOGIN_OUT_APP:
                    // The map is cleared before the request, so every order of the new account
                    // starts collapsed.
                    isSpreadMap.clear();
                    viewModel.historyOrders();
                    break;
            }

        } catch (Exception e) {
            Log.e("result", "onEventMainThread: " + e.toString());
        }

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        viewModel.refreshOrLoad = true;
        viewModel.historyOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshOrLoad = true;
        viewModel.historyOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false makes the observer append the returned page instead of replacing the list.
        viewModel.refreshOrLoad = false;
        viewModel.historyOrders();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoad = true;
        viewModel.historyOrders();
    }

    /**
     * Public entry for forcing a refresh from outside; it does nothing until the view model has
     * been created.
     */
    public void getData() {
        if (viewModel != null) {
            viewModel.refreshOrLoad = true;
            viewModel.historyOrders();
        }
    }
}
