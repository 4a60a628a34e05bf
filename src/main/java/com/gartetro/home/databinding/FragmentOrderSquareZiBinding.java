/*
 * Declares the binding that holds the OrderSquareZiModel the layout reads; the getter returns the
 * stored model, while storing it and scheduling a rebind are left to the concrete subclass's
 * setViewModel.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_order_square_zi: one tab's list, its empty state and its end footer.
 */
public abstract class FragmentOrderSquareZiBinding extends ViewDataBinding {
  @Bindable
  protected com.gartetro.home.ui.viewmodel.OrderSquareZiModel mViewModel;

  protected FragmentOrderSquareZiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.OrderSquareZiModel viewModel);

  @Nullable
  public com.gartetro.home.ui.viewmodel.OrderSquareZiModel getViewModel() {
    return mViewModel;
  }
}
