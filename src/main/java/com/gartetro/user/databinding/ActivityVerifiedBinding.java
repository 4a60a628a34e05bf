/*
 * Declares the typed handle for the activity_verified layout. It holds final references to the
 * toolbar, the status bar view, four EditText inputs, the confirm text view, the tip and title
 * texts and several containers. It also holds the VerifiedModel variable and static factories that
 * either inflate the layout or attach to an existing root. Callers reach these views through the
 * fields without any lookups. A model reaches the views only through setViewModel, which the
 * subclass implements.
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
 * Binding for R.layout.activity_verified; its Impl fills the fields.
 */
public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so they refer to the views of a
   * single inflated layout for as long as the binding lives.
   */
  @NonNull
  public final android.widget.RelativeLayout backCardList;

  @NonNull
  public final android.widget.TextView btConfirmBinding;

  /**
   * These are the EditText inputs, exposed so that callers can read or set their text directly.
   */
  @NonNull
  public final android.widget.EditText etBankCard;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etNameCard;

  @NonNull
  public final android.widget.EditText etPhoneCard;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.widget.LinearLayout llVersionCode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Status bar view from the base package, held like the other views with no data bound in this
   * class.
   */
  @NonNull
  public final com.gartetro.base.widget.StatusBarView top;

  @NonNull
  public final android.widget.TextView tvColorYz;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout userLinearlayout;

  @NonNull
  public final android.widget.LinearLayout userLinearlayout2;

  @NonNull
  public final android.widget.LinearLayout userLinearlayout3;

  @NonNull
  public final android.view.View vShowNo;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.VerifiedModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount is passed up as the
   * number of observable slots.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout backCardList, android.widget.TextView btConfirmBinding, android.widget.EditText etBankCard, android.widget.EditText etIdCard, android.widget.EditText etNameCard, android.widget.EditText etPhoneCard, android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon, android.widget.LinearLayout llVersionCode, androidx.appcompat.widget.Toolbar toolbar, com.gartetro.base.widget.StatusBarView top, android.widget.TextView tvColorYz, android.widget.TextView tvTips, android.widget.TextView tvTitle, android.widget.LinearLayout userLinearlayout, android.widget.LinearLayout userLinearlayout2, android.widget.LinearLayout userLinearlayout3, android.view.View vShowNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardList = backCardList;
    this.btConfirmBinding = btConfirmBinding;
    this.etBankCard = etBankCard;
    this.etIdCard = etIdCard;
    this.etNameCard = etNameCard;
    this.etPhoneCard = etPhoneCard;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llVersionCode = llVersionCode;
    this.toolbar = toolbar;
    this.top = top;
    this.tvColorYz = tvColorYz;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.userLinearlayout = userLinearlayout;
    this.userLinearlayout2 = userLinearlayout2;
    this.userLinearlayout3 = userLinearlayout3;
    this.vShowNo = vShowNo;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.VerifiedModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.VerifiedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view is the root of activity_verified.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
