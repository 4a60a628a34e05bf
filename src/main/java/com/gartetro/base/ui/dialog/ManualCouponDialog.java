/*
 * Shows a coupon popup from an image URL and an amount passed as arguments, and an outside tap
 * does not close it. newInstance stores both in the arguments Bundle that initData reads back, so
 * instances are meant to come from newInstance. The main button opens the pay screen, the balance
 * link posts an event, and both then dismiss.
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

public class ManualCouponDialog extends BaseDialog<DialogCouponBinding> {

    private String imageUrl;

    private String closePlAmount;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_coupon;
    }

    public static ManualCouponDialog newInstance(String imageUrl, String closePlAmount) {
        ManualCouponDialog manualDialog = new ManualCouponDialog();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("closePlAmount", closePlAmount);
        manualDialog.setArguments(bundle);
        return manualDialog;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // getArguments is only filled by newInstance; an instance made another way has no Bundle
        // to read here.
        imageUrl = arguments.getString("imageUrl");
        closePlAmount = arguments.getString("closePlAmount");
        setOnTouchOutSide(false);
        viewBinding.ivClose.setOnClickListener(v -> dismiss());
        Glide.with(this).load(imageUrl).into(viewBinding.imageView3);
        // Prefixes a plus sign, e.g. "25" becomes "+25"; a null amount shows "+null" by string
        // concatenation.
        viewBinding.textView3.setText("+" + closePlAmount);
        viewBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/UserPay").navigation();
                dismiss();
            }
        });
        viewBinding.tvLookBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ME);
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centres the window on every start, after the base dialog's own start has run.
        setViewSite(Gravity.CENTER);
    }
}
