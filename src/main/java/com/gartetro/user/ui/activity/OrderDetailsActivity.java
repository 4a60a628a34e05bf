/*
 * Order-detail screen. The order and its state string arrive as route extras. When an order is
 * present, initData passes both to the view model to build the page; otherwise only the title is
 * set.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityOrderDetailsNewBinding;
import com.gartetro.user.entity.ProductOrdersEntity;
import com.gartetro.user.ui.viewmodel.OrderDetailsModel;

/**
 * <pre>
 *     desc   : 订单详情
 * </pre>
 */
@Route(path = "/user/UserOrderDetail")
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsNewBinding, OrderDetailsModel> {
    /**
     * Serializable order from the "order" extra. It is null when the caller sent none.
     */
    @Autowired
    ProductOrdersEntity.OrdersBean order;
    /**
     * State string from the "orderStates" extra. It can be null and is passed to the view model as
     * is.
     */
    @Autowired
    String orderStates;


    @Override
    public void initParam() {
        // Must run before initData, because initData reads order and orderStates.
        ARouter.getInstance().inject(this);
    }

    @Override
    public OrderDetailsModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication()); //通过工厂方法得到AppViewModelFactory对象
        return ViewModelProviders.of(this, factory).get(OrderDetailsModel.class); //得到我们自己的ViewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.setTitleText("订单详情");


        // Without an order nothing is loaded and the page keeps only its title. orderStates alone
        // never triggers a load.
        if (order != null) {
            viewModel.getData(order, orderStates);
        }

    }

}
