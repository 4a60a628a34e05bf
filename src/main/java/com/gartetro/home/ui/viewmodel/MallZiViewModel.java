/*
 * Backs one product row in the retail mall list: it holds the product entity and a name string set
 * at construction. A click opens the product detail route through ARouter, with the product's
 * fields as extras. The parent RetailMallZiModel is passed to the base class and also kept in a
 * field.
 */
package com.gartetro.home.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.home.ui.entity.CommodictyEntity;

public class MallZiViewModel extends ItemViewModel {
    public ObservableField<CommodictyEntity.ProductsBean> entity = new ObservableField<>();
    public ObservableField<String> nameCode = new ObservableField<>("");
    RetailMallZiModel retailMallZiModel;
    public MallZiViewModel(RetailMallZiModel viewModel, CommodictyEntity.ProductsBean mallrequest,String name) {
        super(viewModel);
        entity.set(mallrequest);
        nameCode.set(name);
        retailMallZiModel = viewModel;

    }

    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Every value is read from the entity at click time, so replacing entity changes what
            // the detail screen receives; the id goes as an int and the other fields as strings.
            ARouter.getInstance().build("/home/HomeProductDetails")
                    .withString("productName", entity.get().getProductName())
                    .withString("productPrice", entity.get().getProductPrice())
                    .withString("productPic", entity.get().getProductPic())
                    .withString("productDetailPic", entity.get().getProductDetailPic())
                    .withString("productType", entity.get().getProductType())
                    .withInt("productId", entity.get().getId())
                    .withString("unsoldAmount", entity.get().getUnsoldAmount())
                    .navigation();
        }
    });
}
