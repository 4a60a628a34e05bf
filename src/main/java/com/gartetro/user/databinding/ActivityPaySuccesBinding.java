/*
 * Declares the typed binding for the payment-success layout, holding a PaySuccessModel and the
 * binding of an included toolbar layout. All static inflate and bind overloads resolve
 * R.layout.activity_pay_succes. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads.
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
 * Binding for R.layout.activity_pay_succes.
 */
public abstract class ActivityPaySuccesBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout from the base module. The implementation supplies it
   * from binding slot 2 and forwards the toolbar model, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.PaySuccessModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount; include is stored exactly as given.
   */
  protected ActivityPaySuccesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PaySuccessModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.PaySuccessModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccesBinding>inflateInternal(inflater, R.layout.activity_pay_succes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<ActivityPaySuccesBinding>inflateInternal(inflater, R.layout.activity_pay_succes, null, false, component);
  }

  public static ActivityPaySuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ActivityPaySuccesBinding)bind(component, view, R.layout.activity_pay_succes);
  }
}
