/*
 * Gives typed access to the views of the dialog_coupon layout: five final fields hold the views,
 * and the subclass constructor fills them. The static inflate methods create the layout, and bind
 * wraps a view that already exists. The shorter overloads pass DataBindingUtil's default component
 * to their deprecated forms, and those forms do the work through ViewDataBinding.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_coupon (written by hand in the shape of the generated bindings).
 */
public abstract class DialogCouponBinding extends ViewDataBinding {

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvLookBalance;

  /**
   * Takes the views already found by id, in field order, not in the order of the id map.
   * DialogCouponBindingImpl passes 0 for _localFieldCount because it observes no objects.
   */
  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView imageView3, ImageView ivClose, TextView textView3, TextView tvLookBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.textView3 = textView3;
    this.tvLookBalance = tvLookBalance;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Passing root lets the inflated root take layout params
    // from that parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view should come from
    // dialog_coupon for the cast and the id lookups to match.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
