/*
 * Typed access to the two TextViews of the dialog_logout_ok layout, with static helpers that
 * either inflate the layout or attach to an already inflated view through ViewDataBinding. The
 * layout declares no variables, so there is no model getter or setter and no layout data to supply
 * before use.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

/**
 * Binding for R.layout.dialog_logout_ok.
 */
public abstract class DialogLogoutOkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.TextView tvAgLogout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Both views arrive already located and
   * are stored as given.
   */
  protected DialogLogoutOkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivClose, android.widget.TextView tvAgLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgLogout = tvAgLogout;
  }

  /**
   * Variants without a component use DataBindingUtil.getDefaultComponent(). The forms that take
   * root treat attachToRoot as LayoutInflater does, while the single-argument form inflates
   * detached and with no parent.
   */
  @NonNull
  public static DialogLogoutOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutOkBinding>inflateInternal(inflater, R.layout.dialog_logout_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutOkBinding>inflateInternal(inflater, R.layout.dialog_logout_ok, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_logout_ok; the result is cast to this type.
   */
  public static DialogLogoutOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutOkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutOkBinding)bind(component, view, R.layout.dialog_logout_ok);
  }
}
