/*
 * Gives typed access to the app-version "yes" dialog layout: the LinearLayout conBackN and four
 * text views. Instances come from the inflate overloads on
 * R.layout.activity_app_version_yes_dialog or from bind on a view tree already inflated. The
 * concrete subclass sets each final field once in its constructor. No model variable is declared,
 * so callers set view content and listeners directly.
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
 * Binding for R.layout.activity_app_version_yes_dialog.
 */
public abstract class ActivityAppVersionYesDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout conBackN;

  @NonNull
  public final android.widget.TextView tvIteratedVersionNo;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvAgLogout;

  @NonNull
  public final android.widget.TextView ivGoYes;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityAppVersionYesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout conBackN, android.widget.TextView tvIteratedVersionNo, android.widget.TextView tvDescription, android.widget.TextView tvAgLogout, android.widget.TextView ivGoYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBackN = conBackN;
    this.tvIteratedVersionNo = tvIteratedVersionNo;
    this.tvDescription = tvDescription;
    this.tvAgLogout = tvAgLogout;
    this.ivGoYes = ivGoYes;
  }

  @NonNull
  public static ActivityAppVersionYesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionYesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppVersionYesDialogBinding>inflateInternal(inflater, R.layout.activity_app_version_yes_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppVersionYesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionYesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityAppVersionYesDialogBinding>inflateInternal(inflater, R.layout.activity_app_version_yes_dialog, null, false, component);
  }

  public static ActivityAppVersionYesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppVersionYesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from activity_app_version_yes_dialog.
    return (ActivityAppVersionYesDialogBinding)bind(component, view, R.layout.activity_app_version_yes_dialog);
  }
}
