/*
 * Abstract binding for the telephone customer-service dialog layout, which exposes its ImageView
 * and three TextViews as final fields. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind does the same for a view that is
 * already inflated. ActivityTelephoneCustomerServiceDialogBindingImpl finds the four views and
 * passes them into the protected constructor in the order ivClose, tvPhoneYzs, ivCloseYz,
 * tvPhones.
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
 * Binding for R.layout.activity_telephone_customer_service_dialog.
 */
public abstract class ActivityTelephoneCustomerServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPhoneYzs;

  @NonNull
  public final android.widget.TextView ivCloseYz;

  @NonNull
  public final android.widget.TextView tvPhones;

  /**
   * Stores the four views as given. The subclass passes 0 for _localFieldCount because the layout
   * observes nothing.
   */
  protected ActivityTelephoneCustomerServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvPhoneYzs, android.widget.TextView ivCloseYz, android.widget.TextView tvPhones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPhoneYzs = tvPhoneYzs;
    this.ivCloseYz = ivCloseYz;
    this.tvPhones = tvPhones;
  }

  @NonNull
  public static ActivityTelephoneCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneCustomerServiceDialogBinding>inflateInternal(inflater, R.layout.activity_telephone_customer_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelephoneCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneCustomerServiceDialogBinding>inflateInternal(inflater, R.layout.activity_telephone_customer_service_dialog, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_telephone_customer_service_dialog
   * layout.
   */
  public static ActivityTelephoneCustomerServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneCustomerServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelephoneCustomerServiceDialogBinding)bind(component, view, R.layout.activity_telephone_customer_service_dialog);
  }
}
