/*
 * Order square page. It obtains OrderSquareModel through the shared view-model factory, binds it
 * to the layout's viewModel variable and sets the page title. Beyond these steps, the class adds
 * no behaviour of its own.
 */
package com.gartetro.home.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityOrderSquareBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.OrderSquareModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.ORDER_SQUARE)
public class OrderSquareActivity extends BaseActivity<ActivityOrderSquareBinding, OrderSquareModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_square;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public OrderSquareModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so it survives configuration
        // changes. The factory is used only when no instance exists yet.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderSquareModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("订购广场");
    }
}
