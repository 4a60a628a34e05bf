/*
 * Typed access to the dialog_forget_passwod layout through eight views: three text inputs (one of
 * them a PhoneEditText), two text views, two images and a LinearLayout, each stored once in a
 * final field. The static inflate methods create the layout, and bind attaches to an existing one.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that calls ViewDataBinding.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed holder for dialog_forget_passwod (written by hand in the shape of the generated bindings).
 */
public abstract class DialogForgetPasswodBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etPassword;

  /**
   * The layout must use PhoneEditText under this id, because the subclass casts slot 3 to it.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * A container rather than an input; it is slot 4 in the implementation's id map.
   */
  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Takes eight views in field order; DialogForgetPasswodBindingImpl passes slots 8, 7, 3, 5, 1,
   * 2, 4 and 6 to fill them.
   */
  protected DialogForgetPasswodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, EditText etPassword, PhoneEditText etPhone, EditText etVerificationCode, ImageView ivBack, ImageView ivClose, LinearLayout llVerificationCode, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llVerificationCode = llVerificationCode;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static DialogForgetPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgetPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as its child.
    return ViewDataBinding.<DialogForgetPasswodBinding>inflateInternal(inflater, R.layout.dialog_forget_passwod, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgetPasswodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgetPasswodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForgetPasswodBinding>inflateInternal(inflater, R.layout.dialog_forget_passwod, null, false, component);
  }

  @NonNull
  public static DialogForgetPasswodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgetPasswodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the view should come from
    // dialog_forget_passwod.
    return (DialogForgetPasswodBinding)bind(component, view, R.layout.dialog_forget_passwod);
  }
}
