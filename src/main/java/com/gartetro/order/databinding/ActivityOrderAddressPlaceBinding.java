/*
 * Holds typed references to the views of the activity_order_address_place layout and to the
 * OrderAddressPlaceModel variable bound to it. It extends ViewDataBinding so that the layout can
 * react to changes in that model. The static inflate and bind factories all target the same layout
 * resource and return a concrete subclass, which implements setViewModel. Callers get an instance
 * from one of these factories and then set the view model.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel;

public abstract class ActivityOrderAddressPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmBinding;

  @NonNull
  public final ConstraintLayout homeConstraintlayout2;

  @NonNull
  public final RelativeLayout homeRelativelayout;

  @NonNull
  public final RelativeLayout homeRelativelayout2;

  @NonNull
  public final RelativeLayout homeRelativelayout3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ImageView userAutoloadimageview;

  /**
   * Holds a nested binding for an included toolbar layout, not a plain View, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding userInclude;

  @NonNull
  public final RelativeLayout userRelativelayout3;

  @Bindable
  protected OrderAddressPlaceModel mViewModel;

  /**
   * The subclass finds each view and passes it in. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityOrderAddressPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirmBinding, ConstraintLayout homeConstraintlayout2, RelativeLayout homeRelativelayout,
      RelativeLayout homeRelativelayout2, RelativeLayout homeRelativelayout3, ImageView ivMore, TextView tvShop,
      ImageView userAutoloadimageview, LayoutToolbarBinding userInclude, RelativeLayout userRelativelayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmBinding = btConfirmBinding;
    this.homeConstraintlayout2 = homeConstraintlayout2;
    this.homeRelativelayout = homeRelativelayout;
    this.homeRelativelayout2 = homeRelativelayout2;
    this.homeRelativelayout3 = homeRelativelayout3;
    this.ivMore = ivMore;
    this.tvShop = tvShop;
    this.userAutoloadimageview = userAutoloadimageview;
    this.userInclude = userInclude;
    this.userRelativelayout3 = userRelativelayout3;
  }

  /**
   * Accepts null, which leaves bound expressions without a model.
   */
  public abstract void setViewModel(@Nullable OrderAddressPlaceModel viewModel);

  @Nullable
  public OrderAddressPlaceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderAddressPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddressPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOrderAddressPlaceBinding>inflateInternal(inflater, R.layout.activity_order_address_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAddressPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddressPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated views get no parent layout params and stay
    // detached.
    return ViewDataBinding.<ActivityOrderAddressPlaceBinding>inflateInternal(inflater, R.layout.activity_order_address_place, null, false, component);
  }

  public static ActivityOrderAddressPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAddressPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityOrderAddressPlaceBinding)bind(component, view, R.layout.activity_order_address_place);
  }
}
