/*
 * Exposes three views of the dialog_operation layout, two ImageViews and a LinearLayout, as public
 * final fields. Static factories either inflate R.layout.dialog_operation or attach to a view
 * already inflated from it. The component-taking overloads are deprecated; the rest pass
 * DataBindingUtil.getDefaultComponent() and delegate to them.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_operation (written by hand in the shape of the generated bindings).
 */
public abstract class DialogOperationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * Assigns the views as passed. iv and ivClose share a type, so the order the subclass uses
   * decides which image lands in which field.
   */
  protected DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivClose, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.ll = ll;
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, null, false, component);
  }

  @NonNull
  public static DialogOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_operation, or the cast to this class can throw
    // ClassCastException.
    return (DialogOperationBinding)bind(component, view, R.layout.dialog_operation);
  }
}
