/*
 * Exposes the dialog_end_step layout's HTML text view, two image views and a RelativeLayout as
 * typed final fields. Instances come from the static inflate methods, which inflate the layout
 * through ViewDataBinding, or from bind, which wraps a view that already exists. The
 * non-deprecated overloads only supply DataBindingUtil's default component.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import com.gartetro.base.R;

/**
 * Typed holder for dialog_end_step (written by hand in the shape of the generated bindings).
 */
public abstract class DialogEndStepBinding extends ViewDataBinding {

  /**
   * The view under this id must be an HtmlTextView, or the cast in DialogEndStepBindingImpl fails.
   */
  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ImageView ivNowPay;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The four views arrive in field order. This differs from the slot order in
   * DialogEndStepBindingImpl, where htmlText is slot 1 and rl is slot 2.
   */
  protected DialogEndStepBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView htmlText, ImageView ivNowPay, ImageView ivService, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
    this.ivNowPay = ivNowPay;
    this.ivService = ivService;
    this.rl = rl;
  }

  @NonNull
  public static DialogEndStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndStepBinding>inflateInternal(inflater, R.layout.dialog_end_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEndStepBinding>inflateInternal(inflater, R.layout.dialog_end_step, null, false, component);
  }

  @NonNull
  public static DialogEndStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEndStepBinding)bind(component, view, R.layout.dialog_end_step);
  }
}
