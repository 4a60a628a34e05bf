/*
 * Runs the settings screen routed at /user/UserSetUp, with SetUpModel bound to the layout through
 * BR.viewModel. initData observes two LiveData flags on the model. A true value from getShowDialog
 * opens SetUpDialog, and a true value from getLogoutAppDialog opens LogoutOkDialog.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivitySetUpBinding;
import com.gartetro.user.ui.dialog.LogoutOkDialog;
import com.gartetro.user.ui.dialog.SetUpDialog;
import com.gartetro.user.ui.viewmodel.SetUpModel;

@Route(path = "/user/UserSetUp")
public class SetUpActivity extends BaseActivity<ActivitySetUpBinding, SetUpModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_up;
    }

    @Override
    public SetUpModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetUpModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("设置");
        viewModel.getShowDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each true emission shows a fresh SetUpDialog tagged start, and false emissions
                // are ignored.
                if (aBoolean) {
                    SetUpDialog startDialog = new SetUpDialog();
                    startDialog.show(getSupportFragmentManager(), "start");

                }
            }
        });

        //退出登录提示
        viewModel.getLogoutAppDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same rule for the logout confirmation, tagged logout; the Boolean is unboxed, so
                // the model has to post a non-null value.
                if (aBoolean) {
                    LogoutOkDialog startDialog = new LogoutOkDialog();
                    startDialog.show(getSupportFragmentManager(), "logout");
                }
            }
        });
    }
}
