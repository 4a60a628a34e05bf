/*
 * Typed handle on the dialog_dissolution_honour_agreement_succeed layout. A close image and two
 * text views are exposed as final fields that the constructor sets once. Static factories either
 * inflate the layout or attach to an existing view. Each shorter factory fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding.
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
 * Typed holder for dialog_dissolution_honour_agreement_succeed (written by hand in the shape of the generated bindings).
 */
public abstract class DialogDissolutionHonourAgreementSucceedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvKnow;

  /**
   * Subclasses must pass the views in this order: the close image, then tvGoBuy, then tvKnow. The
   * fields are final and are never reassigned.
   */
  protected DialogDissolutionHonourAgreementSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvGoBuy, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGoBuy = tvGoBuy;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDissolutionHonourAgreementSucceedBinding>inflateInternal(inflater, R.layout.dialog_dissolution_honour_agreement_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogDissolutionHonourAgreementSucceedBinding>inflateInternal(inflater, R.layout.dialog_dissolution_honour_agreement_succeed, null, false, component);
  }

  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolutionHonourAgreementSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view should come from this
    // layout.
    return (DialogDissolutionHonourAgreementSucceedBinding)bind(component, view, R.layout.dialog_dissolution_honour_agreement_succeed);
  }
}
