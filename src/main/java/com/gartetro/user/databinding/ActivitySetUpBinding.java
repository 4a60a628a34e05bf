/*
 * Declares the settings-screen binding: typed references to its switch, its logout text, its
 * toolbar include and three rows, plus the bindable SetUpModel. Instances come from the static
 * inflate and bind methods, which pass layout activity_set_up to ViewDataBinding, and a concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.base.utils.SwitchButton;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.SetUpModel;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbFindSwitch;

  @NonNull
  public final TextView tvOkLogout;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  @NonNull
  public final RelativeLayout userRelativelayout;

  @NonNull
  public final RelativeLayout userRelativelayout2;

  @NonNull
  public final RelativeLayout userRelativelayout5;

  /**
   * It is written only through the subclass's setViewModel, and getViewModel returns it; it stays
   * null until a model is set.
   */
  @Bindable
  protected SetUpModel mViewModel;

  /**
   * Each view arrives already resolved from the layout; _localFieldCount tells the base class how
   * many observable ids the subclass tracks.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbFindSwitch, TextView tvOkLogout, LayoutToolbarBinding userInclude,
      RelativeLayout userRelativelayout, RelativeLayout userRelativelayout2,
      RelativeLayout userRelativelayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbFindSwitch = sbFindSwitch;
    this.tvOkLogout = tvOkLogout;
    this.userInclude = userInclude;
    this.userRelativelayout = userRelativelayout;
    this.userRelativelayout2 = userRelativelayout2;
    this.userRelativelayout5 = userRelativelayout5;
  }

  public abstract void setViewModel(@Nullable SetUpModel viewModel);

  @Nullable
  public SetUpModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_up; the binding found or created for it is cast to this
    // type.
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
