/*
 * Order confirmation screen, opened through an ARouter route. initParam fills the order fields
 * from the intent. initData, onResume and the coupon picker callback then pass those fields to
 * OrderAddressPlaceModel to load the address, the order data, the balance and the usable coupons.
 * The view model drives the screen through three live data streams. A true from the list stream
 * opens the coupon picker and a false asks for a delivery address; the other two show the success
 * and failure dialogs. The chosen coupon is kept in viewModel.couponObservable and its list
 * position in pos.
 */
package com.gartetro.order.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.app.AppViewModelFactory;
import com.gartetro.order.databinding.ActivityOrderAddressPlaceBinding;
import com.gartetro.order.ui.dialog.FailDialogYz;
import com.gartetro.order.ui.dialog.SucceedDialogYz;
import com.gartetro.order.ui.dialog.VoucherListDialog;
import com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Order.ORDER_ADDRESS_ORDER)
public class OrderAddressPlaceActivity extends BaseActivity<ActivityOrderAddressPlaceBinding, OrderAddressPlaceModel> {
    /**
     * Last coupon position reported by the picker dialog. It is handed back through
     * setSelectedPosition so that reopening the picker marks the previous choice. It starts at 0.
     */
    private int pos = 0;

    @Override
    public void initParam() {
        // Fills the fields below from the intent. Every later view model call reads them, so
        // without extras they stay null, and productId stays 0.
        ARouter.getInstance().inject(this);
    }

    // Filled from the intent extras by OrderAddressPlaceActivity$$ARouter$$Autowired
    String imgUrl,deliveryRetailPriceObservable,counts,orderNumObservable,nameShop;

    /**
     * Passed both to getUsableCoupons and to VoucherListDialog.newInstance, so the coupon list and
     * the picker are built for the same product.
     */
    int productId;

    @Override
    public OrderAddressPlaceModel initViewModel() {
        // Obtained through the provider with the app factory, so the view model is scoped to this
        // activity and survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderAddressPlaceModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_address_place;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("订单确认");
        viewModel.getAddress(imgUrl,deliveryRetailPriceObservable,counts,orderNumObservable,nameShop);
        // The balance is loaded only once per creation, while the address and order data are also
        // reloaded in onResume.
        viewModel.getBalance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the address, order data and usable coupons every time the screen comes to the
        // front. The second getData argument is the id of the chosen coupon, or empty if none.
        viewModel.getAddress(imgUrl,deliveryRetailPriceObservable,counts,orderNumObservable,nameShop);
        viewModel.getData(orderNumObservable,viewModel.couponObservable.get() != null ? viewModel.couponObservable.get().getCouponId() : "");
        viewModel.getUsableCoupons(productId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model emits false when no delivery address is set, so the picker only opens
        // once an address exists.
        viewModel.getShowListDialog().observe(this, aBoolean -> {
            if (aBoolean) {
                //优惠券列表
                VoucherListDialog dialog = VoucherListDialog.newInstance(productId);
                dialog.setSelectedPosition(pos);
                dialog.show(getSupportFragmentManager(), "voucher");
                // A null entity leaves the current coupon unchanged. A chosen coupon is stored and
                // the order data is reloaded with its id, which onResume will also read from
                // couponObservable later.
                dialog.setOnSubmitClickListener(entity -> {
                    if (entity != null) {
                        viewModel.couponObservable.set(entity);
                        viewModel.getAddress(imgUrl,deliveryRetailPriceObservable,counts,orderNumObservable,nameShop);
                        viewModel.getData(orderNumObservable,entity.getCouponId());
                        Log.d("TAG", "onResume: "+entity.getCouponId());
                    }
                });
                // Records every selection change, even one the user later dismisses without
                // submitting.
                dialog.setOnSelectedPositionListener(position -> this.pos = position);
            } else {
                ToastUtils.showLong("请填写收货地址");
            }
        });

        // The emitted value is ignored, and each emission shows a new dialog.
        viewModel.getShowSuccessDialog().observe(this, aBoolean -> {
            //下单成功
            new SucceedDialogYz().show(getSupportFragmentManager(), "success");
        });

        viewModel.getShowFialDialog().observe(this, aBoolean -> {
            //下单失败
            new FailDialogYz().show(getSupportFragmentManager(), "fail");
        });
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
