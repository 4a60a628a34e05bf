/*
 * Declares the public face of the order-square layout binding: the included toolbar binding and a
 * nullable OrderSquareModel slot. A subclass fills the toolbar in its constructor and implements
 * setViewModel, which stores the model and schedules a rebind.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_order_square: the toolbar and the list of all orders of OrderSquareModel.
 */
public abstract class ActivityOrderSquareBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding userInclude;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected com.gartetro.home.ui.viewmodel.OrderSquareModel mViewModel;

  protected ActivityOrderSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gartetro.base.databinding.LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.OrderSquareModel viewModel);

  @Nullable
  public com.gartetro.home.ui.viewmodel.OrderSquareModel getViewModel() {
    return mViewModel;
  }
}
