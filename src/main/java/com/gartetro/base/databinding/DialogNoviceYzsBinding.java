/*
 * Exposes the thirteen views of the dialog_novice_yzs layout as public final fields: two
 * ConstraintLayouts, four ImageViews and seven TextViews. Static factories either inflate
 * R.layout.dialog_novice_yzs or bind a view already inflated from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the class of the result comes from
 * the data binding mapper. The subclass fills the fields through the protected constructor.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.gartetro.base.R;

/**
 * Typed holder for dialog_novice_yzs (written by hand in the shape of the generated bindings).
 */
public abstract class DialogNoviceYzsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageGo1;

  @NonNull
  public final ImageView imageGo2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textJs;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUp;

  /**
   * Parameters arrive in the alphabetical order of the field names. Seven are TextView, so a
   * subclass that passes two of them in the wrong order still compiles but swaps their fields.
   */
  protected DialogNoviceYzsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOrder, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageGo1, ImageView imageGo2, ImageView imageView3, ImageView ivClose, TextView textJs, TextView textView4, TextView tvCommodity, TextView tvDown, TextView tvMoney, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageGo1 = imageGo1;
    this.imageGo2 = imageGo2;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.textJs = textJs;
    this.textView4 = textView4;
    this.tvCommodity = tvCommodity;
    this.tvDown = tvDown;
    this.tvMoney = tvMoney;
    this.tvUp = tvUp;
  }

  @NonNull
  public static DialogNoviceYzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceYzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoviceYzsBinding>inflateInternal(inflater, R.layout.dialog_novice_yzs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoviceYzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceYzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<DialogNoviceYzsBinding>inflateInternal(inflater, R.layout.dialog_novice_yzs, null, false, component);
  }

  @NonNull
  public static DialogNoviceYzsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent and expects view to be the root of dialog_novice_yzs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoviceYzsBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException here means view's binding is of a different class.
    return (DialogNoviceYzsBinding)bind(component, view, R.layout.dialog_novice_yzs);
  }
}
