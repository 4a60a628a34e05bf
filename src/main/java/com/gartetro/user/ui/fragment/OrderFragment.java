/*
 * Shows QueryNewCouponsRequest items in a pull-to-refresh list backed by FragmentTabBarModel.
 * Becoming visible or pulling to refresh sets viewModel.refreshOrLoad to true before calling
 * getOrderCoupon, and loading more sets it to false. The list observer reads that flag to decide
 * whether a result replaces the adapter's rows or extends them. Tapping a row posts two EventBus
 * events, the second carrying a code from the view model's bankCardLis, and then finishes the host
 * activity. initViewObservable uses the adapter made in initData, so initData has to run first.
 */
package com.gartetro.user.ui.fragment;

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
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.app.adapter.ItemNewReatailAdapter;
import com.gartetro.user.databinding.FragmentTabBar1Binding;
import com.gartetro.user.entity.QueryNewCouponsRequest;
import com.gartetro.user.ui.viewmodel.FragmentTabBarModel;

import java.util.List;

public class OrderFragment extends BaseFragment<FragmentTabBar1Binding, FragmentTabBarModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public FragmentTabBarModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentTabBarModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        initRecyclerView();
    }

    /**
     * Null until initRecyclerView runs; after that, the row clicks and the list observer both work
     * on this one adapter.
     */
    private ItemNewReatailAdapter itemNewReatailAdapter;


    private void initRecyclerView() {
        itemNewReatailAdapter = new ItemNewReatailAdapter(R.layout.item_order_retail);
        binding.rcNewRetail.setAdapter(itemNewReatailAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The row position indexes viewModel.bankCardLis, so that list must hold an entry for
        // every position the adapter shows, in the same order.
        itemNewReatailAdapter.setOnItemClickListener(new ItemNewReatailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ItemNewReatailAdapter adapter, View view, int position) {
                // LEADER_GOTO_MAIN_TWO goes out before SELECTED_PRODUCT, and both are posted
                // before the activity is finished.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                Bundle bundle = new Bundle();
                bundle.putString("code", viewModel.bankCardLis.get(position));
                EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
                getActivity().finish();
                Log.d("TAG", "onItemClick: " + viewModel.bankCardLis.get(position));
            }
        });
        // A non-null list replaces the rows when refreshOrLoad is true and is appended when it is
        // false, so ten rows plus a five-item load-more page gives fifteen. A null result hides
        // the refresh layout only on a refresh, so earlier pages stay on screen after a null
        // load-more.
        viewModel.onHistoryOrderListSuccess.observe(this, new Observer<List<QueryNewCouponsRequest>>() {
            @Override
            public void onChanged(List<QueryNewCouponsRequest> onOrderCouponListSuccess) {
                if (onOrderCouponListSuccess != null) {
                    if (viewModel.refreshOrLoad) {
                        itemNewReatailAdapter.setNewData(onOrderCouponListSuccess);
                    } else {
                        itemNewReatailAdapter.addData(onOrderCouponListSuccess);
                    }
                    binding.srl.setVisibility(View.VISIBLE);
                } else {
                    if (viewModel.refreshOrLoad) {
                        binding.srl.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Both finish calls run on every signal, because the signal does not say whether a refresh
        // or a load-more is ending.
        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        viewModel.refreshOrLoad = true;
        viewModel.getOrderCoupon();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag must be set before the request, because the list observer reads it when the
        // result arrives.
        viewModel.refreshOrLoad = false;
        viewModel.getOrderCoupon();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoad = true;
        viewModel.getOrderCoupon();
    }
}
