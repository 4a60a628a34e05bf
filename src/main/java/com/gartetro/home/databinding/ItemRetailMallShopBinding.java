/*
 * Abstract binding for one shop row that stores a MallZiViewModel for the row's expressions. The
 * subclass's setViewModel writes the field and schedules a rebind, and getViewModel just returns
 * it, which is null until a model is set.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_retail_mall_shop: a product of a retail mall category.
 */
public abstract class ItemRetailMallShopBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.viewmodel.MallZiViewModel mViewModel;

  protected ItemRetailMallShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.MallZiViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.viewmodel.MallZiViewModel getViewModel() {
    return mViewModel;
  }
}
