/*
 * Gives typed access to the views of the dialog_set_upper_and_lower_limits layout. For each of an
 * upper and a lower limit it has one BubbleSeekBar, an add image, a subtract image and a text
 * view. It also holds text views for a difference and a price, the BLTextViews tvCancel and
 * tvSure, and a close image. No variables are bound, so callers read and write these views
 * directly. The inflate and bind overloads all use R.layout.dialog_set_upper_and_lower_limits and
 * pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.gartetro.order.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract, so the concrete subclass supplies the binding pass; callers obtain instances through
 * the static inflate and bind methods below.
 */
public abstract class DialogSetUpperAndLowerLimitsBinding extends ViewDataBinding {
  /**
   * Each limit has its own group of views, e.g. bsbUpperLimit, ivAddUpperLimit,
   * ivSubtractUpperLimit and tvUpperLimit for the upper one, with the matching LowerLimit names
   * for the lower one.
   */
  @NonNull
  public final BubbleSeekBar bsbLowerLimit;

  @NonNull
  public final BubbleSeekBar bsbUpperLimit;

  @NonNull
  public final ImageView ivAddLowerLimit;

  @NonNull
  public final ImageView ivAddUpperLimit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubtractLowerLimit;

  @NonNull
  public final ImageView ivSubtractUpperLimit;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvLowerLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvUpperLimit;

  /**
   * Receives every view already located, in parameter order; the subclass supplies them from its
   * mapped slots.
   */
  protected DialogSetUpperAndLowerLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleSeekBar bsbLowerLimit, BubbleSeekBar bsbUpperLimit,
      ImageView ivAddLowerLimit, ImageView ivAddUpperLimit, ImageView ivClose,
      ImageView ivSubtractLowerLimit, ImageView ivSubtractUpperLimit, BLTextView tvCancel,
      TextView tvDifference, TextView tvLowerLimit, TextView tvPrice, BLTextView tvSure,
      TextView tvUpperLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsbLowerLimit = bsbLowerLimit;
    this.bsbUpperLimit = bsbUpperLimit;
    this.ivAddLowerLimit = ivAddLowerLimit;
    this.ivAddUpperLimit = ivAddUpperLimit;
    this.ivClose = ivClose;
    this.ivSubtractLowerLimit = ivSubtractLowerLimit;
    this.ivSubtractUpperLimit = ivSubtractUpperLimit;
    this.tvCancel = tvCancel;
    this.tvDifference = tvDifference;
    this.tvLowerLimit = tvLowerLimit;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvUpperLimit = tvUpperLimit;
  }

  @NonNull
  public static DialogSetUpperAndLowerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpperAndLowerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpperAndLowerLimitsBinding>inflateInternal(inflater, R.layout.dialog_set_upper_and_lower_limits, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpperAndLowerLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpperAndLowerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it, for
    // example as dialog content.
    return ViewDataBinding.<DialogSetUpperAndLowerLimitsBinding>inflateInternal(inflater, R.layout.dialog_set_upper_and_lower_limits, null, false, component);
  }

  public static DialogSetUpperAndLowerLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpperAndLowerLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes its layout id matches.
    return (DialogSetUpperAndLowerLimitsBinding)bind(component, view, R.layout.dialog_set_upper_and_lower_limits);
  }
}
