/*
 * Declares the binding that holds the MultiRecycleHeadViewModel the layout reads; the getter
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
 * Binding for item_multi_head, the home header: banners and the recharge, help, news and service entries.
 */
public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel mViewModel;

  protected ItemMultiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel getViewModel() {
    return mViewModel;
  }
}
