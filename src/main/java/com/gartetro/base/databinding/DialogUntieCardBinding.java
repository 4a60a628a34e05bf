/*
 * Declares the two typed TextView fields of the dialog_untie_card layout and the static ways to
 * get a binding for it. Inflate overloads end in inflateInternal with R.layout.dialog_untie_card,
 * and bind overloads end in the base bind with that id. The component defaults to
 * DataBindingUtil.getDefaultComponent() when omitted. The subclass resolves tvAgree and tvCancel
 * and passes them in that parameter order.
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
 * Typed holder for dialog_untie_card (written by hand in the shape of the generated bindings).
 */
public abstract class DialogUntieCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameter order is tvAgree then tvCancel, while the subclass's id table lists tv_cancel first,
   * so the subclass must swap slots when calling this.
   */
  protected DialogUntieCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogUntieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUntieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUntieCardBinding>inflateInternal(inflater, R.layout.dialog_untie_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUntieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUntieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation; the caller must place the returned root.
    return ViewDataBinding.<DialogUntieCardBinding>inflateInternal(inflater, R.layout.dialog_untie_card, null, false, component);
  }

  @NonNull
  public static DialogUntieCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUntieCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_untie_card, since the base result is cast to this
    // type.
    return (DialogUntieCardBinding)bind(component, view, R.layout.dialog_untie_card);
  }
}
