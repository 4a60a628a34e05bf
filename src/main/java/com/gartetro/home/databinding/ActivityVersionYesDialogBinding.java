/*
 * Exposes the forced update dialog layout: its ConstraintLayout root as conBackN, the go image and
 * three text views, all as public fields filled by the subclass constructor. No variable is
 * declared, so nothing in the binding writes to these views.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_version_yes_dialog, the forced update prompt; conBackN is its root.
 */
public abstract class ActivityVersionYesDialogBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, taken from slot 0 rather than held in a separate
   * private field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conBackN;

  @NonNull
  public final android.widget.ImageView ivGoYes;

  @NonNull
  public final android.widget.TextView tvAgLogout;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvIteratedVersionNo;

  protected ActivityVersionYesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conBackN,
      android.widget.ImageView ivGoYes,
      android.widget.TextView tvAgLogout,
      android.widget.TextView tvDescription,
      android.widget.TextView tvIteratedVersionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBackN = conBackN;
    this.ivGoYes = ivGoYes;
    this.tvAgLogout = tvAgLogout;
    this.tvDescription = tvDescription;
    this.tvIteratedVersionNo = tvIteratedVersionNo;
  }
}
