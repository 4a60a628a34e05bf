/*
 * Holds typed references to the three views of layout activity_set_up_dialog: two text views and a
 * linear layout. It declares no bindable variable, so it serves only as a view holder. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the object they return is an
 * instance of a concrete subclass.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

public abstract class ActivitySetUpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvAgLogout;

  @NonNull
  public final LinearLayout userLinearlayout4;

  /**
   * The views arrive already resolved; _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected ActivitySetUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TextView tvAgLogout, LinearLayout userLinearlayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgLogout = tvAgLogout;
    this.userLinearlayout4 = userLinearlayout4;
  }

  @NonNull
  public static ActivitySetUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySetUpDialogBinding>inflateInternal(inflater, R.layout.activity_set_up_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySetUpDialogBinding>inflateInternal(inflater, R.layout.activity_set_up_dialog, null, false, component);
  }

  public static ActivitySetUpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_set_up_dialog; the binding for it is cast to
    // this type.
    return (ActivitySetUpDialogBinding)bind(component, view, R.layout.activity_set_up_dialog);
  }
}
