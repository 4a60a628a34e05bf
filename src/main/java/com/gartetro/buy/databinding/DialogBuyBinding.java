/*
 * Declares the view handles of the dialog_buy layout and the static entry points that produce
 * them. Each inflate overload inflates R.layout.dialog_buy through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view tree that is already
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The class is abstract: DialogBuyBindingImpl fills every
 * field from its mapped view array and runs the binding passes. All fields are final, so a binding
 * instance keeps pointing at the same views for its whole life.
 */
package com.gartetro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.gartetro.base.widget.LockableNestedScrollView;
import com.gartetro.buy.R;

public abstract class DialogBuyBinding extends ViewDataBinding {

@NonNull
    public final CheckBox ckTransDay;

@NonNull
    public final ImageView ivBalance;

@NonNull
    public final ImageView ivClose;

@NonNull
    public final ImageView ivCoupon;

@NonNull
    public final LinearLayout llBalance;

@NonNull
    public final LinearLayout llCoupon;

@NonNull
    public final LinearLayout llDown;

@NonNull
    public final LinearLayout llSettleAccounts;

/**
 * This is the layout's root: the implementation takes it from slot 0 of the mapped views, the slot
 * that holds the root view.
 */
@NonNull
    public final LockableNestedScrollView nestedScrollView;

/**
 * On the first binding pass the implementation gives this list a four-column grid layout manager.
 * It has no entry in the id table and is found through its binding tag instead.
 */
@NonNull
    public final RecyclerView rvDownPayment;

/**
 * Gets the same four-column grid setup as rvDownPayment. It is also found by its binding tag, not
 * by its id.
 */
@NonNull
    public final RecyclerView rvDownPaymentVip;

/**
 * This is the only list that gets both a five-column grid layout manager and the
 * LineManagers.gridSpace(5, 6) spacing setting.
 */
@NonNull
    public final RecyclerView rvQuantity;

@NonNull
    public final TextView tvBalance;

@NonNull
    public final TextView tvBalanceDeficiency;

@NonNull
    public final TextView tvBound;

@NonNull
    public final TextView tvCoupon;

@NonNull
    public final TextView tvDownPayment;

@NonNull
    public final TextView tvFloatPrice;

@NonNull
    public final TextView tvFloatRatio;

@NonNull
    public final TextView tvFrozenPrice;

@NonNull
    public final TextView tvGoodsName;

@NonNull
    public final TextView tvGoodsPrice;

@NonNull
    public final TextView tvIsExpansion;

@NonNull
    public final TextView tvLateDaysFree;

@NonNull
    public final TextView tvOrder;

@NonNull
    public final TextView tvPlRatio;

@NonNull
    public final TextView tvPlRatioTips;

@NonNull
    public final TextView tvPurchasePrice;

@NonNull
    public final TextView tvServicePrice;

@NonNull
    public final TextView tvSettleAccounts;

@NonNull
    public final TextView tvSubscriptionAgreement;

@NonNull
    public final TextView tvVipTips;

@NonNull
    public final BLLinearLayout xx;

  /**
   * Each argument is stored by position, and the implementation supplies them as casts from its
   * mapped array. Adding or reordering a parameter means changing those casts in the same order,
   * or views will land in the wrong fields.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ckTransDay, ImageView ivBalance, ImageView ivClose, ImageView ivCoupon,
        LinearLayout llBalance, LinearLayout llCoupon, LinearLayout llDown,
        LinearLayout llSettleAccounts, LockableNestedScrollView nestedScrollView,
        RecyclerView rvDownPayment, RecyclerView rvDownPaymentVip, RecyclerView rvQuantity,
        TextView tvBalance, TextView tvBalanceDeficiency, TextView tvBound, TextView tvCoupon,
        TextView tvDownPayment, TextView tvFloatPrice, TextView tvFloatRatio,
        TextView tvFrozenPrice, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvIsExpansion,
        TextView tvLateDaysFree, TextView tvOrder, TextView tvPlRatio, TextView tvPlRatioTips,
        TextView tvPurchasePrice, TextView tvServicePrice, TextView tvSettleAccounts,
        TextView tvSubscriptionAgreement, TextView tvVipTips, BLLinearLayout xx) {
    // The implementation passes 0 here, so the base class tracks no observable fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckTransDay = ckTransDay;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.llBalance = llBalance;
    this.llCoupon = llCoupon;
    this.llDown = llDown;
    this.llSettleAccounts = llSettleAccounts;
    this.nestedScrollView = nestedScrollView;
    this.rvDownPayment = rvDownPayment;
    this.rvDownPaymentVip = rvDownPaymentVip;
    this.rvQuantity = rvQuantity;
    this.tvBalance = tvBalance;
    this.tvBalanceDeficiency = tvBalanceDeficiency;
    this.tvBound = tvBound;
    this.tvCoupon = tvCoupon;
    this.tvDownPayment = tvDownPayment;
    this.tvFloatPrice = tvFloatPrice;
    this.tvFloatRatio = tvFloatRatio;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIsExpansion = tvIsExpansion;
    this.tvLateDaysFree = tvLateDaysFree;
    this.tvOrder = tvOrder;
    this.tvPlRatio = tvPlRatio;
    this.tvPlRatioTips = tvPlRatioTips;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvServicePrice = tvServicePrice;
    this.tvSettleAccounts = tvSettleAccounts;
    this.tvSubscriptionAgreement = tvSubscriptionAgreement;
    this.tvVipTips = tvVipTips;
    this.xx = xx;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
    // and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used to
    // build the layout params of the top-level view.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the top-level view of dialog_buy get no
    // parent-built layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but the fixed null parent and false attach flag leave the
    // new tree detached.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View view) {
    // Wraps an existing dialog_buy view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #bind(View)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for R.layout.dialog_buy from the given view. The
    // cast holds because that layout maps to this abstract type.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
