/*
 * Exposes the close icon and the two BLTextView buttons of the fail dialog as final fields, so
 * dialog code can attach listeners directly. DialogFailBindingImpl locates these views and passes
 * them up through the constructor.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_fail, shown when the balance does not cover an order.
 */
public abstract class DialogFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.noober.background.view.BLTextView tvDelete;

  @NonNull
  public final com.noober.background.view.BLTextView tvGoPay;

  /**
   * Observes no fields: DialogFailBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.noober.background.view.BLTextView tvDelete,
      com.noober.background.view.BLTextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvGoPay = tvGoPay;
  }
}
