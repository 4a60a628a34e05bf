/*
 * Settings screen that sets its title and hides the right icon through SettingsCenterModel. It
 * answers a tap on one settings row with a long toast, and no other behaviour is wired up here.
 */
package com.gartetro.finance.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.viewmodel.SettingsCenterModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivitySettingsCenterBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * 设置中心
 */
@Route(path = RouterActivityPath.Finance.PAGER_MINE_SETTINGS)
public class SettingsCenterActivity extends BaseActivity<ActivitySettingsCenterBinding, SettingsCenterModel> {


    @Override
    public void initParam() {
        // Lets ARouter fill injectable fields from the extras of the route that opened this
        // screen.
        ARouter.getInstance().inject(this);
    }

    @Override
    public SettingsCenterModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingsCenterModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title and right-icon visibility go through the view model, which the layout binds as its
        // viewModel variable.
        viewModel.setTitleText("设置中心");
        viewModel.setRightIconVisible(View.GONE);


        // The row only shows a message that uninstalling the app clears all data; it deletes
        // nothing itself.
        binding.userRelativelayout5.setOnClickListener(view -> {
            ToastUtils.showLong("卸载APP即可清除所有数据");
        });

    }


}
