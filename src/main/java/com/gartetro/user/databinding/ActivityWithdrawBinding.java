/*
 * Typed handle to the views of the activity_withdraw layout, plus a bindable WithdrawModel slot.
 * The static inflate methods build a new view tree from the layout, and the bind methods wrap a
 * tree that already exists. All of them hand off to ViewDataBinding and return the result cast to
 * this type. A concrete subclass supplies the located views through the protected constructor and
 * implements setViewModel, so callers inflate or bind first and then set the model.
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
 * Binding for R.layout.activity_withdraw; its Impl fills the fields.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the binding's lifetime even while the content shown in the views changes.
   */
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.EditText etMsg;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivReviseCard;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.widget.RelativeLayout llVersionCode;

  @NonNull
  public final android.widget.TextView loginBT;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.gartetro.base.widget.StatusBarView top;

  @NonNull
  public final android.widget.TextView tvColorYz;

  @NonNull
  public final android.widget.TextView tvTipsYz;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout3;

  @NonNull
  public final android.widget.LinearLayout userLinearlayout17;

  @NonNull
  public final android.widget.LinearLayout userLinearlayout5;

  @NonNull
  public final androidx.core.widget.NestedScrollView userNestedscrollview;

  @NonNull
  public final android.widget.TextView userTextview;

  @NonNull
  public final android.widget.TextView userTextview2;

  @NonNull
  public final android.widget.TextView userTextview3;

  @NonNull
  public final android.widget.TextView userTextview4;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.WithdrawModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
   * registration. The remaining arguments are views that are already located, and they are stored
   * in the order given.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMoney, android.widget.EditText etMsg, android.widget.ImageView ivBack, android.widget.ImageView ivReviseCard, android.widget.ImageView ivRightIcon, android.widget.RelativeLayout llVersionCode, android.widget.TextView loginBT, androidx.appcompat.widget.Toolbar toolbar, com.gartetro.base.widget.StatusBarView top, android.widget.TextView tvColorYz, android.widget.TextView tvTipsYz, android.widget.TextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout, androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout2, androidx.constraintlayout.widget.ConstraintLayout userConstraintlayout3, android.widget.LinearLayout userLinearlayout17, android.widget.LinearLayout userLinearlayout5, androidx.core.widget.NestedScrollView userNestedscrollview, android.widget.TextView userTextview, android.widget.TextView userTextview2, android.widget.TextView userTextview3, android.widget.TextView userTextview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivReviseCard = ivReviseCard;
    this.ivRightIcon = ivRightIcon;
    this.llVersionCode = llVersionCode;
    this.loginBT = loginBT;
    this.toolbar = toolbar;
    this.top = top;
    this.tvColorYz = tvColorYz;
    this.tvTipsYz = tvTipsYz;
    this.tvTitle = tvTitle;
    this.userConstraintlayout = userConstraintlayout;
    this.userConstraintlayout2 = userConstraintlayout2;
    this.userConstraintlayout3 = userConstraintlayout3;
    this.userLinearlayout17 = userLinearlayout17;
    this.userLinearlayout5 = userLinearlayout5;
    this.userNestedscrollview = userNestedscrollview;
    this.userTextview = userTextview;
    this.userTextview2 = userTextview2;
    this.userTextview3 = userTextview3;
    this.userTextview4 = userTextview4;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.WithdrawModel viewModel);

  /**
   * Returns mViewModel directly, so it reflects only what the implementation of setViewModel has
   * stored there.
   */
  @Nullable
  public com.gartetro.user.ui.viewmodel.WithdrawModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. Root only supplies
   * layout parameters unless attachToRoot is true, in which case the inflated tree is also added
   * to root.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates activity_withdraw and returns its
   * binding. The component may be null, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is shown
   * nowhere until the caller adds it or sets it as content.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_withdraw instead of inflating a new
   * one, again using the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind resolving the activity_withdraw layout id to a binding
   * of this type.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
