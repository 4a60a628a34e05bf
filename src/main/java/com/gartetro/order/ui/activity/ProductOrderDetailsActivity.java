/*
 * Product order details screen, opened through an ARouter route. initParam fills orderNum and
 * productId from the intent, and the add and reduce buttons forward to the count methods of
 * ProductOrderDetaModel. Product data is reloaded on every resume. A cancel event from the event
 * bus closes the screen.
 */
package com.gartetro.order.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.app.AppViewModelFactory;
import com.gartetro.order.databinding.ActivityProductOrderDetailsBinding;
import com.gartetro.order.ui.viewmodel.ProductOrderDetaModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

/**
 * 描述:商品订单详情
 **/
@Route(path = RouterActivityPath.Order.ORDER_PRODUCT_ORDER)
public class ProductOrderDetailsActivity extends BaseActivity<ActivityProductOrderDetailsBinding, ProductOrderDetaModel> {

    @Override
    public void initParam() {
        // Must have filled orderNum and productId before onResume uses them.
        ARouter.getInstance().inject(this);
    }

    // Filled from the intent extras by ProductOrderDetailsActivity$$ARouter$$Autowired
    String orderNum,productId;

    @Override
    public ProductOrderDetaModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductOrderDetaModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("商品详情");
        // The buttons only forward to the view model, which holds the count and applies any limits
        // on it.
        binding.ivBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentCountAdd();
            }
        });
        binding.ivBtnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentCountReduce();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // productId must hold a decimal integer string, such as "12", which becomes 12. A missing
        // or non-numeric extra makes Integer.valueOf throw NumberFormatException here. The reload
        // runs on every resume, not just the first one.
        viewModel.getProductData(orderNum,Integer.valueOf(productId));
    }

    @Override
    public void onEventMainThread(int what, Bundle bundle) {
        super.onEventMainThread(what);
        switch (what) {
            // The cancel event closes this screen, and any exception thrown by finish is
            // discarded.
            case EventBusCode.LEADER_GOTO_ORDER_CANCEL:
                try{
                    finish();
                }catch (Exception e){
                }
                break;

        }
    }
}
