/*
 * Backs the retail goods section of the home list. Each RetailGoodsEntity becomes a
 * RetailGoodsViewModel that also receives a flag marking whether it is the last row, and rows are
 * bound through the item_retail_goods layout. The all-mall button opens RetailMallFragment in a
 * container activity through the owning view model.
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
import com.gartetro.home.ui.entity.RetailGoodsEntity;
import com.gartetro.home.ui.fragment.RetailMallFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 * body部分
 */
public class MultiRecycleRetailGoodsViewModel extends MultiItemViewModel {

    ObservableList<RetailGoodsViewModel> goodsList = new ObservableArrayList<>();

    public ItemBinding<RetailGoodsViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_retail_goods);
    //列表item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * The fragment to open is identified by its canonical class name.
     */
    public BindingCommand retaiAllMallClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(RetailMallFragment.class.getCanonicalName());
        }
    });

    /**
     * Scratch value reused for each row in the constructor; after construction it holds the last
     * row's flag.
     */
    private String isShowView;

    public MultiRecycleRetailGoodsViewModel(BaseViewModel viewModel, List<RetailGoodsEntity> multiItemEntityList) {
        super(viewModel);
        goodsList.clear();
        // Every row except the last gets "1" and the last gets the empty string; for three
        // entities the flags are "1", "1", "". An empty input creates no rows.
        for (int i=0; i<multiItemEntityList.size();i++) {
            if (i == multiItemEntityList.size()-1){
                isShowView="";
            }else {
                isShowView="1";
            }
            RetailGoodsViewModel itemViewModel = new RetailGoodsViewModel(viewModel, multiItemEntityList.get(i),isShowView);
            goodsList.add(itemViewModel);
        }
    }

    public ObservableList<RetailGoodsViewModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ObservableList<RetailGoodsViewModel> goodsList) {
        // Replaces the reference rather than the content.
        this.goodsList = goodsList;
    }
}
