/*
 * Declares the three views of the close-success layout as public final fields, assigned once by
 * the constructor from views a subclass resolves. The layout has no variables.
 */
package com.gartetro.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_unsubscribe_order_succeed, shown after an order was closed.
 */
public abstract class DialogUnsubscribeOrderSucceedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.noober.background.view.BLTextView tvOneMoreOrder;

  @NonNull
  public final com.noober.background.view.BLTextView tvViewDetails;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the generated
   * subclass passes 0.
   */
  protected DialogUnsubscribeOrderSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.noober.background.view.BLTextView tvOneMoreOrder,
      com.noober.background.view.BLTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvViewDetails = tvViewDetails;
  }
}
