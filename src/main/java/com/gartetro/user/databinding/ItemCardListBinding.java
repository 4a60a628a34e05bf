/*
 * Declares the typed binding for item_card_list around a BankViewModel. It keeps the model in
 * mViewModel for the subclass to bind and offers static inflate and bind helpers that all resolve
 * to R.layout.item_card_list. No views are exposed as fields, so callers reach the layout through
 * getRoot or through the view model.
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
 * Binding for R.layout.item_card_list.
 */
public abstract class ItemCardListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel and announced with notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.BankViewModel mViewModel;

  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and request a rebind. A null model leaves the bank name
   * text null.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.BankViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant below, passing the
    // item_card_list layout id.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
