/*
 * Screen model for the payment-success page. Its one bound command closes the page through the
 * inherited finish(), and it keeps no state of its own beyond what the toolbar base class holds.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.user.data.UserRepository;

public class PaySuccessModel extends ToolbarViewModel<UserRepository> {


    public BindingCommand backs= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }

    });

    public PaySuccessModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }





}
