/*
 * Holds the back icon, the title and the BrowserLayout bl of the web screen as final fields, so
 * screen code can reach them without lookups. ActivityWebBindingImpl finds the views and passes
 * them up.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_web: its own back icon and title over the browser.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.widget.BrowserLayout bl;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observed-field slots the subclass tracks; ActivityWebBindingImpl
   * passes 0.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gartetro.base.widget.BrowserLayout bl,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bl = bl;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
