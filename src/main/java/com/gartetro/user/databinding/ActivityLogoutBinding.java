/*
 * Declares the binding for the logout screen layout. It exposes the confirm button and the
 * included toolbar binding, and keeps the LogoutModel variable that the concrete subclass writes
 * in setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_logout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.LogoutModel;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutOk;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is, and only the subclass assigns
   * it.
   */
  @Bindable
  protected LogoutModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches;
   * ActivityLogoutBindingImpl passes 5.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoutOk, LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutOk = logoutOk;
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable LogoutModel viewModel);

  @Nullable
  public LogoutModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_logout; the cast holds only for a view of that
    // layout.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
