/*
 * Account-cancellation screen. It hosts a LogoutModel bound to its layout as the viewModel
 * variable. On start it sets the page title and asks the model to fill in the phone value it
 * shows.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityLogoutBinding;
import com.gartetro.user.ui.viewmodel.LogoutModel;

/**
 * <pre>
 *     desc   : 注销账号页面
 * </pre>
 */
@Route(path = "/user/UserLogout")
public class LogoutActivity extends BaseActivity<ActivityLogoutBinding, LogoutModel> {


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public LogoutModel initViewModel() {
        // Scoped to this activity, so the same LogoutModel instance survives configuration changes
        // instead of being rebuilt.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication()); //通过工厂方法得到AppViewModelFactory对象
        return ViewModelProviders.of(this, factory).get(LogoutModel.class); //得到我们自己的ViewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.setTitleText("注销账号");
        // The layout reads the phone value this call prepares, so it runs once when the screen
        // starts.
        viewModel.setPhone();
    }


}
