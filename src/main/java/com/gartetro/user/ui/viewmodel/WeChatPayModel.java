/*
 * Toolbar view model tied to the user repository that adds no fields or behavior beyond what its
 * base class and constructor supply.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.user.data.UserRepository;

public class WeChatPayModel extends ToolbarViewModel<UserRepository> {

    public WeChatPayModel(@NonNull Application application, UserRepository userRepository) {
        super(application, userRepository);

    }


}
