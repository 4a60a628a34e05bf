/*
 * Declares the typed binding for the fragment_tab_paid layout. It exposes the layout's one
 * id-bearing ImageView, keeps the AlreadyPaidModel for the concrete subclass to bind, and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_tab_paid, and every bind overload ends in the base bind with that same id, so
 * the subclass does the actual view lookup and value pushing.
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
 * Binding for R.layout.fragment_tab_paid.
 */
public abstract class FragmentTabPaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView userImageview;

  /**
   * Written only through the subclass setViewModel. It is marked Bindable so that
   * notifyPropertyChanged(BR.viewModel) reaches observers of this binding.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.AlreadyPaidModel mViewModel;

  protected FragmentTabPaidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageview = userImageview;
  }

  /**
   * The implementation stores the model, ORs in a dirty bit and schedules a rebind. Null is
   * accepted, and the next pass then reads every model field as null.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.AlreadyPaidModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.AlreadyPaidModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPaidBinding>inflateInternal(inflater, R.layout.fragment_tab_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPaidBinding>inflateInternal(inflater, R.layout.fragment_tab_paid, null, false, component);
  }

  public static FragmentTabPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabPaidBinding)bind(component, view, R.layout.fragment_tab_paid);
  }
}
