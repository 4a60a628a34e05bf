/*
 * Holds direct references to the calendar screen's list, its pull-to-refresh wrapper and two text
 * views, plus the CalendarViewModel variable; FragmentCalendarBindingImpl finds the views and
 * passes them to the constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.finance.ui.viewmodel.CalendarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_calendar layout.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel, and the subclass stores it without refreshing any view, so it
     * stays null until a caller sets it.
     */
    @Bindable
    protected CalendarViewModel mViewModel;
    public final RecyclerView rv;
    public final SmartRefreshLayout srl;
    public final TextView tvMonth;
    public final TextView tvWay;

    public abstract void setViewModel(CalendarViewModel viewModel);

    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TextView tvMonth, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvMonth = tvMonth;
        this.tvWay = tvWay;
    }
}
