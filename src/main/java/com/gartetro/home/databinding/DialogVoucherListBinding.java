/*
 * Exposes the close icon, the RecyclerView rv and the confirm text of the voucher dialog as final
 * fields, so dialog code can fill the list and attach listeners. DialogVoucherListBindingImpl
 * supplies the views.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_voucher_list, the coupon picker of an order.
 */
public abstract class DialogVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvOkCoupon;

  /**
   * Observes no fields: DialogVoucherListBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvOkCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvOkCoupon = tvOkCoupon;
  }
}
