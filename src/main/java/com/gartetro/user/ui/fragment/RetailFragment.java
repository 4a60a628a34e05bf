/*
 * Shows QueryNewCouponsRequest items in a pull-to-refresh list backed by FragmentTabRetailModel.
 * onVisible, onResume and pull-to-refresh each set viewModel.refreshOrLoad to true and call
 * performOrderCouponRequest, while loading more sets it to false. The list observer reads that
 * flag to replace or extend the adapter's rows. Tapping any row calls viewModel.getItem without
 * passing the position. The adapter is made in initData, which must run before initViewObservable
 * uses it.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.app.adapter.ItemNewReatailAdapter;
import com.gartetro.user.databinding.FragmentTabBarRetailBinding;
import com.gartetro.user.entity.QueryNewCouponsRequest;
import com.gartetro.user.ui.viewmodel.FragmentTabRetailModel;

import java.util.List;

public class RetailFragment extends BaseFragment<FragmentTabBarRetailBinding, FragmentTabRetailModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_retail;
    }

    @Override
    public FragmentTabRetailModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentTabRetailModel.class);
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
         * Set in initRecyclerView; the observers registered later need it to be non-null.
         */
        private ItemNewReatailAdapter itemNewReatailAdapter;

    private void initRecyclerView() {
        itemNewReatailAdapter = new ItemNewReatailAdapter(R.layout.item_order_retail);
        binding.rcNewRetail.setAdapter(itemNewReatailAdapter);
        // The cast picks the adapter's OnItemClickListener type for the lambda; the adapter, view
        // and position arguments go unused.
        itemNewReatailAdapter.setOnItemClickListener((ItemNewReatailAdapter.OnItemClickListener) (adapter, view, position) -> {
            viewModel.getItem();
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-null list replaces the rows on a refresh and is appended on a load-more, so eight
        // rows plus a four-item page gives twelve. A null result hides the refresh layout only on
        // a refresh.
        viewModel.onHistoryOrderListSuccess.observe(this, new Observer<List<QueryNewCouponsRequest>>() {
            @Override
            public void onChanged(List<QueryNewCouponsRequest> onOrderCouponListSuccess) {
                if (onOrderCouponListSuccess != null) {
                    if (viewModel.refreshOrLoad) {
                        itemNewReatailAdapter.setNewData(onOrderCouponListSuccess);
                    }else{
                       itemNewReatailAdapter.addData(onOrderCouponListSuccess);
                    }
                    binding.srl.setVisibility(View.VISIBLE);
                }else{
                    if (viewModel.refreshOrLoad) {
                        binding.srl.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Ends whichever of the refresh or load-more animations is running, since the signal does
        // not say which one it was.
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
        viewModel.performOrderCouponRequest();
    }

    /**
     * Besides onVisible, this also reloads the first page each time the fragment resumes,
     * replacing the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshOrLoad = true;
        viewModel.performOrderCouponRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request, because the observer reads the flag when the page arrives.
        viewModel.refreshOrLoad = false;
        viewModel.performOrderCouponRequest();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoad = true;
        viewModel.performOrderCouponRequest();
    }
}
