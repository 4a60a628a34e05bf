/*
 * Exposes four views of item_pay_type_list and a bindable PayTypeViewModel slot, with static
 * factories that inflate or bind that layout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.item_pay_type_list, and the bind overloads lead to
 * ViewDataBinding.bind with the same id. Each overload without a component defaults it to
 * DataBindingUtil.getDefaultComponent(). The model is set through the abstract setViewModel and
 * read back by getViewModel from mViewModel, which is null until a model is set.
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
 * Binding for R.layout.item_pay_type_list; its Impl fills the fields.
 */
public abstract class ItemPayTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIsSelected;

  @NonNull
  public final android.widget.ImageView ivTypeYz;

  @NonNull
  public final android.widget.RelativeLayout userLinearlayout8;

  @NonNull
  public final android.view.View viShowNo;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.PayTypeViewModel mViewModel;

  /**
   * Each view reference is fixed at construction; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ItemPayTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIsSelected, android.widget.ImageView ivTypeYz, android.widget.RelativeLayout userLinearlayout8, android.view.View viShowNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelected = ivIsSelected;
    this.ivTypeYz = ivTypeYz;
    this.userLinearlayout8 = userLinearlayout8;
    this.viShowNo = viShowNo;
  }

  /**
   * A subclass is responsible for storing the model in mViewModel and scheduling the rebind.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PayTypeViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.PayTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemPayTypeListBinding>inflateInternal(inflater, R.layout.item_pay_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ItemPayTypeListBinding>inflateInternal(inflater, R.layout.item_pay_type_list, null, false, component);
  }

  public static ItemPayTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_pay_type_list layout.
    return (ItemPayTypeListBinding)bind(component, view, R.layout.item_pay_type_list);
  }
}
