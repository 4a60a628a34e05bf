/*
 * Declares the typed view fields for the dialog_pay_window_ad layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_pay_window_ad, and both bind overloads reach the base bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass looks up the views and passes them into the protected constructor.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_pay_window_ad (written by hand in the shape of the generated bindings).
 */
public abstract class DialogPayWindowAdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * The local field count goes to the base class unchanged; the two views are stored once and,
   * being final, are never reassigned.
   */
  protected DialogPayWindowAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogPayWindowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWindowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayWindowAdBinding>inflateInternal(inflater, R.layout.dialog_pay_window_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayWindowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWindowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and the caller must add the binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<DialogPayWindowAdBinding>inflateInternal(inflater, R.layout.dialog_pay_window_ad, null, false, component);
  }

  @NonNull
  public static DialogPayWindowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWindowAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_pay_window_ad inflation, since the base result is
    // cast straight to this type.
    return (DialogPayWindowAdBinding)bind(component, view, R.layout.dialog_pay_window_ad);
  }
}
