/*
 * Holds typed references to the five identified views of the dialog_voc_yz layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_voc_yz, and
 * each bind overload ends in the inherited bind lookup by that layout id. A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.order.R;

public abstract class DialogVocYzBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOkCoupon;

  /**
   * The fields are final and assigned only here, so a binding keeps pointing at the views it was
   * built with. The subclass decides which inflated view goes into which parameter.
   */
  protected DialogVocYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClose, ImageView ivClose, RecyclerView rv, TextView tvGoodsName,
      TextView tvOkCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvGoodsName = tvGoodsName;
    this.tvOkCoupon = tvOkCoupon;
  }

  @NonNull
  public static DialogVocYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVocYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVocYzBinding>inflateInternal(inflater, R.layout.dialog_voc_yz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVocYzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVocYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVocYzBinding>inflateInternal(inflater, R.layout.dialog_voc_yz, null, false, component);
  }

  public static DialogVocYzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVocYzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, and the cast then expects this
    // type.
    return (DialogVocYzBinding)bind(component, view, R.layout.dialog_voc_yz);
  }
}
