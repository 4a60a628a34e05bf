/*
 * Gives code a typed handle on the item_frail_expired layout. It keeps a bindable
 * FailExpiredViewModel reference and offers static factories that inflate the layout or attach to
 * an existing view, each routing through ViewDataBinding with DataBindingUtil's default component
 * unless one is passed. The concrete subclass supplies setViewModel, where dirty marking and
 * rebinding happen.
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
 * Binding for R.layout.item_frail_expired.
 */
public abstract class ItemFrailExpiredBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.user.ui.viewmodel.FailExpiredViewModel mViewModel;

  protected ItemFrailExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.FailExpiredViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.FailExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFrailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so all three-argument callers share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrailExpiredBinding>inflateInternal(inflater, R.layout.item_frail_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemFrailExpiredBinding>inflateInternal(inflater, R.layout.item_frail_expired, null, false, component);
  }

  public static ItemFrailExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrailExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_frail_expired.
    return (ItemFrailExpiredBinding)bind(component, view, R.layout.item_frail_expired);
  }
}
