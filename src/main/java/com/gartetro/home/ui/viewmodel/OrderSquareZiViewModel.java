/*
 * Wraps one order entity in an observable field for a single list row, tied to the owning list
 * ViewModel that is passed to ItemViewModel.
 */
package com.gartetro.home.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.home.ui.entity.OrderGoodsEntity;

public class OrderSquareZiViewModel extends ItemViewModel {
    public ObservableField<OrderGoodsEntity> entity;

    public OrderSquareZiViewModel(BaseViewModel viewModel, OrderGoodsEntity t) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(t);
    }
}
