/*
 * Exposes the five views of the dialog_novice layout, three TextViews and two ImageViews, as
 * public final fields. Static factories either inflate R.layout.dialog_novice or bind an existing
 * view of it. The protected constructor is the only place the fields are set, so a subclass must
 * supply every view when it is built.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for dialog_novice (written by hand in the shape of the generated bindings).
 */
public abstract class DialogNoviceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOrederAge;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Parameter order matches the declared fields: three are TextView and two are ImageView.
   * Swapping two of the same type compiles but fills the wrong fields.
   */
  protected DialogNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOrederAge, ImageView imageView3, ImageView ivClose, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrederAge = btnOrederAge;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoviceBinding>inflateInternal(inflater, R.layout.dialog_novice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogNoviceBinding>inflateInternal(inflater, R.layout.dialog_novice, null, false, component);
  }

  @NonNull
  public static DialogNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view's binding is of another class.
    return (DialogNoviceBinding)bind(component, view, R.layout.dialog_novice);
  }
}
