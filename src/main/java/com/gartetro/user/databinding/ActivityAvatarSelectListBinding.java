/*
 * Gives typed access to the avatar-selection screen: the included toolbar binding, the
 * RecyclerView rcAvatarList, the text view tvSure and an AvatarSelectModel. Callers get it through
 * the inflate overloads on R.layout.activity_avatar_select_list or through bind on an existing
 * tree. The concrete subclass supplies the view fields and implements setViewModel, which stores
 * the model that getViewModel returns.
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
 * Binding for R.layout.activity_avatar_select_list.
 */
public abstract class ActivityAvatarSelectListBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAvatarList;

  @NonNull
  public final android.widget.TextView tvSure;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.AvatarSelectModel mViewModel;

  protected ActivityAvatarSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rcAvatarList, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rcAvatarList = rcAvatarList;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.AvatarSelectModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.AvatarSelectModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarSelectListBinding>inflateInternal(inflater, R.layout.activity_avatar_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityAvatarSelectListBinding>inflateInternal(inflater, R.layout.activity_avatar_select_list, null, false, component);
  }

  public static ActivityAvatarSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from activity_avatar_select_list.
    return (ActivityAvatarSelectListBinding)bind(component, view, R.layout.activity_avatar_select_list);
  }
}
