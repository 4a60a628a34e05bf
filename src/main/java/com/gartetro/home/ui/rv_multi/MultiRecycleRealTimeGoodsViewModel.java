/*
 * Builds the real-time goods section from the shared Constants.GOODS_LIST, which HomeFragment
 * refills on each non-empty goods result. Rows are created once in the constructor, and each row
 * keeps a back reference to this section so it can ask for its own index.
 */
package com.gartetro.home.ui.rv_multi;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.MultiItemViewModel;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.home.BR;
import com.gartetro.home.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 * 商品列表
 */
public class MultiRecycleRealTimeGoodsViewModel extends MultiItemViewModel {

    public ObservableList<RealTimeGoodsViewModel> goodsList = new ObservableArrayList<>();

    /**
     * Each row binds its RealTimeGoodsViewModel to the layout variable viewModel through
     * item_real_time_goods.
     */
    public ItemBinding<RealTimeGoodsViewModel> ib = ItemBinding.of(BR.viewModel, R.layout.item_real_time_goods);

    public MultiRecycleRealTimeGoodsViewModel(BaseViewModel viewModel) {
        super(viewModel);
        goodsList.clear();
        // Reads the static list at construction time only, so later changes to
        // Constants.GOODS_LIST do not show up in this section.
        for (GoodsEntity entity : Constants.GOODS_LIST) {
            RealTimeGoodsViewModel itemViewModel = new RealTimeGoodsViewModel(viewModel, entity, this);
            goodsList.add(itemViewModel);
        }
    }



    public ObservableList<RealTimeGoodsViewModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ObservableList<RealTimeGoodsViewModel> goodsList) {
        this.goodsList = goodsList;
    }

    public int getItemPosition(RealTimeGoodsViewModel itemViewModel) {
        // Uses the item view model's equals and returns -1 when the row is not in goodsList, for
        // example after setGoodsList has swapped the list.
        return goodsList.indexOf(itemViewModel);
    }
}
