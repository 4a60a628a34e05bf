/*
 * Declares the view fields and view-model accessor for the item_wals_record layout. It also
 * provides static factories that inflate that layout or bind an existing view to it, while
 * ItemWalsRecordBindingImpl supplies setViewModel and the binding logic. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.WalsViewModel;

public abstract class ItemWalsRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conSelectedOrder;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viweMe;
    @Bindable
    protected WalsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * four views arrive already found in the inflated tree.
     */
    protected ItemWalsRecordBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout conSelectedOrder, final LinearLayout llContent, final TextView tvStatus, final View viweMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conSelectedOrder = conSelectedOrder;
        this.llContent = llContent;
        this.tvStatus = tvStatus;
        this.viweMe = viweMe;
    }

    @Nullable
    public WalsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable final WalsViewModel p0);

    @NonNull
    public static ItemWalsRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot true adds the new row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalsRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wals_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalsRecordBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalsRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent and no attaching, so the returned root view must be added by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wals_record, null, false, component);
    }

    @NonNull
    public static ItemWalsRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalsRecordBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for a view inflated from item_wals_record, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ItemWalsRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_wals_record);
    }
}
