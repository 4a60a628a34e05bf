/*
 * Loads withdrawal records through withdrawalList, called with the fixed argument 2, and binds
 * them as WalsViewModel rows to item_wals_record. It uses the same ListBean entry type as
 * FragmentRecordModel. Every result rebuilds bankCardLis and hands it to orderAdapter again. isVis
 * drives the empty-state view with View constants and stays null until the first result.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.ItemWitAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.withdrawalListRequest;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentWalsModel extends ToolbarViewModel<UserRepository> {
    /**
     * Rows for the list. They are emptied at the start of every result, so a reload replaces them
     * rather than appending.
     */
    public ObservableList<WalsViewModel> bankCardLis = new ObservableArrayList<>();
    public ItemWitAdapter<WalsViewModel> orderAdapter = new ItemWitAdapter<>();
    public ItemBinding<WalsViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wals_record);
    /**
     * Holds View.VISIBLE (0) or View.GONE, and is null before any result.
     */
    public ObservableField<Integer> isVis = new ObservableField<>();
    /**
     * 构造器
     */
    public FragmentWalsModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }


    /**
     * 提现记录
     */
    public void getWithdrawalList() {
        // Falls back to an empty-string token when none is stored. The request is still made.
        model.withdrawalList(MMKV.defaultMMKV().getString("accessToken", ""),2)
                .subscribe(new ApiDisposableObserver<BaseResponse<withdrawalListRequest>>() {
                    @Override
                    public void onResult(BaseResponse<withdrawalListRequest> response) {
                        // Clearing comes before the ok check, so a rejected or empty response
                        // removes the old rows too.
                        bankCardLis.clear();
                        if (response.isOk() && response.getData().getList() !=null && !response.getData().getList().isEmpty()) {
                            for (int i = 0; i < response.getData().getList().size(); i++) {
                                withdrawalListRequest.ListBean  bankCardRequest   = response.getData().getList().get(i);
                                // isVis is set per entry and ends up reflecting only the last one:
                                // VISIBLE when its payName is null, GONE otherwise. An empty list
                                // sets it VISIBLE below.
                                if (bankCardRequest.getPayName()==null){
                                    isVis.set(0);
                                }else {
                                    isVis.set(View.GONE);
                                }
                                List<WalsViewModel> modelList = new ArrayList<>();
                                // Each row gets this model and its raw entry. Only the status is
                                // copied onto it separately, with no channel code as in the record
                                // model.
                                WalsViewModel orderItemViewModel = new WalsViewModel(FragmentWalsModel.this,bankCardRequest);
                                orderItemViewModel.setStatus(bankCardRequest.getStatus());
                                bankCardLis.add(orderItemViewModel);

                                if (bankCardLis.size()==0){
                                    bankCardLis.addAll(modelList);
                                }else {
                                    // The adapter is given the same list instance once per entry.
                                    // For example, five entries mean five setItems calls.
                                    orderAdapter.setItems(bankCardLis);
                                }
                            }
                        } else {
                            // Also covers a non-ok response or a null list, not just an empty one.
                            isVis.set(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to the base handler. The previous rows and isVis remain,
                        // because onResult's clear does not run on error.
                        super.onError(e);
                    }
                });
    }
}
