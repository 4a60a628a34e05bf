/*
 * Declares the six public views of the avatar-revise dialog layout and the static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_avatar_revise, and the library returns the binding it maps to that layout, cast
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

public abstract class DialogAvatarReviseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSure;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivHeadImage;
  @NonNull
  public final android.widget.RelativeLayout rlAvatarList;
  @NonNull
  public final android.widget.TextView tvNikeName;
  /**
   * Called by the concrete binding with views already found in the layout; _localFieldCount is how
   * many observed values that subclass tracks.
   */
  protected DialogAvatarReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.TextView btnSure, android.widget.EditText etName,
                                      android.widget.ImageView ivClose, android.widget.ImageView ivHeadImage,
                                      android.widget.RelativeLayout rlAvatarList,
                                      android.widget.TextView tvNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivHeadImage = ivHeadImage;
    this.rlAvatarList = rlAvatarList;
    this.tvNikeName = tvNikeName;
  }
  /**
   * attachToRoot has LayoutInflater's meaning: when true, the dialog view is added to root.
   */
  @NonNull
  public static DialogAvatarReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogAvatarReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAvatarReviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_avatar_revise, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static DialogAvatarReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogAvatarReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogAvatarReviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_avatar_revise, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogAvatarReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAvatarReviseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAvatarReviseBinding)bind(component, view, R.layout.dialog_avatar_revise);
  }
}
