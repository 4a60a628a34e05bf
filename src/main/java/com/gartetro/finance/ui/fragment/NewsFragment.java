/*
 * Shows a pull-to-refresh, paged news list from NewsViewModel under a header with today's month,
 * day and weekday, plus an entry that opens the Unicorn customer service screen. The view model's
 * refreshOrLoad flag is the state shared between the gestures and the observers. It is true before
 * the first load and each pull-down refresh, and false before each load-more. When results arrive,
 * the observers read it to replace or append rows, and to swap the list for the tvNotNews
 * empty-state text. Every request goes through getData, so the flag must be set before that call.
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
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.adapter.NewsAdapter;
import com.gartetro.finance.ui.viewmodel.NewsViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.FragmentNewsBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/** News **/
@Route(path = RouterActivityPath.Finance.PAGER_NEWS_INFORMATION)
public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initData; refreshes replace its rows and load-more appends to them.
     */
    private NewsAdapter mNewsAdapter;

    /**
     * content layout
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Initialize content view interface
        return R.layout.fragment_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mNewsAdapter = new NewsAdapter();
        binding.rv.setAdapter(mNewsAdapter);
        // Marks the first request as a refresh so an empty or failed result shows the empty-state
        // text.
        viewModel.refreshOrLoad = true;
        viewModel.getData();
        // Month and day are zero-padded, so month 3 prints as 03.
        SimpleDateFormat dfa1 = new SimpleDateFormat("MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        binding.tvMonth.setText(dfa1.format(date));
        weeks();

    }

    /** day of the week */
    public void weeks() {
        // Weekday label from Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
        String Week = new String("");
        Calendar CalTime = Calendar.getInstance();
        CalTime.setTimeInMillis(System.currentTimeMillis());
        // Modulo 7 sends only Saturday, 7 % 7 = 0, to case 0 and leaves Sunday through Friday at 1
        // to 6, so each day matches exactly one case.
        switch (CalTime.get(Calendar.DAY_OF_WEEK) % 7) {
            case 0:
                Week += "星期六";
                break;
            case 1:
                Week += "星期日";
                break;
            case 2:
                Week += "星期一";
                break;
            case 3:
                Week += "星期二";
                break;
            case 4:
                Week += "星期三";
                break;
            case 5:
                Week += "星期四";
                break;
            case 6:
                Week += "星期五";
                break;
            default:
                break;
        }
        binding.tvWay.setText(Week);
    }

    /**
     * view observables
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /** service */
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
                Unicorn.openServiceActivity(viewModel.getApplication(), "在线客服", source);
            }
        });

        // On an empty refresh, the list and the empty-state text trade visibility. On an empty
        // load-more, only a toast shows and the current rows stay.
        viewModel.onListSuccess.observe(this, data -> {
            if (data == null || data.size() == 0) {
                if (viewModel.refreshOrLoad) {
                    binding.srl.setVisibility(View.GONE);
                    binding.tvNotNews.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showLong("没有更多了~");
                }
                return;
            }
            // The flag set before the request decides between replacing all rows and adding to the
            // end.
            if (viewModel.refreshOrLoad) {
                mNewsAdapter.setNewData(data);
            } else {
                mNewsAdapter.addData(data);
            }
            // Any non-empty result restores the list and hides the empty-state text, undoing an
            // earlier empty refresh or error.
            binding.srl.setVisibility(View.VISIBLE);
            binding.tvNotNews.setVisibility(View.GONE);
        });
        // Stops both the refresh and load-more animations, so this observer need not know which
        // gesture started the request.
        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }

        });
        // An error during refresh hides the list and shows the empty-state text. An error during
        // load-more leaves the rows already shown as they are.
        viewModel.onListError.observe(this, s -> {
            if (viewModel.refreshOrLoad) {
                binding.srl.setVisibility(View.GONE);
                binding.tvNotNews.setVisibility(View.VISIBLE);
            }
        });
        // The fragment itself receives both gestures through onRefresh and onLoadMore.
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }

    /**
     * bind variable
     */

    @Override
    public int initVariableId() {
        // The layout's binding variable that receives the view model.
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
    public NewsViewModel initViewModel() {
        // The factory comes from the hosting activity's application, so this must run while the
        // fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NewsViewModel.class);
    }

    /**
     * LoadMoreListener
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Cleared before the request so the result is appended and an empty result only shows the
        // toast.
        viewModel.refreshOrLoad = false;
        viewModel.getData();
    }

    /**
     * Pull down to refresh
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so the result replaces every row and an empty result shows the
        // empty-state text.
        viewModel.refreshOrLoad = true;
        viewModel.getData();
    }

}
