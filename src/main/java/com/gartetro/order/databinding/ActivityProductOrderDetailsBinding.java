/*
 * Gives typed access to the views of the activity_product_order_details layout and to the
 * ProductOrderDetaModel bound to it. Each public final field holds one view located when the
 * layout is mapped, and userInclude holds the binding of the included toolbar layout. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.ProductOrderDetaModel;

public abstract class ActivityProductOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bindNowBt;

  @NonNull
  public final ConstraintLayout homeConstraintlayout;

  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnReduce;

  /**
   * Read by the concrete subclass on each binding pass. Null is allowed, and then every bound view
   * receives null values.
   */
  @Bindable
  protected ProductOrderDetaModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  @NonNull
  public final View view1;

  /**
   * Takes the views already located, in a fixed order. _localFieldCount is the number of
   * observable slots the subclass registers listeners in.
   */
  protected ActivityProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindNowBt, ConstraintLayout homeConstraintlayout,
      ImageView homeImageview, TextView homeTextview, ImageView ivBtnAdd, ImageView ivBtnReduce,
      LayoutToolbarBinding userInclude, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNowBt = bindNowBt;
    this.homeConstraintlayout = homeConstraintlayout;
    this.homeImageview = homeImageview;
    this.homeTextview = homeTextview;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnReduce = ivBtnReduce;
    this.userInclude = userInclude;
    this.view1 = view1;
  }

  /**
   * Implementations mark the model as changed and request a rebind, so views update on a later
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProductOrderDetaModel viewModel);

  @Nullable
  public ProductOrderDetaModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and wraps it in this binding; root and attachToRoot have their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityProductOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_product_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityProductOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_product_order_details, null, false, component);
  }

  public static ActivityProductOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view's layout id
    // matches.
    return (ActivityProductOrderDetailsBinding)bind(component, view, R.layout.activity_product_order_details);
  }
}
