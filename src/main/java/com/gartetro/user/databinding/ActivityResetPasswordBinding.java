/*
 * Abstract binding for the reset-password layout, which exposes two TextViews, the included
 * toolbar binding and the ResetPasswordModel variable. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to a view that is already
 * inflated in the same way. A subclass finds the views, passes them into the protected constructor
 * and implements setViewModel.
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
 * Binding for R.layout.activity_reset_password; its Impl fills the fields.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etPhone;

  @NonNull
  public final android.widget.TextView loginBT;

  /**
   * Binding of the included toolbar layout, not a plain view. The subclass is expected to forward
   * binding work to it.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding userInclude;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.ResetPasswordModel mViewModel;

  /**
   * Stores the views as given; _localFieldCount sizes the base class's observer slots for the
   * subclass's observed fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etPhone, android.widget.TextView loginBT, com.gartetro.base.databinding.LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.loginBT = loginBT;
    this.userInclude = userInclude;
  }

  /**
   * Left to the subclass, which decides how setting the model marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.ResetPasswordModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.ResetPasswordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_reset_password layout.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
