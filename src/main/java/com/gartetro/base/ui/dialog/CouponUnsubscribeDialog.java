/*
 * Shows a centered dialog with an image and an amount taken from fragment arguments, and offers a
 * close button, a route to the payment screen, and an event that asks the app to switch to the
 * user's own page. newInstance stores both values in a Bundle, and initData reads them back from
 * it. Touching outside the dialog does not close it.
 */
package com.gartetro.base.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogCouponBinding;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;

/**
 * 退订优惠券弹窗
 */

public class CouponUnsubscribeDialog extends BaseDialog<DialogCouponBinding> {
    private String imageUrl;
    private String closePlAmount;
    @Override
    protected int layoutResId() {
        return R.layout.dialog_coupon;
    }

    /**
     * Use this instead of the constructor: initData reads getArguments() without a null check, so
     * a dialog built without a Bundle fails there.
     */
    public  static CouponUnsubscribeDialog newInstance(String imageUrl,String closePlAmount) {
        final CouponUnsubscribeDialog dialog = new CouponUnsubscribeDialog();
        final Bundle bundle = new Bundle();
        bundle.putString("imageUrl",imageUrl);
        bundle.putString("closePlAmount",closePlAmount);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // If null was passed to newInstance, string concatenation below makes textView3 show
        // "+null".
        imageUrl = bundle.getString("imageUrl");
        closePlAmount = bundle.getString("closePlAmount");
        setOnTouchOutSide(false);
        //关闭
        viewBinding.ivClose.setOnClickListener(view -> dismiss());
        //加载图片,赠送优惠券
        Glide.with(this).load(imageUrl).into(viewBinding.imageView3);
        //设置金额
        viewBinding.textView3.setText("+"+ closePlAmount);
        viewBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the route "/user/UserPay" through ARouter, then closes the dialog.
                ARouter.getInstance().build("/user/UserPay").navigation();
                dismiss();
            }
        });

        viewBinding.tvLookBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts LEADER_GOTO_ME for whichever EventBus subscriber handles it, then closes
                // the dialog.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ME);
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Positioning is applied on every start, not once in initData.
        setViewSite(Gravity.CENTER);
    }


}
