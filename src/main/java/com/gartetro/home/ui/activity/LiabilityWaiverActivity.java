/*
 * Static liability waiver page. It reuses AddressModel through the shared factory only to set the
 * title, and its one button closes the screen.
 */
package com.gartetro.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityLiabilityWaiverBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.AddressModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.LIABILITY_WAIVER)
public class LiabilityWaiverActivity extends BaseActivity<ActivityLiabilityWaiverBinding, AddressModel> {


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public AddressModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddressModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_liability_waiver;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("免责书");
        // tvKnow is the only exit wired here. No result code is set before finish, so a caller
        // that started this screen for a result receives RESULT_CANCELED.
        binding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
