/*
 * Wraps one AvatarSelectRequest.ListBean in an observable field for an avatar list row. It keeps
 * the owning AvatarSelectModel both in the ItemViewModel base and in a package-private field.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.AvatarSelectRequest;

public class AvatarSelectListModel extends ItemViewModel {
    public ObservableField<AvatarSelectRequest.ListBean> entity = new ObservableField<>();

    AvatarSelectModel avatarSelectModel;

    public AvatarSelectListModel(@NonNull AvatarSelectModel viewModel, AvatarSelectRequest.ListBean entitys) {
        super(viewModel);
        this.entity.set(entitys);
        avatarSelectModel = viewModel;
    }

}
