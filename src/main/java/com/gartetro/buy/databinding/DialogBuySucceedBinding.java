package com.gartetro.buy.databinding;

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
import com.gartetro.buy.R;

/**
 * Typed holder for dialog_buy_succeed. The BLLinearLayout root is not exposed; the Impl keeps it
 * privately.
 */
public abstract class DialogBuySucceedBinding extends ViewDataBinding {

@NonNull
    public final ImageView ivClose;

@NonNull
    public final BLTextView tvOneMoreOrder;

@NonNull
    public final TextView tvPrice;

@NonNull
    public final TextView tvRatio;

@NonNull
    public final TextView tvText;

@NonNull
    public final BLTextView tvViewDetails;

  /**
   * Views are passed positionally in this order. The subclass casts bindings slots to match, so
   * changing the order breaks the wiring.
   */
  protected DialogBuySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, BLTextView tvOneMoreOrder, TextView tvPrice, TextView tvRatio,
        TextView tvText, BLTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvText = tvText;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static DialogBuySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_succeed and returns the binding the framework creates for it.
    return ViewDataBinding.<DialogBuySucceedBinding>inflateInternal(inflater, R.layout.dialog_buy_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching. The caller must add the root view to a hierarchy.
    return ViewDataBinding.<DialogBuySucceedBinding>inflateInternal(inflater, R.layout.dialog_buy_succeed, null, false, component);
  }

  @NonNull
  public static DialogBuySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #bind(View)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_buy_succeed to get this binding type back.
    return (DialogBuySucceedBinding)bind(component, view, R.layout.dialog_buy_succeed);
  }
}
