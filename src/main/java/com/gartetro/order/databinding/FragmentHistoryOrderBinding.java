/*
 * Declares the binding for the fragment_history_order layout: four view fields, a bindable
 * OrderViewModel slot, and inflate and bind factories that all resolve through
 * R.layout.fragment_history_order. The views reach their final fields once, through the protected
 * constructor. The model sits in mViewModel, is written by a subclass's setViewModel and is read
 * back by getViewModel, which returns null until a model is set.
 */
package com.gartetro.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

public abstract class FragmentHistoryOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderViewModel mViewModel;

  @NonNull
  public final ImageView ivNotOrder;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final BLTextView tvBuy;

  /**
   * _localFieldCount is passed unchanged to the base class. The four views arrive already cast by
   * the subclass, in this parameter order.
   */
  protected FragmentHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotOrder, RecyclerView rvOrder, SmartRefreshLayout srl, BLTextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotOrder = ivNotOrder;
    this.rvOrder = rvOrder;
    this.srl = srl;
    this.tvBuy = tvBuy;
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
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, null, false, component);
  }

  public static FragmentHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts the result
    // to this type.
    return (FragmentHistoryOrderBinding)bind(component, view, R.layout.fragment_history_order);
  }
}
