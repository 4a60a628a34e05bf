/*
 * Declares the typed view holder for the activity_finance layout. It exposes a frame layout and a
 * PageNavigationView as final fields and holds a BaseViewModel as the bindable variable. All
 * static inflate and bind overloads hand this layout's id to the data binding library. The result
 * is cast back to this type. A subclass implements setViewModel.
 */
package com.gartetro.jrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.widget.pagerbottomtabstrip.PageNavigationView;
import com.gartetro.jrzx.R;

public abstract class ActivityFinanceBinding extends ViewDataBinding {
    /**
     * Set once from the mapped views. The screen code uses these views directly, since no binding
     * expression touches them.
     */
    public final FrameLayout financeFrameLayout;
    @Bindable
    protected BaseViewModel mViewModel;
    public final PageNavigationView pagerBottomTab;

    public abstract void setViewModel(BaseViewModel viewModel);

    protected ActivityFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout financeFrameLayout, PageNavigationView pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financeFrameLayout = financeFrameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    public BaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component; root receives the layout only when attachToRoot is true.
     */
    public static ActivityFinanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFinanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and gets no parent layout params.
     */
    public static ActivityFinanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinanceBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFinanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finance, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_finance instead of inflating a new one.
     */
    public static ActivityFinanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinanceBinding bind(View view, Object component) {
        return (ActivityFinanceBinding) bind(component, view, R.layout.activity_finance);
    }
}
