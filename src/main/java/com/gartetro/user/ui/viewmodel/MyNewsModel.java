/*
 * Loads the user's messages, turns each one into a MessageViewModel row for the adapter, and marks
 * a message read when its row is tapped. getMessage rebuilds the rows from scratch on every
 * response. showRedDoc installs the click listener, which sends a read request and calls
 * getMessage again on success. The listener looks up messages by row position in the raw list from
 * the last load, so a load must succeed before any row tap works.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.ItemMessageAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.MessageRequest;
import com.gartetro.user.entity.RedDocRequest;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyNewsModel extends ToolbarViewModel<UserRepository> {
    /**
     * Row view models shown by the adapter. They are cleared at the start of each response, so a
     * reload does not duplicate rows.
     */
    public ObservableList<MessageViewModel> bankCardLis = new ObservableArrayList<>();
    private MessageRequest.MessageBean productOrders;
    public ItemMessageAdapter<MessageViewModel> messageAdapter = new ItemMessageAdapter<>();
    public ItemBinding<MessageViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_list);
    /**
     * Set from each message's isRead value in turn, so after a load it holds the last message's
     * value.
     */
    public ObservableField<Integer> unreadNum = new ObservableField<>();

    /**
     * Empty-state visibility: View.GONE once any message loads.
     */
    public ObservableField<Integer> isVis = new ObservableField<>();

    private List<MessageRequest.MessageBean> messageBean;

    public MyNewsModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void getMessage() {
        // Sends the access token from MMKV, or an empty string when none is stored.
        model.messageList(MMKV.defaultMMKV().getString("accessToken", "")).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<MessageRequest>>() {
            @Override
            public void onResult(BaseResponse<MessageRequest> response) {
                bankCardLis.clear();
                if (response.isOk() && response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                    for (int s = 0; s < response.getData().getList().size(); s++) {

                        isVis.set(View.GONE);
                        productOrders = response.getData().getList().get(s);
                        unreadNum.set(productOrders.getIsRead());
                        messageBean = response.getData().getList();
                        List<MessageViewModel> bankItemViewModels = new ArrayList<>();

                        MessageViewModel messageModel = new MessageViewModel(MyNewsModel.this, productOrders);
                        bankCardLis.add(messageModel);

                        if (bankCardLis.size() == 0) {
                            bankCardLis.addAll(bankItemViewModels);
                        } else {
                            // The adapter is handed the same bankCardLis instance after each row
                            // is added.
                            messageAdapter.setItems(bankCardLis);
                        }
                    }
                } else {
                    // The empty view is shown on failure or a null list. An empty list shows it
                    // too.
                    isVis.set(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void showRedDoc() {
        messageAdapter.setOnItemClickListener(new ItemMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ItemMessageAdapter adapter, View view, int position) {
                // The message at the tapped position supplies the id, which is sent as text, so id
                // 42 becomes "42". A successful read reloads the whole list.
                model.readMessage(MMKV.defaultMMKV().getString("accessToken", ""), messageBean.get(position).getId() + "").doOnSubscribe(MyNewsModel.this).subscribe(new ApiDisposableObserver<BaseResponse<RedDocRequest>>() {
                    @Override
                    public void onResult(BaseResponse<RedDocRequest> response) {
                        if (response.isOk()) {
                            getMessage();
                        }
                    }
                });
            }
        });
    }

}
