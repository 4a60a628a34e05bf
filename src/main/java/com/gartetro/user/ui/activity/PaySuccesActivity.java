/*
 * Shows the confirmation screen routed at /user/UserPaySuccess, with PaySuccessModel built by the
 * shared application factory and bound to the layout through BR.viewModel. initData only sets the
 * title and hides the right icon with View.GONE, so that slot takes no layout space.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityPaySuccesBinding;
import com.gartetro.user.ui.viewmodel.PaySuccessModel;

@Route(path = "/user/UserPaySuccess")
public class PaySuccesActivity extends BaseActivity<ActivityPaySuccesBinding, PaySuccessModel> {

    @Override
    public void initParam() {
        // Runs ARouter's injector on this activity even though it declares no injected fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public PaySuccessModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaySuccessModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_succes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("操作成功");
        viewModel.setRightIconVisible(View.GONE);
    }

}
