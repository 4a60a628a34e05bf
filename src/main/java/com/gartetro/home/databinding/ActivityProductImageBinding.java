/*
 * Exposes the product-image layout binding: the included toolbar and a nullable ProductImageModel
 * slot. The subclass's setViewModel stores the model before scheduling a rebind, and the picture
 * view itself is held only by the subclass.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_product_image: the toolbar and the product's long picture.
 */
public abstract class ActivityProductImageBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding userInclude;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected com.gartetro.home.ui.viewmodel.ProductImageModel mViewModel;

  protected ActivityProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gartetro.base.databinding.LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.ProductImageModel viewModel);

  @Nullable
  public com.gartetro.home.ui.viewmodel.ProductImageModel getViewModel() {
    return mViewModel;
  }
}
