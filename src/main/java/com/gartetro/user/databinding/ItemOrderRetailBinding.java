/*
 * Exposes the six views of the item_order_retail layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_order_retail. Both
 * bind overloads go through ViewDataBinding.bind with the same layout id, so the concrete subclass
 * registered for that id builds the object. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

/**
 * Binding for R.layout.item_order_retail.
 */
public abstract class ItemOrderRetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout conSelectedOrder;

  @NonNull
  public final android.widget.TextView tvMoneyYz;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSourceDesc;

  @NonNull
  public final android.widget.TextView tvExpireTimeStr;

  /**
   * Only subclasses can call this. Each view reference is stored once, so the fields stay fixed
   * for the binding's lifetime, and _localFieldCount tells ViewDataBinding how many observed-field
   * slots to allocate.
   */
  protected ItemOrderRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout conSelectedOrder, android.widget.TextView tvMoneyYz, android.widget.TextView tvShop, android.widget.TextView tvDesc, android.widget.TextView tvSourceDesc, android.widget.TextView tvExpireTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectedOrder = conSelectedOrder;
    this.tvMoneyYz = tvMoneyYz;
    this.tvShop = tvShop;
    this.tvDesc = tvDesc;
    this.tvSourceDesc = tvSourceDesc;
    this.tvExpireTimeStr = tvExpireTimeStr;
  }

  @NonNull
  public static ItemOrderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true, the inflated root is also added
    // to it.
    return ViewDataBinding.<ItemOrderRetailBinding>inflateInternal(inflater, R.layout.item_order_retail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params yet.
    return ViewDataBinding.<ItemOrderRetailBinding>inflateInternal(inflater, R.layout.item_order_retail, null, false, component);
  }

  public static ItemOrderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_retail layout.
    return (ItemOrderRetailBinding)bind(component, view, R.layout.item_order_retail);
  }
}
