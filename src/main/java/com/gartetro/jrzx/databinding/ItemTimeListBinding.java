/*
 * Holds the two views of a time-list item, a nested RecyclerView and a title text view, with no
 * binding variables; ItemTimeListBindingImpl supplies both from the inflated item.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_time_list layout; it has no variables.
 */
public abstract class ItemTimeListBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvTitlesYz;

    protected ItemTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvTitlesYz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitlesYz = tvTitlesYz;
    }
}
