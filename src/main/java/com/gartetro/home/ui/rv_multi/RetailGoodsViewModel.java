/*
 * Row model for one retail goods item. It holds the entity and a last-row flag set by
 * MultiRecycleRetailGoodsViewModel, and on click it opens the product detail route with the
 * entity's fields as extras.
 */
package com.gartetro.home.ui.rv_multi;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.home.ui.entity.RetailGoodsEntity;

/***
 * body部分
 */
public class RetailGoodsViewModel extends ItemViewModel {

    public ObservableField<RetailGoodsEntity> entity=new ObservableField<>();
    /**
     * "1" for every row except the last; the empty string for the last row and by default.
     */
    public ObservableField<String> isShowView=new ObservableField<>("");

    public RetailGoodsViewModel(BaseViewModel viewModel, RetailGoodsEntity goodsEntity, String isShowView) {
        super(viewModel);
        entity.set(goodsEntity);
        this.isShowView.set(isShowView);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The detail route receives copies of the entity's fields, six strings plus the
            // integer id under productId, not the entity itself. entity.get() must not be null.
            ARouter.getInstance().build("/home/HomeProductDetails")
                    .withString("productName",entity.get().getProductName())
                    .withString("productPrice",entity.get().getProductPrice())
                    .withString("productPic",entity.get().getProductPic())
                    .withString("productDetailPic",entity.get().getProductDetailPic())
                    .withString("productType",entity.get().getProductType())
                    .withString("unsoldAmount",entity.get().getUnsoldAmount())
                    .withInt("productId",entity.get().getId())
                    .navigation();
            // Logs the unsold amount after navigation has started.
            Log.d("TAG", "call: "+entity.get().getUnsoldAmount());
        }
    });
}
