/*
 * Holds one GoodsEntity in an observable field for a list row and keeps the BuyViewModel passed in
 * as its parent view model.
 */
package com.gartetro.buy.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.base.entity.GoodsEntity;

public class GoodsViewModel extends ItemViewModel{

    public ObservableField<GoodsEntity> entity = new ObservableField<>();

    public GoodsViewModel(BuyViewModel viewModel, GoodsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.viewModel = viewModel;
    }
}
