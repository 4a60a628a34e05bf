/*
 * Holds the RealTimeGoodsViewModel for a product row; the subclass stores it in mViewModel and
 * schedules a rebind, while getViewModel returns the stored value.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_real_time_goods: a product and its latest price.
 */
public abstract class ItemRealTimeGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel mViewModel;

  protected ItemRealTimeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also mark the view model dirty so the next pass reads its click command and
   * entity.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel getViewModel() {
    return mViewModel;
  }
}
