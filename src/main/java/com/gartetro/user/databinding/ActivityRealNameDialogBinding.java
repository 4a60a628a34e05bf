/*
 * Abstract binding for the activity_real_name_dialog layout, which exposes the layout's three
 * views with ids as final fields and offers static ways to get an instance. The inflate overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. ActivityRealNameDialogBindingImpl finds the views and
 * passes them into the protected constructor.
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
 * Binding for R.layout.activity_real_name_dialog.
 */
public abstract class ActivityRealNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloses;

  @NonNull
  public final android.widget.TextView ivCloseYz;

  @NonNull
  public final android.widget.TextView tvRechargeName;

  /**
   * Keeps the view references exactly as the subclass found them. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observer slots; the subclass passes 0 because
   * nothing here is observed.
   */
  protected ActivityRealNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloses, android.widget.TextView ivCloseYz, android.widget.TextView tvRechargeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.ivCloseYz = ivCloseYz;
    this.tvRechargeName = tvRechargeName;
  }

  @NonNull
  public static ActivityRealNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameDialogBinding>inflateInternal(inflater, R.layout.activity_real_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameDialogBinding>inflateInternal(inflater, R.layout.activity_real_name_dialog, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated activity_real_name_dialog layout, not a
   * view inside it.
   */
  public static ActivityRealNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameDialogBinding)bind(component, view, R.layout.activity_real_name_dialog);
  }
}
