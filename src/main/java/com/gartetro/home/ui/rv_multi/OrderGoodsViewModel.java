/*
 * Wraps one OrderGoodsEntity in an observable field so a bound order-goods row can read it;
 * MultiRecycleOrderGoodsViewModel creates one per entity.
 */
package com.gartetro.home.ui.rv_multi;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.home.ui.entity.OrderGoodsEntity;

/***
 * 商品列表
 */
public class OrderGoodsViewModel extends ItemViewModel {

    public ObservableField<OrderGoodsEntity> entity=new ObservableField<>();


    public OrderGoodsViewModel(BaseViewModel viewModel, OrderGoodsEntity goodsEntity) {
        super(viewModel);
        entity.set(goodsEntity);

    }
}
