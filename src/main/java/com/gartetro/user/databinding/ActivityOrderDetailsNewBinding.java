/*
 * Declares the typed binding for the order-details layout. It keeps the current OrderDetailsModel
 * and offers static inflate and bind factories tied to R.layout.activity_order_details_new. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin that takes a component. As a result, every inflate ends in
 * inflateInternal and every bind in ViewDataBinding.bind, all with the same layout id. Storing the
 * model is left abstract for the subclass, which also tracks what needs rebinding.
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
 * Binding for R.layout.activity_order_details_new.
 */
public abstract class ActivityOrderDetailsNewBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.user.ui.viewmodel.OrderDetailsModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * implementation passes 4.
   */
  protected ActivityOrderDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.OrderDetailsModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.OrderDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_order_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_order_details_new, null, false, component);
  }

  public static ActivityOrderDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this binding type.
    return (ActivityOrderDetailsNewBinding)bind(component, view, R.layout.activity_order_details_new);
  }
}
