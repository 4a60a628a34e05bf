/*
 * Shows the messages page. The screen itself only sets the title bar text to "消息" and hides its
 * right icon, and any page content comes from the layout and the model bound to it.
 */
package com.gartetro.finance.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.viewmodel.MineInformationModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.ActivityMineInformentionBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * The route path lets the page be opened through ARouter from other modules.
 */
@Route(path = RouterActivityPath.Finance.PAGER_MINE_INFORMATION)
public class MineInformationActivity extends BaseActivity<ActivityMineInformentionBinding, MineInformationModel> {

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public MineInformationModel initViewModel() {
        //这里把Activity作为ViewModelStoreOwner传递进去，ViewModel对象就和该Activity关联起来，能感知该Activity的生命周期
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineInformationModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_informention;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("消息");
        // The right icon is hidden because the page has no action for it.
        viewModel.setRightIconVisible(View.GONE);
    }

}
