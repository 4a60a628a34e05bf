/*
 * Loads the user's bank cards for a credit level and exposes them as BankViewModel rows bound to
 * item_card_list. It also opens the Unicorn customer-service screen through rightIconOnClick.
 * getData reads the access token from the default MMKV store and calls getCardList with the fixed
 * type "2" and the given credit level. Each card in a successful, non-null response is appended to
 * bankCardLis.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.BankCardListRequest;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的银行
 */
public class BankCardListModel extends ToolbarViewModel<UserRepository> {
    /**
     * Rows are only appended, in getData, and this class never clears them.
     */
    public ObservableList<BankViewModel> bankCardLis = new ObservableArrayList<>();
    public ItemBinding<BankViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_card_list);

    public BankCardListModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Opens Unicorn's service activity using the application context and a fixed ConsultSource.
     */
    public BindingCommand rightIconOnClick = new BindingCommand<>(() -> {
            ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
            Unicorn.openServiceActivity(getApplication(), "在线客服", source);

    });

    public void getData(String creditLevel) {
        Log.d("TAG", "getData: " + creditLevel);
        model.getCardList(MMKV.defaultMMKV().getString("accessToken", ""), "2", creditLevel)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<BankCardListRequest>>>() {
                    @Override
                    public void onNext(BaseResponse<List<BankCardListRequest>> bankCardListRequestBaseResponse) {
                        List<BankCardListRequest> bankCardListRequestList = bankCardListRequestBaseResponse.getData();
                        // A failed or null response adds nothing and leaves the current rows in
                        // place.
                        if (bankCardListRequestBaseResponse.isOk() && bankCardListRequestList != null) {
                            // Nothing clears bankCardLis first, so calling getData twice with
                            // three cards returned each time leaves six rows.
                            for (int i = 0; i < bankCardListRequestList.size(); i++) {
                                BankCardListRequest entity = bankCardListRequestList.get(i);
                                BankViewModel bankViewModel = new BankViewModel(BankCardListModel.this, entity);
                                bankCardLis.add(bankViewModel);
                                Log.d("TAG", "onNext1: " + bankCardLis);

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the existing rows stay.
                        Log.d("TAG", "onNext2: " + e);

                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onNext3: " + bankCardLis);

                    }
                });
    }


}
