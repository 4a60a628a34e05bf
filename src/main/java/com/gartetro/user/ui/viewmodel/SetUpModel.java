/*
 * Settings-screen model whose commands either open the password-reset route through ARouter or
 * raise one of two dialog flags. Each flag lives in a private MutableLiveData exposed read-only
 * through its getter. The screen observes the flag and shows the matching dialog, while writes go
 * through the setters.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.user.data.UserRepository;

public class SetUpModel extends ToolbarViewModel<UserRepository> {

    /**
     * Starts with no value, so observers receive nothing until the first set. Because setValue is
     * used, the setters must be called on the main thread.
     */
    private MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    private MutableLiveData<Boolean> logoutAppDialog = new MutableLiveData<>();

    public BindingCommand restPasswordOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by path alone, passing no extras to the target.
            ARouter.getInstance().build("/user/UserRestPassword").navigation();
        }

    });

    public BindingCommand logoutOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the flag; whatever the dialog then does happens in the screen that
            // observes getShowDialog.
            setShowDialog(true);
        }

    });

    public BindingCommand logoutAppOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           setLogoutAppDialog(true);
        }

    });


    public SetUpModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean show) {
        this.showDialog.setValue(show);
    }
    public LiveData<Boolean> getLogoutAppDialog() {
        return logoutAppDialog;
    }

    public void setLogoutAppDialog(boolean show) {
        this.logoutAppDialog.setValue(show);
    }



}
