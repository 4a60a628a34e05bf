/*
 * Holds the view model for a home item that pairs a tap target with a nested list; the subclass
 * stores it in mViewModel through setViewModel and schedules the rebind that reads it.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_multi_retail_goods: a home section with its "more" entry and its list.
 */
public abstract class ItemMultiRetailGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel mViewModel;

  protected ItemMultiRetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel and request a rebind; getViewModel only returns what
   * was last stored.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel getViewModel() {
    return mViewModel;
  }
}
