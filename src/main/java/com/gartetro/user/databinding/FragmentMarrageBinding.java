/*
 * Typed handle for the fragment_marrage layout that exposes its BarrageView and a bindable
 * MarrageViewModel. The view tree comes either from inflating the layout or from binding an
 * existing tree, both through ViewDataBinding with the given or default DataBindingComponent. The
 * subclass calling the protected constructor supplies the located BarrageView and implements
 * setViewModel.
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
 * Binding for R.layout.fragment_marrage.
 */
public abstract class FragmentMarrageBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.user.ui.BarrageView barrageView;

  /**
   * Null until a model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.MarrageViewModel mViewModel;

  /**
   * Only one view is exposed. _localFieldCount is handed to ViewDataBinding to size its observer
   * table.
   */
  protected FragmentMarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.user.ui.BarrageView barrageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MarrageViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.MarrageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component comes from DataBindingUtil, and attachToRoot decides whether the new
   * tree is added to root.
   */
  @NonNull
  public static FragmentMarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarrageBinding>inflateInternal(inflater, R.layout.fragment_marrage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the tree anywhere.
   */
  @NonNull
  public static FragmentMarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarrageBinding>inflateInternal(inflater, R.layout.fragment_marrage, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_marrage; the result is cast to this type.
   */
  public static FragmentMarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarrageBinding)bind(component, view, R.layout.fragment_marrage);
  }
}
