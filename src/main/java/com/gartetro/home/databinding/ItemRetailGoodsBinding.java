/*
 * Holds the RetailGoodsViewModel for a retail product row; the subclass stores it in mViewModel
 * and schedules a rebind, while getViewModel returns the stored value.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_retail_goods: a retail product of the home page.
 */
public abstract class ItemRetailGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.rv_multi.RetailGoodsViewModel mViewModel;

  protected ItemRetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also set the view-model dirty bit so the next pass rereads entity and
   * isShowView.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.RetailGoodsViewModel viewModel);

  @Nullable
  public com.gartetro.home.ui.rv_multi.RetailGoodsViewModel getViewModel() {
    return mViewModel;
  }
}
