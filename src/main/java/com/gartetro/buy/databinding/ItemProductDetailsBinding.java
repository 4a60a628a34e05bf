package com.gartetro.buy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.buy.ui.viewmodel.ProductDetailsViewModel;

/**
 * One row of the product details list: the product's name, its delivery goods and price, and a
 * divider under every row but the last. A tap runs the row's itemClick.
 */
public abstract class ItemProductDetailsBinding extends ViewDataBinding {

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
