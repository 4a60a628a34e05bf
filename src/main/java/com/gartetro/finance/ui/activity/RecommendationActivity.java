/*
 * Shows a pull-to-refresh, paged list of recommended apps backed by RecommendationViewModel, with
 * an empty-state text when nothing can be listed. The activity and view model share the public
 * flag refreshOrLoad. Every request path sets that flag first and then calls getData. The LiveData
 * observers read it again when a result or error arrives, to decide whether to replace the rows,
 * append to them or leave them alone. The SmartRefresh layout calls back into onRefresh and
 * onLoadMore, and a separate finish signal stops its spinners.
 */
package com.gartetro.finance.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.adapter.RecommendAdapter;
import com.gartetro.finance.ui.viewmodel.RecommendationViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivityMineRecommendationBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * 应用推荐
 */
@Route(path = RouterActivityPath.Finance.PAGER_MINE_RECOM)
public class RecommendationActivity extends BaseActivity<ActivityMineRecommendationBinding, RecommendationViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created once in initData and reused for every later page; the list observer writes each
     * result into it.
     */
    private RecommendAdapter recommendAdapter;




    @Override
    public void initParam() {
        // Lets ARouter fill any fields marked for injection from the extras of the route that
        // opened this screen.
        ARouter.getInstance().inject(this);
    }

    @Override
    public RecommendationViewModel initViewModel() {
        // Obtained through the app's factory with this activity as owner, so the same view model
        // is kept across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecommendationViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_recommendation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("应用推荐");
        viewModel.setRightIconVisible(View.GONE);

        recommendAdapter = new RecommendAdapter();
        binding.rv.setAdapter(recommendAdapter);
        // Marks the first load as a refresh, so its result replaces the adapter data and an empty
        // result shows the empty-state text.
        viewModel.refreshOrLoad = true;
        viewModel.getData();


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.onListSuccess.observe(this, list -> {
            // Logs the size of the page, counting a null list as 0.
            Log.d("!", (list == null ? 0 : list.size()) + "ss");
            if (list != null && list.size() != 0) {
                // A refresh replaces the rows, while a load-more appends the new page after the
                // rows already shown.
                if (viewModel.refreshOrLoad)
                    recommendAdapter.setNewData(list);
                else
                    recommendAdapter.addData(list);

                binding.srl.setVisibility(View.VISIBLE);
                binding.tvNotNews.setVisibility(View.GONE);
            } else if (viewModel.refreshOrLoad) {
                binding.srl.setVisibility(View.GONE);
                binding.tvNotNews.setVisibility(View.VISIBLE);
            }
        });

        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both indicators are stopped, whichever gesture started the request, because this
                // observer ignores the value it receives.
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });

        // An error during refresh hides the whole list. An error during load-more leaves the
        // rows already shown as they are.
        viewModel.onListError.observe(this, s -> {
            if (viewModel.refreshOrLoad) {
                binding.srl.setVisibility(View.GONE);
                binding.tvNotNews.setVisibility(View.VISIBLE);
            }
        });
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Must be set before getData so that the success observer appends the page instead of
        // replacing the list.
        viewModel.refreshOrLoad = false;
        viewModel.getData();


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoad = true;
        viewModel.getData();

    }
}
