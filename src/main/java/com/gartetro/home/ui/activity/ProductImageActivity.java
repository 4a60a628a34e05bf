/*
 * Screen opened through an ARouter path to show a product's detail images. It takes one string
 * argument from the route and builds a ProductImageModel through the app's view-model factory.
 * Once data setup starts, it sets the title and passes that string to the model.
 */
package com.gartetro.home.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityProductImageBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.ProductImageModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.HOME_PRODUCT_IMAGE)
public class ProductImageActivity extends BaseActivity<ActivityProductImageBinding, ProductImageModel> {


    String productDetailPic;

    @Override
    public void initParam() {
        // Fills productDetailPic from the Intent extras. If no extra was passed, the field stays
        // null when initData hands it to the model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public ProductImageModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductImageModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("商品详情");
        viewModel.getProductData(productDetailPic);
    }



}
