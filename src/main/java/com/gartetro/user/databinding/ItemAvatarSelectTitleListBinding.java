/*
 * Declares the typed binding for item_avatar_select_title_list. It exposes no views as fields and
 * binds a single AvatarSelectRequest.ListBean. Its inflate overloads all end in inflateInternal
 * with this layout id, differing in parent, attach flag and component. bind wraps a view already
 * inflated from the layout.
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
 * Binding for R.layout.item_avatar_select_title_list.
 */
public abstract class ItemAvatarSelectTitleListBinding extends ViewDataBinding {
  /**
   * Set only by the subclass setBean. It is Bindable so that notifyPropertyChanged(BR.bean)
   * reaches property observers.
   */
  @Bindable
  protected com.gartetro.user.entity.AvatarSelectRequest.ListBean mBean;

  protected ItemAvatarSelectTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable com.gartetro.user.entity.AvatarSelectRequest.ListBean bean);

  @Nullable
  public com.gartetro.user.entity.AvatarSelectRequest.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAvatarSelectTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarSelectTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarSelectTitleListBinding>inflateInternal(inflater, R.layout.item_avatar_select_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarSelectTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarSelectTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemAvatarSelectTitleListBinding>inflateInternal(inflater, R.layout.item_avatar_select_title_list, null, false, component);
  }

  public static ItemAvatarSelectTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarSelectTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarSelectTitleListBinding)bind(component, view, R.layout.item_avatar_select_title_list);
  }
}
