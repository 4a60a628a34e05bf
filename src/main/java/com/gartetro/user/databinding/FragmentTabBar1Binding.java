/*
 * Declares the binding for the fragment_tab_bar_1 layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and an ImageView plus a bindable FragmentTabBarModel, and its static methods
 * build it either by inflating the layout or by binding a view that already holds it; subclasses
 * supply setViewModel.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.FragmentTabBarModel;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcNewRetail;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ImageView userImageview;

  @Bindable
  protected FragmentTabBarModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks; the three views
   * are fixed here and never reassigned.
   */
  protected FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcNewRetail, SmartRefreshLayout srl, ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcNewRetail = rcNewRetail;
    this.srl = srl;
    this.userImageview = userImageview;
  }

  public abstract void setViewModel(@Nullable FragmentTabBarModel viewModel);

  @Nullable
  public FragmentTabBarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
  }

  public static FragmentTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_tab_bar_1 view and casts the result to this type.
    return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
  }
}
