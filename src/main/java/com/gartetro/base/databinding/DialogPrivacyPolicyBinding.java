/*
 * Declares the five typed views of the dialog_privacy_policy layout and the static factories that
 * inflate or bind it. Two of the views are HtmlTextView from the htmltextview library, the rest
 * plain ImageView and TextView. All inflate paths reach inflateInternal with
 * R.layout.dialog_privacy_policy, and both bind paths use the same layout id, with the component
 * defaulting to DataBindingUtil.getDefaultComponent() when not given. The subclass supplies the
 * views in the constructor's parameter order, which differs from the order of ids in its lookup
 * table.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;
import com.gartetro.base.R;

/**
 * Typed holder for dialog_privacy_policy (written by hand in the shape of the generated bindings).
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final HtmlTextView tvPrivacy;

  @NonNull
  public final TextView tvTurnDown;

  /**
   * Parameters arrive as htmlText, ivClose, tvAgree, tvPrivacy, tvTurnDown; a subclass passing
   * them in slot order instead would store the wrong view in a field or fail the casts.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView htmlText, ImageView ivClose, TextView tvAgree, HtmlTextView tvPrivacy, TextView tvTurnDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvPrivacy = tvPrivacy;
    this.tvTurnDown = tvTurnDown;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant; the layout is inflated under root and attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment of the returned root to the caller.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from the dialog_privacy_policy layout.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
