/*
 * Exposes the four views of the optional update dialog layout, the go image and three text views,
 * as public fields filled by the subclass constructor. The layout declares no variable, so nothing
 * in the binding writes to these views.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_version_dialog, the optional update prompt.
 */
public abstract class ActivityVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGo;

  @NonNull
  public final android.widget.TextView tvAgLogout;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvIteratedVersionNo;

  /**
   * The views arrive from the subclass in slot order, 1 to 4.
   */
  protected ActivityVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGo,
      android.widget.TextView tvAgLogout,
      android.widget.TextView tvDescription,
      android.widget.TextView tvIteratedVersionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.tvAgLogout = tvAgLogout;
    this.tvDescription = tvDescription;
    this.tvIteratedVersionNo = tvIteratedVersionNo;
  }
}
