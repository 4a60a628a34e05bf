/*
 * Exposes the two TextViews of the dialog_pay_profit layout as public final fields. Static
 * factories either inflate R.layout.dialog_pay_profit or bind to a view already inflated from it.
 * Each inflate or bind call resolves through ViewDataBinding, which returns the binding class the
 * data binding mapper holds for that layout. A subclass fills the two fields via the protected
 * constructor.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_pay_profit (written by hand in the shape of the generated bindings).
 */
public abstract class DialogPayProfitBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBackPay;

  /**
   * Both views are TextView, so passing textView7 and tvBackPay in the wrong order compiles but
   * swaps the fields.
   */
  protected DialogPayProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView7, TextView tvBackPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.tvBackPay = tvBackPay;
  }

  @NonNull
  public static DialogPayProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayProfitBinding>inflateInternal(inflater, R.layout.dialog_pay_profit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<DialogPayProfitBinding>inflateInternal(inflater, R.layout.dialog_pay_profit, null, false, component);
  }

  @NonNull
  public static DialogPayProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class and throws ClassCastException if view's layout binding is
    // of another class.
    return (DialogPayProfitBinding)bind(component, view, R.layout.dialog_pay_profit);
  }
}
