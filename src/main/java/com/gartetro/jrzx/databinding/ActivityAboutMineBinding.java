/*
 * Declares the typed view holder for the activity_about_mine layout. The views and the included
 * toolbar binding are exposed as final fields, and an AboutMineModel is held as the one bindable
 * variable. Every static inflate and bind overload ends in the data binding library with this
 * layout's id. The result is then cast to this type, so the cast holds only for that layout. The
 * subclass implements setViewModel and fills the fields through the protected constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.AboutMineModel;
import com.gartetro.jrzx.R;

public abstract class ActivityAboutMineBinding extends ViewDataBinding {
    @Bindable
    protected AboutMineModel mViewModel;
    /**
     * These views are found by id when the layout is mapped, set once in the constructor, and
     * final from then on.
     */
    public final LinearLayout jrzxLinearlayout;
    public final TextView tvPrivacyAgreement;
    public final TextView tvUserAgreement;
    /**
     * This is the binding of the included toolbar layout, not a plain view; the subclass passes it
     * the model's toolbarViewModel.
     */
    public final LayoutToolbarBinding userInclude;

    public abstract void setViewModel(AboutMineModel viewModel);

    protected ActivityAboutMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout jrzxLinearlayout, TextView tvPrivacyAgreement, TextView tvUserAgreement, LayoutToolbarBinding userInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jrzxLinearlayout = jrzxLinearlayout;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.userInclude = userInclude;
    }

    public AboutMineModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static ActivityAboutMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAboutMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    public static ActivityAboutMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutMineBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAboutMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_mine, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_about_mine instead of inflating a new
     * one.
     */
    public static ActivityAboutMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutMineBinding bind(View view, Object component) {
        return (ActivityAboutMineBinding) bind(component, view, R.layout.activity_about_mine);
    }
}
