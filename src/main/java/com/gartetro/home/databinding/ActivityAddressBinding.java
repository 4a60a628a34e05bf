/*
 * Abstract binding for the address activity layout. It holds the views that have ids plus the
 * included toolbar binding, and it stores the AddressModel variable. Its static inflate and bind
 * factories all resolve to R.layout.activity_address and create the instance through the data
 * binding library. ActivityAddressBindingImpl supplies setViewModel and the logic that moves
 * values between the model and the views.
 */
package com.gartetro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.home.R;
import com.gartetro.home.ui.viewmodel.AddressModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array of views the
   * subclass collects.
   */
  @NonNull
  public final TextView btAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llThirdStep;

  @Bindable
  protected AddressModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  @NonNull
  public final TextView xxx;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAdd, ImageView ivMore, LinearLayout llThirdStep, LayoutToolbarBinding userInclude,
      TextView xxx) {
    // _localFieldCount is the number of observable slots the subclass watches, which is six in the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.ivMore = ivMore;
    this.llThirdStep = llThirdStep;
    this.userInclude = userInclude;
    this.xxx = xxx;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressModel viewModel);

  @Nullable
  public AddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_address, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
