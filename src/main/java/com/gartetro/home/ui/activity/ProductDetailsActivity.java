/*
 * Product details screen that shows one product, adjusts a purchase count and can send the user to
 * add an address. initData hands the injected extras to the view model. The view model's events
 * then trigger a login-gated address lookup, close the screen, or open the address form for a
 * result. In the agreement flow a step dialog appears, the buy button is relabelled, and a
 * successful address save replays the buy button click.
 */
package com.gartetro.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.SecondStepDialog;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityProductDetailsBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.ProductDetailsModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.HOME_PRODUCT_DETAILS)
public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding, ProductDetailsModel> {

    boolean isHonourAgreement = false;
    /**
     * RESULT_CODE 1 matches the code AddressActivity sets after a successful save in the agreement
     * flow. REQUEST_CODE 2 tags that navigation so onActivityResult can recognise it.
     */
    private final int RESULT_CODE = 1;
    private final int REQUEST_CODE = 2;
    String productName;
    String productPrice;
    String productPic;
    String productType;
    String productDetailPic;
    String unsoldAmount;
    int productId;
    String couponId;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public ProductDetailsModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductDetailsModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.isHonourAgreement = isHonourAgreement;
        viewModel.setTitleText("商品详情");
        viewModel.getProductData(productType, productName, productPrice, productPic, productDetailPic, productId,unsoldAmount);
        if (isHonourAgreement) {
            SecondStepDialog secondStepDialog = new SecondStepDialog();
            secondStepDialog.show(getSupportFragmentManager(), "secondStepDialog");
            binding.bindNowBt.setText("确定");
            viewModel.couponId = couponId;
        }

        binding.ivBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both count buttons only forward to the view model, so any bound on the count is
                // not checked here.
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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onQueryReceiverAddress.observe(this, (Observer) o -> {
            // A false result from the login check returns early, so the address is queried only
            // after the check passes.
            if (!UserUtils.isLoginJumpLogin(getSupportFragmentManager())) return;
            viewModel.queryReceiverAddress();
        });

        viewModel.onFinishActivity.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });

        viewModel.onJumpAddressActivity.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the address form with empty prefill values and isHonourAgreement set to
                // true. These keys are the ones AddressActivity's injector reads. Starting with
                // REQUEST_CODE 2 routes the result back to onActivityResult.
                ARouter.getInstance().build("/home/HomeAddRes")
                        .withString("id", "")
                        .withString("receivingNameObservable", "")
                        .withString("receivingMobileObservable", "")
                        .withString("region", "")
                        .withString("receivingAddress", "")
                        .withBoolean("isHonourAgreement", true)
                        .navigation(ProductDetailsActivity.this,REQUEST_CODE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a success result from that navigation passes this check. Backing out of the form
        // gives RESULT_CANCELED (0), which fails it. For example, requestCode 2 with resultCode 1
        // calls performClick on bindNowBt, so the button's handler runs again without a tap.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            binding.bindNowBt.performClick();
        }
    }
}
