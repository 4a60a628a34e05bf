/*
 * Declares the typed binding for the forgot-password layout. It exposes the toolbar include, an
 * ImageView, a PhoneEditText and two EditTexts as public final fields, and holds a
 * ForgetPasswordViewModel variable. The subclass finds these views by slot and passes them to the
 * protected constructor, which sets each field once. The static overloads without a component use
 * DataBindingUtil's default component. They delegate to deprecated overloads that inflate
 * R.layout.activity_forget_password or attach to an existing view.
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
 * Binding for R.layout.activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.ImageView iv;

  /**
   * In the subclass this view is found by id only, and executeBindings never writes to it.
   */
  @NonNull
  public final com.gartetro.base.utils.PhoneEditText etPhoneForgetPass;

  /**
   * In the subclass this field is bound both ways to the model's msgObservable.
   */
  @NonNull
  public final android.widget.EditText etCodeForgetPass;

  /**
   * In the subclass this field is bound both ways to the model's passWordObservable.
   */
  @NonNull
  public final android.widget.EditText etForgetPass;

  /**
   * Protected so the subclass can store it and its listeners can read it. It stays null until
   * setViewModel.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor: include, iv, phone field,
   * code field, password field.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include, android.widget.ImageView iv, com.gartetro.base.utils.PhoneEditText etPhoneForgetPass, android.widget.EditText etCodeForgetPass, android.widget.EditText etForgetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.etPhoneForgetPass = etPhoneForgetPass;
    this.etCodeForgetPass = etCodeForgetPass;
    this.etForgetPass = etForgetPass;
  }

  /**
   * The subclass marks bit 6 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
