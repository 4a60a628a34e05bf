/*
 * Typed handle on the item_message_list layout. It exposes the root LinearLayout as
 * conSelectedOrder, holds a bindable MessageViewModel reference, and provides static factories to
 * inflate the layout or attach to an existing view, all through ViewDataBinding and
 * DataBindingUtil's default component unless one is given. Dirty marking on setViewModel is the
 * subclass's job.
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
 * Binding for R.layout.item_message_list.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout conSelectedOrder;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.MessageViewModel mViewModel;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout conSelectedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectedOrder = conSelectedOrder;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MessageViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_message_list.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
