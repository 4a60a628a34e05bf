/*
 * Shows a pull-to-refresh, paged list from CalendarViewModel under a header with today's month,
 * day and weekday. The view model's refreshOrLoad flag is the state the gestures and observers
 * share. It is set to true before the first load and before each pull-down refresh, and to false
 * before each load-more. When results arrive, the observers read it to choose between replacing
 * and appending rows, and between hiding the list and showing a toast on empty data. Every request
 * starts with getData, so the flag must be set before that call.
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
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.adapter.CalendarAdapter;
import com.gartetro.finance.ui.viewmodel.CalendarViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.FragmentCalendarBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Finance.PAGER_CALENDAR)
public class CalendarFragment extends BaseFragment<FragmentCalendarBinding, CalendarViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created once in initData and reused: refreshes replace its rows and load-more appends to
     * them.
     */
    private CalendarAdapter mCalendarAdapter;

    /**
     * content layout
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Initialize content view interface
        return R.layout.fragment_calendar;
    }

    /**
     * binding variables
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
    public CalendarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(CalendarViewModel.class);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mCalendarAdapter = new CalendarAdapter();
        binding.rv.setAdapter(mCalendarAdapter);
        // Marks the first request as a refresh so its result replaces the adapter data and an
        // empty result hides the list.
        viewModel.refreshOrLoad = true;
        viewModel.getData();
        // Month and day are zero-padded to two digits each, so month 3 prints as 03.
        SimpleDateFormat dfa1 = new SimpleDateFormat("MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        binding.tvMonth.setText(dfa1.format(date));
        weeks();
    }

    /** day of the week */
    public void weeks() {
        // Builds the weekday label from Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7
        // for Saturday.
        String Week = new String("");
        Calendar CalTime = Calendar.getInstance();
        CalTime.setTimeInMillis(System.currentTimeMillis());
        // Modulo 7 moves only Saturday, since 7 % 7 = 0, to case 0; Sunday through Friday keep 1
        // to 6, so every day hits exactly one case and the label is never left empty.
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
        // Null or empty data: on a refresh the list hides, on load-more a toast reports nothing
        // more and the rows already shown stay.
        viewModel.onListSuccess.observe(this, data -> {
            if (data == null || data.size() == 0) {
                if (viewModel.refreshOrLoad) {
                    binding.srl.setVisibility(View.GONE);
                } else {
                    ToastUtils.showLong("没有更多了~");
                }
                return;
            }
            // The same flag that started the request decides whether rows are replaced or added to
            // the end.
            if (viewModel.refreshOrLoad) {
                mCalendarAdapter.setNewData(data);
            } else {
                mCalendarAdapter.addData(data);
            }
            // Brings the list back after an earlier empty refresh or error had hidden it.
            binding.srl.setVisibility(View.VISIBLE);
        });
        // Stops both animations, so this observer need not know which gesture started the request.
        viewModel.onFinishRefreshOrLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }


        });
        // An error during refresh hides the whole list. An error during load-more leaves the rows
        // already shown as they are.
        viewModel.onListError.observe(this, s -> {
            if (viewModel.refreshOrLoad) {
                binding.srl.setVisibility(View.GONE);
            }
        });
        // The fragment itself handles both gestures through onRefresh and onLoadMore.
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }

    /**
     * LoadMoreListener
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Cleared before the request so its result is appended and an empty result only shows the
        // toast.
        viewModel.refreshOrLoad = false;
        viewModel.getData();
    }

    /**
     * Pull down to refresh
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so the result replaces all rows.
        viewModel.refreshOrLoad = true;
        viewModel.getData();
    }
}
