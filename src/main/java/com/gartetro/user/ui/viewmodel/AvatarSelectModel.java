/*
 * Loads the avatar groups from UserRepository and flattens them into one adapter list, where each
 * group is a header holding only its description, followed by its avatars. The chosen avatar's id
 * and URL are tracked in LiveData. getData creates the adapter on first use, publishes it through
 * the adapter LiveData and marks the avatar matching headImageId as selected. When headImageId is
 * 0, it defaults the selection to the first avatar of the first group. It then calls onClick,
 * which needs the adapter to exist, to route taps to the selection.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.app.adapter.AvatarSelectListAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.AvatarSelectRequest;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class AvatarSelectModel extends ToolbarViewModel<UserRepository> {
    // 头像ICON ID  修改头像
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    // 头像 URL  修改头像
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    //UI列表
    public ObservableList<AvatarSelectListModel> avatarSelectList = new ObservableArrayList<>();
    //UI
    public MutableLiveData<AvatarSelectListAdapter> adapter = new MutableLiveData<>();
    //item UI
    private AvatarSelectListAdapter avatarSelectListAdapter;


    public AvatarSelectModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public void getData(int headImageId) {
        model.headPortraitList()
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<AvatarSelectRequest>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AvatarSelectRequest>> avatarSelectRequestListBaseResponse) {
                        // 初始化列表数据Item对象
                        List<AvatarSelectRequest> avatarSelectRequestList = avatarSelectRequestListBaseResponse.getData();
                        avatarSelectList.clear();
                        // 接口是否请求成功，并判断数据是否为空
                        if (avatarSelectRequestListBaseResponse.isOk() && avatarSelectRequestList != null) {
                            // The adapter is made once, so later loads refill the same adapter
                            // object.
                            if (avatarSelectListAdapter == null) {
                                avatarSelectListAdapter = new AvatarSelectListAdapter(null);
                            }

                            // Flattening example: group A with two avatars and group B with three
                            // gives [A header, a1, a2, B header, b1, b2, b3]; if headImageId
                            // matches b2, index 5 is marked selected.
                            List<AvatarSelectRequest.ListBean> listBeanList = new ArrayList<>();
                            //for 添加类型
                            for (AvatarSelectRequest entity : avatarSelectRequestList) {
                                // The header is a new ListBean with only the group's description
                                // set.
                                AvatarSelectRequest.ListBean entitt = new AvatarSelectRequest.ListBean();
                                entitt.setDesc(entity.getDesc());
                                listBeanList.add(entitt);

                                for (AvatarSelectRequest.ListBean listBean : entity.getList()) {
                                    listBeanList.add(listBean);
                                    if (headImageId == listBean.getId()) {
                                        // indexOf looks up the avatar just added and returns its
                                        // position in the flat list, headers included, which is
                                        // the adapter position the selection uses.
                                        int indexOf = listBeanList.indexOf(listBean);
                                        avatarSelectListAdapter.setSelectedProduct(indexOf);
                                    }
                                }
                            }

                            adapter.setValue(avatarSelectListAdapter);

                            // 列表数据装载到 adapter
                            avatarSelectListAdapter.setNewData(listBeanList);
                            // The size check passes with a header alone, so the first group is
                            // also checked for at least one avatar.
                            if (headImageId == 0 && listBeanList.size() > 0
                                    && !avatarSelectRequestList.get(0).getList().isEmpty()) {
                                // With headImageId 0, the first avatar of the first group becomes
                                // the chosen one; with any other headImageId, getData leaves id
                                // and imageUrl untouched.
                                id.setValue(avatarSelectRequestList.get(0).getList().get(0).getId());
                                imageUrl.setValue(avatarSelectRequestList.get(0).getList().get(0).getImageUrl());
                            }
                            // onClick dereferences the adapter, so it runs here, after the adapter
                            // has been created.
                            onClick();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the adapter and the selection stay as they were.
                        Log.d("TAG", "getRechargeAmt: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onClick() {
        avatarSelectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A header row is a ListBean too, holding no image URL, so taps on it are ignored.
            if (avatarSelectListAdapter.getData().get(position).getImageUrl() == null) {
                return;
            }
            // The tapped position is marked selected first, and then its id and URL are published.
            avatarSelectListAdapter.setSelectedProduct(position);
            id.setValue(avatarSelectListAdapter.getData().get(position).getId());
            imageUrl.setValue(avatarSelectListAdapter.getData().get(position).getImageUrl());
        });
    }
}
