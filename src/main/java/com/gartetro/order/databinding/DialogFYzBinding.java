/*
 * Gives typed access to the five views of the dialog_f_yz layout: a close image, two BLTextView
 * actions, and text views for a goods name and a price. No variables are bound, so callers set
 * text and listeners on these fields directly. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_f_yz, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.gartetro.order.R;

public abstract class DialogFYzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvGoPay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is the number of observable slots; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected DialogFYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BLTextView tvDelete, BLTextView tvGoPay, TextView tvGoodsName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvGoPay = tvGoPay;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogFYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<DialogFYzBinding>inflateInternal(inflater, R.layout.dialog_f_yz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added by the caller,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogFYzBinding>inflateInternal(inflater, R.layout.dialog_f_yz, null, false, component);
  }

  public static DialogFYzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFYzBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes its layout id matches.
    return (DialogFYzBinding)bind(component, view, R.layout.dialog_f_yz);
  }
}
