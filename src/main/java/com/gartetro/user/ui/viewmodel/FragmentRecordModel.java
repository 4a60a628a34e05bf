/*
 * Loads withdrawal records for the signed-in user and shows them as RecordViewModel rows, with a
 * visibility flag for the empty-state view. getWithdrawalList reads the access token from the
 * default MMKV store and calls the repository. Each result rebuilds bankCardLis from scratch, and
 * the same list is then handed to orderAdapter. itemBinding binds each row to the item_record
 * layout through BR.viewModel. Nothing loads until the owner calls getWithdrawalList.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.util.Log;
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
import com.gartetro.user.app.adapter.ItemRecoudAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.withdrawalListRequest;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRecordModel extends ToolbarViewModel<UserRepository> {
    /**
     * Rows shown by the list. They are cleared at the start of every result, so repeated calls
     * replace the rows rather than append to them.
     */
    public ObservableList<RecordViewModel> bankCardLis = new ObservableArrayList<>();
    /**
     * Receives this same bankCardLis instance through setItems after each row is added.
     */
    public ItemRecoudAdapter<RecordViewModel> orderAdapter = new ItemRecoudAdapter<>();
    public ItemBinding<RecordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_record);
    /**
     * Holds a View visibility constant, where 0 equals View.VISIBLE. It stays null until the first
     * result arrives.
     */
    public ObservableField<Integer> isVis = new ObservableField<>();

    public FragmentRecordModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }
    public void getWithdrawalList() {
        // When no token is stored, getString returns the empty-string default and the request is
        // still sent.
        model.withdrawalList(MMKV.defaultMMKV().getString("accessToken", ""),1)
                .subscribe(new ApiDisposableObserver<BaseResponse<withdrawalListRequest>>() {
                    @Override
                    public void onResult(BaseResponse<withdrawalListRequest> response) {
                        // Clearing happens before the ok check, so a failed or empty response also
                        // empties the list and leaves only the empty-state flag.
                        bankCardLis.clear();
                        if (response.isOk() && response.getData().getList() !=null && !response.getData().getList().isEmpty()) {
                           for (int i = 0; i < response.getData().getList().size(); i++) {
                               withdrawalListRequest.ListBean  bankCardRequest   = response.getData().getList().get(i);
                               // isVis is rewritten on every entry, so after the loop it reflects
                               // only the last entry: VISIBLE when its payName is null, GONE
                               // otherwise. An empty list sets it VISIBLE below.
                               if (bankCardRequest.getPayName()==null){
                                   isVis.set(0);
                               }else {
                                   isVis.set(View.GONE);
                               }
                               List<RecordViewModel> modelList = new ArrayList<>();
                               // Each row keeps a reference to this model and to its raw entry.
                               // Status and channel code are copied onto the row separately.
                               RecordViewModel orderItemViewModel = new RecordViewModel(FragmentRecordModel.this,bankCardRequest);
                               orderItemViewModel.setStatus(bankCardRequest.getStatus());
                               orderItemViewModel.setChannelCode(bankCardRequest.getChannelCode());

                               bankCardLis.add(orderItemViewModel);

                               if (bankCardLis.size()==0){
                                   bankCardLis.addAll(modelList);
                               }else {
                                   // The growing list is passed on every iteration, so three
                                   // entries mean three setItems calls on the same instance.
                                   orderAdapter.setItems(bankCardLis);
                               }
                           }
                        } else {
                            // Also reached when the response is not ok or its list is null.
                            isVis.set(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first and the throwable is then logged. The rows
                        // and isVis keep their previous values, because onResult's clear does not
                        // run.
                        super.onError(e);
                        Log.d("TAG",  "ThrowableonError: " + e  );
                    }
                });
    }
}
