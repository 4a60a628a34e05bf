/*
 * Declares the binding for the fragment_hold_order layout: twenty-two view fields, a bindable
 * OrderViewModel slot, and inflate and bind factories that all resolve through
 * R.layout.fragment_hold_order. The subclass casts each inflated view and passes it to the
 * protected constructor, whose parameters run alphabetically by field name rather than by position
 * in the layout. The constructor only stores them. The model sits in mViewModel, is written by the
 * abstract setViewModel and is read back by getViewModel, which gives null until a model is set.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.gartetro.base.widget.LockableNestedScrollView;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

public abstract class FragmentHoldOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderViewModel mViewModel;

  @NonNull
  public final ImageView ivNotOrder;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Also the layout's root: the subclass fills it from slot 0, so this field and the root passed
   * to the base class are the same view.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  /**
   * Filled from slot 1 through its binding tag. It is the only view whose properties the subclass
   * sets, receiving a linear layout manager on rebind.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvBullish;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvLowerLimit;

  @NonNull
  public final TextView tvLowerUnitBookPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNowPriceTitle;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPlaceOrderTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final BLTextView tvTopOrderBuy;

  @NonNull
  public final TextView tvUpperLimit;

  /**
   * All twenty-two views must be passed in exactly this order, because the subclass lines its
   * array slots up with these parameters. Adding or removing a view means changing both signatures
   * together.
   */
  protected FragmentHoldOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotOrder, ImageView ivTicket, LinearLayout llTop,
      LockableNestedScrollView nestedScrollView, RecyclerView rvOrder, TextView tvBullish,
      BLTextView tvBuy, TextView tvGoodsName, TextView tvLoss, TextView tvLowerLimit,
      TextView tvLowerUnitBookPrice, TextView tvNickName, TextView tvNowPrice,
      TextView tvNowPriceTitle, TextView tvPart, TextView tvPlaceOrder, TextView tvPlaceOrderTitle,
      TextView tvRatio, TextView tvTime, TextView tvTop, BLTextView tvTopOrderBuy,
      TextView tvUpperLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotOrder = ivNotOrder;
    this.ivTicket = ivTicket;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.rvOrder = rvOrder;
    this.tvBullish = tvBullish;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvLoss = tvLoss;
    this.tvLowerLimit = tvLowerLimit;
    this.tvLowerUnitBookPrice = tvLowerUnitBookPrice;
    this.tvNickName = tvNickName;
    this.tvNowPrice = tvNowPrice;
    this.tvNowPriceTitle = tvNowPriceTitle;
    this.tvPart = tvPart;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlaceOrderTitle = tvPlaceOrderTitle;
    this.tvRatio = tvRatio;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvTopOrderBuy = tvTopOrderBuy;
    this.tvUpperLimit = tvUpperLimit;
  }

  /**
   * The implementing class also reaches this from setVariable when the id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldOrderBinding>inflateInternal(inflater, R.layout.fragment_hold_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHoldOrderBinding>inflateInternal(inflater, R.layout.fragment_hold_order, null, false, component);
  }

  public static FragmentHoldOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the lookup builds, and the cast then expects this
    // type.
    return (FragmentHoldOrderBinding)bind(component, view, R.layout.fragment_hold_order);
  }
}
