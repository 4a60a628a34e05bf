/*
 * Declares the binding for the fragment_order layout: ten view fields, a bindable OrderViewModel
 * slot, and inflate and bind factories that all resolve through R.layout.fragment_order. The views
 * reach their final fields once, through the protected constructor, and never change. The model is
 * written by the abstract setViewModel in a subclass and read back by getViewModel, which returns
 * null until a model is set.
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

import com.noober.background.view.BLTextView;
import com.gartetro.base.widget.ViewPagerEx;
import com.gartetro.base.widget.tablayout.SlidingTabLayout;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderViewModel mViewModel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHoldLoss;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRechargeText;

  @NonNull
  public final ViewPagerEx viewPager;

  @NonNull
  public final TextView xx;

  @NonNull
  public final LinearLayout xxx;

  /**
   * The views arrive already cast, in this parameter order, and _localFieldCount is passed to the
   * base class untouched.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llRecharge, SlidingTabLayout tabLayout, TextView tvBalance,
      TextView tvHoldLoss, BLTextView tvRecharge, TextView tvRechargeText, ViewPagerEx viewPager,
      TextView xx, LinearLayout xxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llRecharge = llRecharge;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvHoldLoss = tvHoldLoss;
    this.tvRecharge = tvRecharge;
    this.tvRechargeText = tvRechargeText;
    this.viewPager = viewPager;
    this.xx = xx;
    this.xxx = xxx;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot go to the inflation unchanged, so passing
    // a parent with false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
