/*
 * Holds the news screen's views (a service row, the list and its refresh wrapper, and three text
 * views) together with the NewsViewModel variable. The references are final and come from
 * FragmentNewsBindingImpl, which finds them by id.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.finance.ui.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_news layout.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Stored by setViewModel without a rebind, so no view changes when it is set.
     */
    @Bindable
    protected NewsViewModel mViewModel;
    public final LinearLayout llService;
    public final RecyclerView rv;
    public final SmartRefreshLayout srl;
    public final TextView tvMonth;
    public final TextView tvNotNews;
    public final TextView tvWay;

    public abstract void setViewModel(NewsViewModel viewModel);

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llService, RecyclerView rv, SmartRefreshLayout srl, TextView tvMonth, TextView tvNotNews, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llService = llService;
        this.rv = rv;
        this.srl = srl;
        this.tvMonth = tvMonth;
        this.tvNotNews = tvNotNews;
        this.tvWay = tvWay;
    }
}
