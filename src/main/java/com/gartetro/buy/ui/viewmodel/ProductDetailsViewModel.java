/*
 * Wraps one ProductDetailsItem for a product row, with an isShowView string set at construction
 * and a click command that opens a product image page.
 */
package com.gartetro.buy.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.buy.entity.ProductDetailsItem;

public class ProductDetailsViewModel extends ItemViewModel {
    public ObservableField<ProductDetailsItem> entity = new ObservableField<>();
    /**
     * BuyViewModel passes "1" for every row except the last, which gets "".
     */
    public ObservableField<String> isShowView = new ObservableField<>("");
    /**
     * Reads entity at click time and navigates to the /home/HomeProductImage route, passing the
     * item's delivery detail picture under the key productDetailPic.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/home/HomeProductImage")
                    .withString("productDetailPic", entity.get().getDeliveryDetailPic())
                    .navigation();
        }
    });

    public ProductDetailsViewModel(BaseViewModel viewModel0, ProductDetailsItem entity, String isShowView) {
        super(viewModel0);
        this.entity.set(entity);
        this.isShowView.set(isShowView);
    }
}
