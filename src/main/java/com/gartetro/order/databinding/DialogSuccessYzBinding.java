/*
 * Declares the three views of the layout as public final fields, assigned once in the constructor
 * from views a subclass resolves. The layout has no bound variables.
 */
package com.gartetro.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_success_yz, shown after goods were ordered for delivery.
 */
public abstract class DialogSuccessYzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.noober.background.view.BLTextView tvOneMoreOrder;

  @NonNull
  public final com.noober.background.view.BLTextView tvViewDetails;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the generated subclass
   * passes 0.
   */
  protected DialogSuccessYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.noober.background.view.BLTextView tvOneMoreOrder,
      com.noober.background.view.BLTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvViewDetails = tvViewDetails;
  }
}
