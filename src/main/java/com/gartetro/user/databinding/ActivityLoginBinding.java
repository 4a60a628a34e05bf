/*
 * Declares the typed binding for the login layout. It exposes ten views and the toolbar include
 * binding as public final fields and holds a LoginViewModel variable. A subclass passes the views
 * to the protected constructor and implements setViewModel. The static factories either inflate
 * R.layout.activity_login or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.activity_login; its Impl fills the fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttomLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cb;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * PhoneEditText comes from the base module's utils package, not from the platform widgets.
   */
  @NonNull
  public final com.gartetro.base.utils.PhoneEditText etPhone;

  /**
   * A child binding object, not a View. Its toolbar views are reached through its own fields.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.ImageView iv;

  /**
   * loginBT is declared as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView loginBT;

  @NonNull
  public final android.widget.TextView tvContactService;

  @NonNull
  public final android.widget.TextView tvPrivacyAgreement;

  @NonNull
  public final android.widget.TextView tvRegisterAgreement;

  /**
   * Protected so a subclass's setViewModel can store it. It stays null until set.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.LoginViewModel mViewModel;

  /**
   * The argument order must match the order in which a subclass casts its slots. Each argument is
   * stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttomLayout, androidx.appcompat.widget.AppCompatCheckBox cb, android.widget.EditText etCode, android.widget.EditText etPassword, com.gartetro.base.utils.PhoneEditText etPhone, com.gartetro.base.databinding.LayoutToolbarBinding include, android.widget.ImageView iv, android.widget.TextView loginBT, android.widget.TextView tvContactService, android.widget.TextView tvPrivacyAgreement, android.widget.TextView tvRegisterAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.cb = cb;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.include = include;
    this.iv = iv;
    this.loginBT = loginBT;
    this.tvContactService = tvContactService;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  /**
   * Abstract here, so every concrete subclass must store the model and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
