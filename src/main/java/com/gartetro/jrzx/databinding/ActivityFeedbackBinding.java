/*
 * Declares the typed view holder for the activity_feedback layout. It exposes two edit fields, two
 * text views, two BLTextView views and the included toolbar binding as final fields, and holds a
 * FeedBackModel as the bindable variable. Each static inflate or bind overload resolves through
 * the data binding library using this layout's id. The returned binding is cast to this type. A
 * subclass supplies setViewModel and passes the mapped views to the protected constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.FeedBackModel;
import com.gartetro.jrzx.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once from the mapped bindings array and never change
     * afterward.
     */
    public final EditText etRemark;
    public final EditText jrzxEdittext;
    public final TextView jrzxTextview;
    public final TextView jrzxTextview2;
    @Bindable
    protected FeedBackModel mViewModel;
    public final BLTextView tvCancel;
    public final BLTextView tvSure;
    /**
     * This is the included toolbar's own binding. Its toolbar model comes from the feedback model.
     */
    public final LayoutToolbarBinding userInclude;

    public abstract void setViewModel(FeedBackModel viewModel);

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, EditText jrzxEdittext, TextView jrzxTextview, TextView jrzxTextview2, BLTextView tvCancel, BLTextView tvSure, LayoutToolbarBinding userInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.jrzxEdittext = jrzxEdittext;
        this.jrzxTextview = jrzxTextview;
        this.jrzxTextview2 = jrzxTextview2;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.userInclude = userInclude;
    }

    public FeedBackModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Goes through the default binding component; the layout is added to root only when
     * attachToRoot is true.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the inflated tree stays detached and gets no parent layout
     * params.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_feedback; nothing new is inflated.
     */
    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object component) {
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
