/*
 * Toolbar view model whose right-hand text command opens FailFragment inside the container
 * activity, passing the fragment's canonical class name; it holds no other state.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.ui.fragment.FailFragment;

public class ViewPagerModel extends ToolbarViewModel<UserRepository> {
    public ViewPagerModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The class name is read at run time, so renaming or moving FailFragment changes the
            // string passed here without any other edit.
            startContainerActivity(FailFragment.class.getCanonicalName());
        }
    });
}
