/*
 * Defines the view handles and static factories for the fragment_tab_wit layout and leaves the
 * binding logic to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tab_wit. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The view model sits in a
 * protected field that subclasses write through setViewModel and callers read back through
 * getViewModel.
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

import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.FragmentWalsModel;

public abstract class FragmentTabWitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImageview;

  /**
   * Marked Bindable so that replacing it can be announced by property id; it stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected FragmentWalsModel mViewModel;

  protected FragmentTabWitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageview = userImageview;
  }

  public abstract void setViewModel(@Nullable FragmentWalsModel viewModel);

  @Nullable
  public FragmentWalsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabWitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflater only borrows root's layout params; with true the new
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabWitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWitBinding>inflateInternal(inflater, R.layout.fragment_tab_wit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabWitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTabWitBinding>inflateInternal(inflater, R.layout.fragment_tab_wit, null, false, component);
  }

  public static FragmentTabWitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabWitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentTabWitBinding)bind(component, view, R.layout.fragment_tab_wit);
  }
}
