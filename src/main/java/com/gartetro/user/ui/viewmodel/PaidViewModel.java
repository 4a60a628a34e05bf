/*
 * List item view model for one paid order. It holds the order and, when setOrderStates is called,
 * derives a status label and a numeric pay-type value from it. It also keeps the parent list model
 * that created it.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.ProductOrdersEntity;

public class PaidViewModel extends ItemViewModel {
    public ObservableField<ProductOrdersEntity.OrdersBean> entity = new ObservableField<>();
    public ObservableField<String> orderStatesYz = new ObservableField<>("");
    /**
     * Pay-type value for binding: 1 for payType "2", 0 for "1" or "3". Any other string leaves it
     * at its previous value, which is null at first.
     */
    public ObservableField<Integer> or = new ObservableField<>();
    AlreadyPaidModel alreadyPaidModel;

    public PaidViewModel(AlreadyPaidModel viewModel, ProductOrdersEntity.OrdersBean bean) {
        super(viewModel);
        entity.set(bean);
        alreadyPaidModel = viewModel;
    }

    /**
     * Reads the status from the order set in the constructor. Unknown status codes, and pay types
     * not listed, keep their earlier values.
     */
    public void setOrderStates(String payType) {
        switch (entity.get().getStatus()) {
            case 0:
                orderStatesYz.set("待付款");
                break;
            case 1:
                orderStatesYz.set("待审核");
                break;
            case 2:
                orderStatesYz.set("审核拒绝");
                break;
            case 3:
                orderStatesYz.set("审核通过");
                break;
            case 11:
                orderStatesYz.set("已发货");
                break;//已发货
            case 12:
                orderStatesYz.set("已确认收货");
                break;
            case 13:
                orderStatesYz.set("系统自动确认收货");
                break;
        }
        switch (payType) {
            case "1":
                or.set(0);
                break;
            case "2":
                or.set(1);
                break;
            case "3":
                or.set(0);
                break;
        }
    }

}
