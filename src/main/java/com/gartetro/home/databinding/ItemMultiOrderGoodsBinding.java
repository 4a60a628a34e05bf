/*
 * Declares the binding that holds the MultiRecycleOrderGoodsViewModel the layout reads; the getter
 * returns the stored model, while storing it and scheduling a rebind are left to the concrete
 * subclass's setViewModel.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_multi_order_goods: a home section with its "more" entry and its list.
 */
public abstract class ItemMultiOrderGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.MultiRecycleOrderGoodsViewModel mViewModel;

  protected ItemMultiOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.MultiRecycleOrderGoodsViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.MultiRecycleOrderGoodsViewModel getViewModel() {
    return mViewModel;
  }
}
