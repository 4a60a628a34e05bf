/*
 * Gives typed access to the views of activity_card_bind_success and to its BankCardSuccessModel
 * variable. The inflate overloads create the layout and a binding in one step, and the bind
 * overloads wrap a view that already holds it. Overloads without a component argument forward
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and updates
 * these views, plus others it keeps privately, from the model's observables and commands.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.widget.StatusBarView;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.BankCardSuccessModel;

public abstract class ActivityCardBindSuccessBinding extends ViewDataBinding {
  /**
   * Receives the model's backOnClick command whenever the model is replaced or everything is
   * invalidated.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Its click command comes from rightIconOnClick and its visibility from
   * rightIconVisibleObservable.
   */
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StatusBarView top;

  /**
   * Displays the model's stateCodeObservable text.
   */
  @NonNull
  public final TextView tvOkCoupon;

  @NonNull
  public final TextView tvPayCard;

  /**
   * Displays the model's titleText.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawCard;

  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final LinearLayout userLinearlayout15;

  @NonNull
  public final LinearLayout userLinearlayout16;

  @NonNull
  public final LinearLayout userLinearlayout4;

  /**
   * The last model passed to setViewModel; it is null until then, and whenever null is passed.
   */
  @Bindable
  protected BankCardSuccessModel mViewModel;

  /**
   * _localFieldCount is 9 here, one slot for each model observable the subclass watches.
   */
  protected ActivityCardBindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      StatusBarView top, TextView tvOkCoupon, TextView tvPayCard, TextView tvTitle,
      TextView tvWithdrawCard, ImageView userImageview, LinearLayout userLinearlayout15,
      LinearLayout userLinearlayout16, LinearLayout userLinearlayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.top = top;
    this.tvOkCoupon = tvOkCoupon;
    this.tvPayCard = tvPayCard;
    this.tvTitle = tvTitle;
    this.tvWithdrawCard = tvWithdrawCard;
    this.userImageview = userImageview;
    this.userLinearlayout15 = userLinearlayout15;
    this.userLinearlayout16 = userLinearlayout16;
    this.userLinearlayout4 = userLinearlayout4;
  }

  public abstract void setViewModel(@Nullable BankCardSuccessModel viewModel);

  @Nullable
  public BankCardSuccessModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityCardBindSuccessBinding>inflateInternal(inflater, R.layout.activity_card_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCardBindSuccessBinding>inflateInternal(inflater, R.layout.activity_card_bind_success, null, false, component);
  }

  public static ActivityCardBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_card_bind_success layout.
    return (ActivityCardBindSuccessBinding)bind(component, view, R.layout.activity_card_bind_success);
  }
}
