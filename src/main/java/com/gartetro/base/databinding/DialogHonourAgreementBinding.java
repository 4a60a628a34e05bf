/*
 * Presents the dialog_honour_agreement layout as typed fields: a CheckBox, two HtmlTextView views
 * and two plain text views, each assigned once by the constructor. The static inflate methods
 * create the view tree through ViewDataBinding, and bind wraps an existing one. Overloads without
 * a component argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import com.gartetro.base.R;

/**
 * Typed holder for dialog_honour_agreement (written by hand in the shape of the generated bindings).
 */
public abstract class DialogHonourAgreementBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final HtmlTextView htmlText;

  /**
   * Declared as HtmlTextView rather than TextView, so the layout must use that class for this id
   * as well as for htmlText.
   */
  @NonNull
  public final HtmlTextView tvConfirmBook;

  @NonNull
  public final TextView tvConfirmRelieve;

  @NonNull
  public final TextView tvWaiveRelieve;

  /**
   * The parameter order is cb, htmlText, tvConfirmBook, tvConfirmRelieve, tvWaiveRelieve; the
   * implementation maps slots 2, 1, 3, 5 and 4 onto it.
   */
  protected DialogHonourAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, HtmlTextView htmlText, HtmlTextView tvConfirmBook, TextView tvConfirmRelieve, TextView tvWaiveRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.htmlText = htmlText;
    this.tvConfirmBook = tvConfirmBook;
    this.tvConfirmRelieve = tvConfirmRelieve;
    this.tvWaiveRelieve = tvWaiveRelieve;
  }

  @NonNull
  public static DialogHonourAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHonourAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHonourAgreementBinding>inflateInternal(inflater, R.layout.dialog_honour_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHonourAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHonourAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater creates no layout params for the root from its XML
    // attributes.
    return ViewDataBinding.<DialogHonourAgreementBinding>inflateInternal(inflater, R.layout.dialog_honour_agreement, null, false, component);
  }

  @NonNull
  public static DialogHonourAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHonourAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, so the view passed should come from
    // dialog_honour_agreement.
    return (DialogHonourAgreementBinding)bind(component, view, R.layout.dialog_honour_agreement);
  }
}
