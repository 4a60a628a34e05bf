/*
 * Holds a title-list item's content and time text views, with no binding variables; both
 * references are final and set by ItemTitleListBindingImpl.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_title_list layout; it has no variables.
 */
public abstract class ItemTitleListBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvTime;

    protected ItemTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
}
