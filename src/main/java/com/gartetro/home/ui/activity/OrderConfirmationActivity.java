/*
 * Order confirmation screen that loads coupons, balance and pricing for one product and lets the
 * user pick a voucher. initData requests a quote with an empty coupon id, then reprices whenever a
 * voucher is picked or the view model reports a matching coupon. onResume pushes the injected
 * region and product fields and reloads the receiver address. The isHonourAgreement flag switches
 * in a step dialog, an order notice and a different success dialog, and event-bus codes let other
 * screens refresh the address or close this screen.
 */
package com.gartetro.home.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.DissolutionHonourAgreementSucceedDialog;
import com.gartetro.base.ui.dialog.EndStepDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityOrderConfirmationBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.dialog.FailDialog;
import com.gartetro.home.ui.dialog.SucceedDialog;
import com.gartetro.home.ui.dialog.VoucherListDialog;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.HOME_ORDER_CONFIRM)
public class OrderConfirmationActivity extends BaseActivity<ActivityOrderConfirmationBinding, OrderConfirModel> {

    /**
     * Copied into the view model at the start of initData and read again when choosing which
     * success dialog to show.
     */
    boolean isHonourAgreement = false;
    /**
     * Index of the last voucher chosen in the list dialog, starting at 0. It preselects that row
     * each time the dialog reopens.
     */
    private int pos = 0;
    String id;
    String region;
    String receivingName;
    String receivingMobile;
    String receivingAddress;
    String imgUrls;
    String productName;
    String productPrice;
    String counts;
    String productType;
    int productId;
    int addressId;
    int typeObj;
    String couponId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirmation;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public OrderConfirModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderConfirModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Copied before any of the requests below, so the view model already holds the flag when
        // they are made.
        viewModel.isHonourAgreement = isHonourAgreement;
        if(isHonourAgreement){
            viewModel.couponId = couponId;
            viewModel.rightIconVisibleObservable.set(View.VISIBLE);
            EndStepDialog endStepDialog = new EndStepDialog();
            endStepDialog.show(getSupportFragmentManager(), "endStepDialog");
            binding.tvTextOrder.setText( "1. 购买成功后，会在15个工作日内发货。\n" +
                    "2.商品收货后不支持退款，若商品存在错发、损坏或者缺失的情况，可在收到货品后48小时内联系在线客服提出换货申请。");
        }
        viewModel.setTitleText("订单确认");
        viewModel.getUsableCoupons(productId);
        viewModel.getBalance();
        // The first quote and data load pass an empty coupon id. Both calls are repeated with the
        // chosen coupon's id once one is picked or matched.
        viewModel.setRetailEnquiry(productId,counts,addressId,"");
        viewModel.getData(productType,productId,counts,addressId,"");
        Log.d("TAG", "initData: "+counts);

        viewModel.getShowListDialog().observe(this, o -> {
            // A true value opens the voucher list. A false value leaves the dialog closed and
            // shows a toast asking the user to fill in a receiving address.
            if((boolean)o){
                Log.d("TAG", "initData: "+productId);
                VoucherListDialog voucher = VoucherListDialog.newInstance(productId);
                voucher.setSelectedPosition(pos);
                voucher.show(getSupportFragmentManager(), "voucher");
                voucher.setOnSubmitClickListener(mBean -> {
                    // A null bean from the dialog is ignored, so the current coupon and price stay
                    // as they are.
                    if(mBean!=null) {
                        viewModel.couponObservable.set(mBean);
                        viewModel.setRetailEnquiry(productId,counts,addressId,mBean.getCouponId());
                        viewModel.getData(productType,productId,counts,addressId,mBean.getCouponId());
                    }
                });
                // Storing the position lets the next dialog open with this row selected through
                // setSelectedPosition.
                voucher.setOnSelectedPositionListener(position -> pos = position);
            }else {
                ToastUtils.showLong("请填写收货地址");
            }
        });
        viewModel.onMatchingCoupon.observe(this, new Observer<QueryUsableEntity.CouponsBean>() {
            @Override
            public void onChanged(@Nullable QueryUsableEntity.CouponsBean couponsBean) {
                // Follows the same repricing path as a manual pick, but is driven by a coupon the
                // view model matched itself.
                viewModel.couponObservable.set(couponsBean);
                viewModel.setRetailEnquiry(productId,counts,addressId,couponsBean.getCouponId());
                viewModel.getData(productType,productId,counts,addressId,couponsBean.getCouponId());
            }
        });

        viewModel.getShowSuccessDialog().observe(this, o -> {
            if(isHonourAgreement){
                DissolutionHonourAgreementSucceedDialog dissolutionHonourAgreementSucceedDialog = new DissolutionHonourAgreementSucceedDialog();
                dissolutionHonourAgreementSucceedDialog.show(getSupportFragmentManager(), "dissolutionHonourAgreementSucceedDialog");
            }else {
                SucceedDialog  succeedDialog = new SucceedDialog();
                succeedDialog.show(getSupportFragmentManager(), "success");
            }
        });

        viewModel.getShowFialDialog().observe(this, o -> {
            FailDialog failDialog = new FailDialog();
            failDialog.show(getSupportFragmentManager(), "failDialog");
        });

        // Adds 8 pixels of extra line spacing with multiplier 1, which spaces out the two-line
        // notice set in agreement mode.
        binding.tvTextOrder.setLineSpacing(8,1f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the injected fields are pushed again and the address is
        // reloaded after returning from another screen.
        viewModel.getRegionData(region,receivingName,receivingMobile,receivingAddress,imgUrls,productName,productPrice,counts,id);
        viewModel.queryReceiverAddress();
        Log.d("TAG", "onResume: "+counts);
    }

    @Override
    public void onEventMainThread(int msgWhat, Bundle extras) {
        super.onEventMainThread(Integer.valueOf(msgWhat));
        switch (msgWhat) {
            // AddressActivity posts this code after a successful save. Querying again lets the
            // confirmation page pick up the new address.
            case EventBusCode.LEADER_GOTO_ORDER_ADDRESS:
                try {
                    viewModel.queryReceiverAddress();
                }catch (Exception e){
                }
                break;
            // Lets another screen close this confirmation page through the event bus.
            case EventBusCode.LEADER_GOTO_ORDER_CANCEL:
                try {
                    finish();
                }catch (Exception e){
                }
                break;
        }
    }

}
