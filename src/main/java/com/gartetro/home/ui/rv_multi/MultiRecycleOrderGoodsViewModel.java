/*
 * Backs the section of the multi-type home list that shows order goods. Each OrderGoodsEntity is
 * wrapped in an OrderGoodsViewModel and bound through the item_order_goods layout, and the more
 * button opens OrderSquareFragment in a container activity through the owning view model.
 */
package com.gartetro.home.ui.rv_multi;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.MultiItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.ui.entity.OrderGoodsEntity;
import com.gartetro.home.ui.fragment.OrderSquareFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 * body部分
 */
public class MultiRecycleOrderGoodsViewModel extends MultiItemViewModel {

    ObservableList<OrderGoodsViewModel> goodsList = new ObservableArrayList<>();

    /**
     * Each row binds its OrderGoodsViewModel to the layout variable viewModel.
     */
    public ItemBinding<OrderGoodsViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_goods);

    //列表item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand orderMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment to open is identified by its canonical class name.
            viewModel.startContainerActivity(OrderSquareFragment.class.getCanonicalName());
        }
    });

    public MultiRecycleOrderGoodsViewModel(BaseViewModel viewModel, List<OrderGoodsEntity> multiItemEntityList) {
        super(viewModel);
        goodsList.clear();
        // Rows keep the input order, and an empty input leaves the section with no rows.
        for (OrderGoodsEntity entity : multiItemEntityList) {
            OrderGoodsViewModel itemViewModel = new OrderGoodsViewModel(viewModel, entity);
            goodsList.add(itemViewModel);
        }
    }

    public ObservableList<OrderGoodsViewModel> getGoodsList() {
        return goodsList;
    }

    /**
     * Replaces the reference rather than the content.
     */
    public void setGoodsList(ObservableList<OrderGoodsViewModel> goodsList) {
        this.goodsList = goodsList;
    }
}
