/*
 * Gives typed access to the four text views of the app-version dialog layout. Instances come from
 * the inflate overloads, which inflate R.layout.activity_app_version_dialog, or from bind, which
 * wraps a view tree already inflated. The concrete subclass fills the final view fields once, in
 * its constructor. No model variable is declared, so callers set the views directly.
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
 * Binding for R.layout.activity_app_version_dialog.
 */
public abstract class ActivityAppVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIteratedVersionNo;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvAgLogout;

  @NonNull
  public final android.widget.TextView ivGo;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityAppVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIteratedVersionNo, android.widget.TextView tvDescription, android.widget.TextView tvAgLogout, android.widget.TextView ivGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIteratedVersionNo = tvIteratedVersionNo;
    this.tvDescription = tvDescription;
    this.tvAgLogout = tvAgLogout;
    this.ivGo = ivGo;
  }

  @NonNull
  public static ActivityAppVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppVersionDialogBinding>inflateInternal(inflater, R.layout.activity_app_version_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAppVersionDialogBinding>inflateInternal(inflater, R.layout.activity_app_version_dialog, null, false, component);
  }

  public static ActivityAppVersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppVersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_app_version_dialog.
    return (ActivityAppVersionDialogBinding)bind(component, view, R.layout.activity_app_version_dialog);
  }
}
