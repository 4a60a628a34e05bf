/*
 * Typed handle for the fragment_me layout, exposing seven TextViews, an ImageView, a
 * BrowserLayout, one LinearLayout, two RelativeLayouts and a bindable MeViewModel. Static inflate
 * methods build the tree and bind methods wrap an existing one, each delegating to ViewDataBinding
 * with the given or default DataBindingComponent. The subclass calling the protected constructor
 * hands over the twelve located views and implements setViewModel.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

/**
 * Binding for R.layout.fragment_me; its Impl fills the fields.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and set once by the constructor, so callers can keep them for
   * as long as the binding lives.
   */
  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final com.gartetro.base.widget.BrowserLayout bl;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout llOrd;

  @NonNull
  public final android.widget.RelativeLayout rlBtnRightC;

  @NonNull
  public final android.widget.RelativeLayout rlShapeRec;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAvatar;

  @NonNull
  public final android.widget.TextView tvNumbers;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvTextYz;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  /**
   * Holds whatever the implementation last stored. It is null before that, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.MeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table. The views are stored in
   * parameter order, so a caller that swaps two same-typed arguments would put the wrong view in a
   * field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance, com.gartetro.base.widget.BrowserLayout bl, android.widget.ImageView image, android.widget.LinearLayout llOrd, android.widget.RelativeLayout rlBtnRightC, android.widget.RelativeLayout rlShapeRec, android.widget.TextView tvAmount, android.widget.TextView tvAvatar, android.widget.TextView tvNumbers, android.widget.TextView tvRecharge, android.widget.TextView tvTextYz, android.widget.TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bl = bl;
    this.image = image;
    this.llOrd = llOrd;
    this.rlBtnRightC = rlBtnRightC;
    this.rlShapeRec = rlShapeRec;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvNumbers = tvNumbers;
    this.tvRecharge = tvRecharge;
    this.tvTextYz = tvTextYz;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MeViewModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component comes from DataBindingUtil. Root gives layout parameters, and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_me; the result is cast to this type.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
