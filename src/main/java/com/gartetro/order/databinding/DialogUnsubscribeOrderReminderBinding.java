/*
 * Exposes six views of the order-close reminder layout as public final fields, set once by the
 * constructor. A binding keeps the same views for its whole life.
 */
package com.gartetro.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_unsubscribe_order_reminder: the product, live price and profit or loss of the order to close.
 */
public abstract class DialogUnsubscribeOrderReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.noober.background.view.BLTextView tvCancel;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvLoss;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final com.noober.background.view.BLTextView tvSure;

  /**
   * The view parameters come in the subclass's slot order, 1 to 6. Three are plain TextViews, so
   * swapping two of those here would compile yet bind the wrong view.
   */
  protected DialogUnsubscribeOrderReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.noober.background.view.BLTextView tvCancel,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvLoss,
      android.widget.TextView tvPrice,
      com.noober.background.view.BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvLoss = tvLoss;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }
}
