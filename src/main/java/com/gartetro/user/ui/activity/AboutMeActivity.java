/*
 * Shows the static about-us screen. The ARouter route makes it reachable by path, and injection
 * fills any autowired fields. The view model comes from the app's factory and is bound to the
 * layout under the viewModel variable, and initData only sets the title text.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityAboutMeBinding;
import com.gartetro.user.ui.viewmodel.AboutMeModel;

@Route(path = "/user/UserAboutMe")
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding, AboutMeModel> {
    @Override
    public void initParam() {
        //注册
        ARouter.getInstance().inject(this);
    }

    @Override
    public AboutMeModel initViewModel() {
        // Using ViewModelProviders with this activity as owner keeps the same AboutMeModel
        // instance across configuration changes, built by the shared application factory.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(AboutMeModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_about_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("关于我们");

    }
}
