/*
 * Abstract binding for the registration layout, which exposes the views with ids, the included
 * toolbar binding and the RegisterViewModel variable. The inflate overloads that take no component
 * fall through to the deprecated overloads with DataBindingUtil's default component, and those
 * call ViewDataBinding.inflateInternal with the layout id. The bind methods do the same for a view
 * that is already inflated. ActivityRegisterBindingImpl supplies the concrete views and implements
 * setViewModel, which schedules the rebind.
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
 * Binding for R.layout.activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view. The subclass forwards invalidation,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  /**
   * The agreement checkbox. No binding expression touches it, so callers read or set its state
   * directly.
   */
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.TextView tvRegisterAgreement;

  @NonNull
  public final android.widget.TextView tvPrivacyAgreement;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs: 7, for six observable
   * fields plus the include.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include, android.widget.CheckBox cb, android.widget.TextView tvRegisterAgreement, android.widget.TextView tvPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.cb = cb;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  /**
   * The implementation stores the model, raises its dirty bit and schedules a rebind. It does not
   * update the views immediately.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_register layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
