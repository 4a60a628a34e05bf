/*
 * Holds the record screen's add button, list, refresh wrapper and empty-state text view with the
 * RecordViewModel variable; the fields are final and are filled by FragmentRecordBindingImpl's
 * constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.finance.ui.viewmodel.RecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_record layout.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    /**
     * Only written by setViewModel, and nothing in the binding reads it, so it may stay null.
     */
    @Bindable
    protected RecordViewModel mViewModel;
    public final ImageView butAdd;
    public final RecyclerView rv;
    public final SmartRefreshLayout srl;
    public final TextView tvNotNews;

    public abstract void setViewModel(RecordViewModel viewModel);

    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butAdd, RecyclerView rv, SmartRefreshLayout srl, TextView tvNotNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butAdd = butAdd;
        this.rv = rv;
        this.srl = srl;
        this.tvNotNews = tvNotNews;
    }
}
