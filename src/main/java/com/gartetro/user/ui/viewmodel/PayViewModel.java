/*
 * List-item model for one amount option. It holds the CradMoneyRequest entity and a separate
 * bdAmount string as observable fields for binding, and payModel keeps the owning screen model.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.CradMoneyRequest;

public class PayViewModel extends ItemViewModel {

    public ObservableField<CradMoneyRequest> entity = new ObservableField<>();
    public ObservableField<String> bdAmount = new ObservableField<>();
    PayModel payModel;

    public PayViewModel(PayModel model, CradMoneyRequest entity,String bdAmount) {
        super(model);
        this.entity.set(entity);
        this.bdAmount.set(bdAmount);
        this.payModel = model;
    }

}
