/*
 * Declares the binding type for the activity_liability_waiver layout. It exposes the tvKnow text
 * view and the included toolbar binding as final fields and keeps the AddressModel view model. The
 * inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding. setViewModel is abstract, so the subclass decides how a new model
 * triggers a rebind. getViewModel returns the last stored model, or null until one is set.
 */
package com.gartetro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.home.R;
import com.gartetro.home.ui.viewmodel.AddressModel;

public abstract class ActivityLiabilityWaiverBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvKnow;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  @Bindable
  protected AddressModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete binding
   * passes 1, for the included toolbar binding.
   */
  protected ActivityLiabilityWaiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvKnow, LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable AddressModel viewModel);

  @Nullable
  public AddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiabilityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiabilityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLiabilityWaiverBinding>inflateInternal(inflater, R.layout.activity_liability_waiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiabilityWaiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiabilityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLiabilityWaiverBinding>inflateInternal(inflater, R.layout.activity_liability_waiver, null, false, component);
  }

  public static ActivityLiabilityWaiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiabilityWaiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones; the result is cast to
    // this type.
    return (ActivityLiabilityWaiverBinding)bind(component, view, R.layout.activity_liability_waiver);
  }
}
