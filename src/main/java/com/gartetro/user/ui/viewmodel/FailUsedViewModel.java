/*
 * Wraps one coupon and its amount text as a list item for FragmentTabFailUsedModel, and keeps that
 * model as its parent.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.QueryCouponsRequest;

public class FailUsedViewModel extends ItemViewModel {
    public ObservableField<QueryCouponsRequest.QueryCouponsBean> entity = new ObservableField<>();
    public ObservableField<String> subMoney = new ObservableField<>("");
    FragmentTabFailUsedModel failUsedModel;

    //初始化数据
    public FailUsedViewModel(FragmentTabFailUsedModel unusedModel, QueryCouponsRequest.QueryCouponsBean queryCouponsBean, String subMoneyData) {
        // The amount text is stored as given, so a null argument replaces the empty default with
        // null.
        super(unusedModel);
        entity.set(queryCouponsBean);
        this.subMoney.set(subMoneyData);
        failUsedModel = unusedModel;
    }
}
