/*
 * Adds nothing to ToolbarViewModel and only passes the application and UserRepository to the base
 * constructor, so all of its behaviour is inherited.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.user.data.UserRepository;

/**
 * 关于我们
 */
public class AboutMeModel extends ToolbarViewModel<UserRepository> {


    public AboutMeModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

}
