/*
 * Exposes the sixteen views of the dialog_login layout as public final fields: eight TextViews,
 * two EditTexts, a PhoneEditText, a CheckBox, two ImageViews and two LinearLayouts. Callers get an
 * instance from a static factory, either by inflating R.layout.dialog_login or by binding a view
 * already inflated from it, and then read the fields directly. The fields are final, so they keep
 * the views set by the protected constructor. The overloads that take a component are deprecated,
 * and the others pass DataBindingUtil.getDefaultComponent() on to them.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.utils.PhoneEditText;
import com.gartetro.base.R;

/**
 * Typed holder for dialog_login (written by hand in the shape of the generated bindings).
 */
public abstract class DialogLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvAgreementTips;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  /**
   * Parameters come in the same alphabetical order as the field declarations. Eight of them are
   * TextView, so a subclass that swaps two of those still compiles and silently puts views in the
   * wrong fields.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, LinearLayout buttomLayout, CheckBox cb, EditText etPassword, PhoneEditText etPhone, EditText etVerificationCode, ImageView iv, ImageView ivClose, LinearLayout llVerificationCode, TextView tvAgreementTips, TextView tvContactService, TextView tvForgetPassword, TextView tvPrivacyAgreement, TextView tvRegisterAgreement, TextView tvSendCode, TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.buttomLayout = buttomLayout;
    this.cb = cb;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.iv = iv;
    this.ivClose = ivClose;
    this.llVerificationCode = llVerificationCode;
    this.tvAgreementTips = tvAgreementTips;
    this.tvContactService = tvContactService;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvSendCode = tvSendCode;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_login. The result is cast to this class, so a binding of another
    // class throws ClassCastException.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
