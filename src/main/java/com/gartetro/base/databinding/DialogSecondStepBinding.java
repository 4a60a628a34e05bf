/*
 * Declares the single typed ImageView of the dialog_second_step layout and the static factories
 * that inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_second_step, and each bind overload ends in the base bind with that id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass looks up ivSure and passes it to the protected constructor.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_second_step (written by hand in the shape of the generated bindings).
 */
public abstract class DialogSecondStepBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSure;

  /**
   * Keeps the one view the subclass found; the local field count passes to the base class
   * unchanged.
   */
  protected DialogSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSure = ivSure;
  }

  @NonNull
  public static DialogSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSecondStepBinding>inflateInternal(inflater, R.layout.dialog_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<DialogSecondStepBinding>inflateInternal(inflater, R.layout.dialog_second_step, null, false, component);
  }

  @NonNull
  public static DialogSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from dialog_second_step.
    return (DialogSecondStepBinding)bind(component, view, R.layout.dialog_second_step);
  }
}
