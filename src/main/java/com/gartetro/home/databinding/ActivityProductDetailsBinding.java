/*
 * Exposes the product-details layout binding: the buy button, the two quantity image buttons, the
 * included toolbar and a nullable ProductDetailsModel slot. Callers reach the three views and the
 * toolbar through the public fields. The subclass constructor fills those fields, and its
 * setViewModel stores the model and schedules a rebind.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_product_details: the buy button, the quantity buttons and the included toolbar.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bindNowBt;

  @NonNull
  public final android.widget.ImageView ivBtnAdd;

  @NonNull
  public final android.widget.ImageView ivBtnReduce;

  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding userInclude;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, and it is
   * null before the first call.
   */
  @Bindable
  protected com.gartetro.home.ui.viewmodel.ProductDetailsModel mViewModel;

  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button bindNowBt,
      android.widget.ImageView ivBtnAdd,
      android.widget.ImageView ivBtnReduce,
      com.gartetro.base.databinding.LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNowBt = bindNowBt;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnReduce = ivBtnReduce;
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.ProductDetailsModel viewModel);

  @Nullable
  public com.gartetro.home.ui.viewmodel.ProductDetailsModel getViewModel() {
    return mViewModel;
  }
}
