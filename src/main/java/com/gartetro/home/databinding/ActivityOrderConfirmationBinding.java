/*
 * Declares the binding type for the activity_order_confirmation layout. It exposes eleven views
 * and the included toolbar binding as final fields and keeps an OrderConfirModel view model. The
 * inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those use this
 * layout's id. setViewModel is abstract, so the subclass decides how a new model is observed and
 * rebound. getViewModel returns the last model stored, or null until one is set.
 */
package com.gartetro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.home.R;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmBinding;

  @NonNull
  public final ConstraintLayout homeConstraintlayout2;

  @NonNull
  public final RelativeLayout homeRelativelayout;

  @NonNull
  public final RelativeLayout homeRelativelayout2;

  @NonNull
  public final RelativeLayout homeRelativelayout3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llShowNo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTextOrder;

  @NonNull
  public final ImageView userAutoloadimageview;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  @NonNull
  public final RelativeLayout userRelativelayout3;

  @Bindable
  protected OrderConfirModel mViewModel;

  /**
   * Parameters are assigned to fields by position, so a subclass must pass the mapped views in
   * exactly this order. A mismatch of two views of the same type, such as the RelativeLayouts,
   * would compile but bind the wrong view.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirmBinding, ConstraintLayout homeConstraintlayout2,
      RelativeLayout homeRelativelayout, RelativeLayout homeRelativelayout2,
      RelativeLayout homeRelativelayout3, ImageView ivMore, LinearLayout llShowNo, TextView tvShop,
      TextView tvTextOrder, ImageView userAutoloadimageview, LayoutToolbarBinding userInclude,
      RelativeLayout userRelativelayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmBinding = btConfirmBinding;
    this.homeConstraintlayout2 = homeConstraintlayout2;
    this.homeRelativelayout = homeRelativelayout;
    this.homeRelativelayout2 = homeRelativelayout2;
    this.homeRelativelayout3 = homeRelativelayout3;
    this.ivMore = ivMore;
    this.llShowNo = llShowNo;
    this.tvShop = tvShop;
    this.tvTextOrder = tvTextOrder;
    this.userAutoloadimageview = userAutoloadimageview;
    this.userInclude = userInclude;
    this.userRelativelayout3 = userRelativelayout3;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; getViewModel reads back
   * whatever they stored.
   */
  public abstract void setViewModel(@Nullable OrderConfirModel viewModel);

  @Nullable
  public OrderConfirModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones; the result is cast to
    // this type.
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
