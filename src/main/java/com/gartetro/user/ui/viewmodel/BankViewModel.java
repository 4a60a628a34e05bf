/*
 * Wraps one bank entry as a list item. The entry sits in an observable for binding, and the owning
 * BankCardListModel is kept alongside it.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.BankCardListRequest;

public class BankViewModel extends ItemViewModel {

    public ObservableField<BankCardListRequest> entity = new ObservableField<>();
    BankCardListModel bankCardListModel;

    //初始化数据
    public BankViewModel(BankCardListModel viewModel, BankCardListRequest entity) {
        super(viewModel);
        this.entity.set(entity);
        bankCardListModel = viewModel;
    }

}
