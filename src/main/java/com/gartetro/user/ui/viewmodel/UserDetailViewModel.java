/*
 * Holds a name set by the caller. When the back command runs, it posts that name on the default
 * RxBus if the name is neither null nor empty, then finishes the screen.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.RxBus;

public class UserDetailViewModel extends BaseViewModel {
    public UserDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> nameObservable = new ObservableField<>();

    public void setName(String name) {
        nameObservable.set(name);
    }


    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both null and an empty string, so an unset name is
            // never posted; finish runs either way.
            if (!TextUtils.isEmpty(nameObservable.get())) {
                RxBus.getDefault().post(nameObservable.get());
            }
            finish();
        }
    });
}
