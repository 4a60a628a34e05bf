/*
 * Gives callers a typed handle on the fragment_tab_bar_retail layout and the
 * FragmentTabRetailModel bound to it. The handle exposes three views: a SmartRefreshLayout, a
 * RecyclerView and an image view. The concrete subclass captures these views, and of the three
 * only the image view's visibility is driven by the model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Both bind overloads wrap a view that
 * already holds the layout, with the shorter forms supplying DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_tab_bar_retail.
 */
public abstract class FragmentTabBarRetailBinding extends ViewDataBinding {
  /**
   * The refresh container is found by its id and is not touched by the subclass's executeBindings.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * The list is found by its id. No adapter or layout manager is set on it by the binding pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNewRetail;

  /**
   * Its visibility follows the model's isVis, and a null value shows the view.
   */
  @NonNull
  public final android.widget.ImageView userImageview;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.FragmentTabRetailModel mViewModel;

  /**
   * The subclass passes a slot count of 1 and the three views it found, in the order srl, list,
   * image view.
   */
  protected FragmentTabBarRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rcNewRetail, android.widget.ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rcNewRetail = rcNewRetail;
    this.userImageview = userImageview;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.FragmentTabRetailModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.FragmentTabRetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarRetailBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_retail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached for the caller
    // to add.
    return ViewDataBinding.<FragmentTabBarRetailBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_retail, null, false, component);
  }

  public static FragmentTabBarRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_tab_bar_retail layout for the
    // cast to this type to succeed.
    return (FragmentTabBarRetailBinding)bind(component, view, R.layout.fragment_tab_bar_retail);
  }
}
