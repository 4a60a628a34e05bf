/*
 * Exposes four views of item_pay_monery_list and a bindable PayViewModel slot, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pay_monery_list, and the bind overloads go
 * through ViewDataBinding.bind with that same id. setViewModel is abstract, and getViewModel only
 * sees what a subclass writes into mViewModel, so it returns null until a model is stored.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

/**
 * Binding for R.layout.item_pay_monery_list.
 */
public abstract class ItemPayMoneryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSelected;

  @NonNull
  public final android.widget.LinearLayout conSelectedBig;

  @NonNull
  public final android.widget.TextView userTextview6;

  @NonNull
  public final android.widget.TextView tvYuan;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.PayViewModel mViewModel;

  /**
   * Each view is stored once; _localFieldCount tells the base class how many observable slots to
   * allocate.
   */
  protected ItemPayMoneryListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conSelected, android.widget.LinearLayout conSelectedBig, android.widget.TextView userTextview6, android.widget.TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelected = conSelected;
    this.conSelectedBig = conSelectedBig;
    this.userTextview6 = userTextview6;
    this.tvYuan = tvYuan;
  }

  /**
   * Callers should go through this setter rather than the field, so the subclass can mark the
   * binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PayViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayMoneryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMoneryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true, the inflated root is also added
    // to it.
    return ViewDataBinding.<ItemPayMoneryListBinding>inflateInternal(inflater, R.layout.item_pay_monery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMoneryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMoneryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemPayMoneryListBinding>inflateInternal(inflater, R.layout.item_pay_monery_list, null, false, component);
  }

  public static ItemPayMoneryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMoneryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pay_monery_list layout.
    return (ItemPayMoneryListBinding)bind(component, view, R.layout.item_pay_monery_list);
  }
}
