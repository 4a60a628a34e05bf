/*
 * Declares the binding surface of the item_already_paid layout as five public view handles plus a
 * bindable PaidViewModel. The five handles are the root ConstraintLayout, two TextViews, an
 * AutoLoadImageView and a LinearLayout. Concrete subclasses implement setViewModel and fill the
 * views. The static inflate and bind overloads all resolve to R.layout.item_already_paid, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.widget.AutoLoadImageView;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.PaidViewModel;

public abstract class ItemAlreadyPaidBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes mapped slot 0 here, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout conSelectedOrder;

  @NonNull
  public final TextView receiptOnclick;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final AutoLoadImageView userAutoloadimageview;

  @NonNull
  public final LinearLayout userLinearlayout9;

  /**
   * Null until a subclass's setViewModel stores a value; subclasses read it when they rebind.
   */
  @Bindable
  protected PaidViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sizes the base
   * class's table of observable listeners.
   */
  protected ItemAlreadyPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSelectedOrder, TextView receiptOnclick, TextView tvShop,
      AutoLoadImageView userAutoloadimageview, LinearLayout userLinearlayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectedOrder = conSelectedOrder;
    this.receiptOnclick = receiptOnclick;
    this.tvShop = tvShop;
    this.userAutoloadimageview = userAutoloadimageview;
    this.userLinearlayout9 = userLinearlayout9;
  }

  public abstract void setViewModel(@Nullable PaidViewModel viewModel);

  @Nullable
  public PaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; with true, the new row is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyPaidBinding>inflateInternal(inflater, R.layout.item_already_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemAlreadyPaidBinding>inflateInternal(inflater, R.layout.item_already_paid, null, false, component);
  }

  public static ItemAlreadyPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadyPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_already_paid rather than inflating a new one.
    return (ItemAlreadyPaidBinding)bind(component, view, R.layout.item_already_paid);
  }
}
