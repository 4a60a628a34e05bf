package com.gartetro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.buy.R;

/**
 * Typed holder for the views of dialog_hold_list. Every field is final and assigned once in the
 * constructor.
 */
public abstract class DialogHoldListBinding extends ViewDataBinding {

@NonNull
    public final CheckBox cbAll;

@NonNull
    public final CardView cvClose;

@NonNull
    public final ImageView ivClose;

@NonNull
    public final RecyclerView rv;

@NonNull
    public final TextView tvGoodsName;

@NonNull
    public final TextView tvGoodsPrice;

@NonNull
    public final TextView tvPurchasePrice;

@NonNull
    public final TextView tvUnsubscribe;

  /**
   * Views are passed positionally in this order. Swapping two parameters of the same type compiles
   * but binds the wrong view to the field.
   */
  protected DialogHoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbAll, CardView cvClose, ImageView ivClose, RecyclerView rv, TextView tvGoodsName,
        TextView tvGoodsPrice, TextView tvPurchasePrice, TextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cvClose = cvClose;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @NonNull
  public static DialogHoldListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_hold_list and returns the binding the framework creates for it, typed as
    // this class.
    return ViewDataBinding.<DialogHoldListBinding>inflateInternal(inflater, R.layout.dialog_hold_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogHoldListBinding>inflateInternal(inflater, R.layout.dialog_hold_list, null, false, component);
  }

  @NonNull
  public static DialogHoldListBinding bind(@NonNull View view) {
    // Resolves the binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #bind(View)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogHoldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_hold_list, otherwise the framework cannot return this
    // binding type.
    return (DialogHoldListBinding)bind(component, view, R.layout.dialog_hold_list);
  }
}
