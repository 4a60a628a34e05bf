/*
 * Exposes the refresh layout and both RecyclerViews of the home screen as final fields, and holds
 * the HomeViewModel that FragmentHomeBindingImpl reads when it binds. Writing that model is left
 * to the subclass's setViewModel, which also marks the binding dirty.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_home: the refresh layout around the header, the live price board (rvGoods)
 * and the home sections (rv).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * Stored by setViewModel in the subclass and read by its executeBindings; null until a model is
   * set.
   */
  @Bindable
  protected com.gartetro.home.ui.viewmodel.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvGoods,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvGoods = rvGoods;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.HomeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public com.gartetro.home.ui.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }
}
