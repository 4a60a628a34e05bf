/*
 * Holds the OrderGoodsViewModel for an order row; the subclass stores it in mViewModel and
 * schedules the rebind, while getViewModel returns the stored value.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_order_goods: one order of another user, with its profit rate.
 */
public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.OrderGoodsViewModel mViewModel;

  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also mark the view model dirty so the next pass rereads its entity field.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.OrderGoodsViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.OrderGoodsViewModel getViewModel() {
    return mViewModel;
  }
}
