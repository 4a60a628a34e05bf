/*
 * Shows a centered notice that a product was unsubscribed after the coupon step of the novice
 * flow. newInstance stores productType, productTypeName, imageUrl and closePlAmount as fragment
 * arguments. initData restores them, loads the image, sets the texts and wires two buttons: one
 * only closes, and the other posts navigation and product-selection events before closing. The
 * dialog must be created through newInstance, since initData reads every field from the arguments.
 */
package com.gartetro.base.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogNoviceBinding;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;

/**
 * description：新手引导退订优惠券
 */
public class NoviceCouponUnsubscribeDialog extends BaseDialog<DialogNoviceBinding> {
    private String productType;
    private String productTypeName;
    private String imageUrl;
    private String closePlAmount;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_novice;
    }

    /**
     * Values go into fragment arguments so that they survive recreation of the dialog. initData
     * reads them back under the same keys.
     */
    public static NoviceCouponUnsubscribeDialog newInstance(String productType, String productTypeName, String imageUrl, String closePlAmount) {
        NoviceCouponUnsubscribeDialog newsDialog = new NoviceCouponUnsubscribeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("productType", productType);
        bundle.putString("productTypeName", productTypeName);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("closePlAmount", closePlAmount);
        newsDialog.setArguments(bundle);
        return newsDialog;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        productType = bundle.getString("productType");
        productTypeName = bundle.getString("productTypeName");
        imageUrl = bundle.getString("imageUrl");
        closePlAmount = bundle.getString("closePlAmount");
        setOnTouchOutSide(false);
        viewBinding.ivClose.setOnClickListener(v -> dismiss());
        Glide.with(this)
                .load(imageUrl)
                .into(viewBinding.imageView3);
        viewBinding.textView2.setText(productTypeName + " 退订成功");
        // The sign is chosen by exact string match: "0" becomes "+0", "0.0" becomes "+0.0", and
        // anything else, such as "8" or "0.00", is prefixed with "-".
        if (closePlAmount.equals("0") || closePlAmount.equals("0.0")) {
            viewBinding.textView3.setText("+" + closePlAmount);
        } else {
            viewBinding.textView3.setText("-" + closePlAmount);
        }
        viewBinding.btnOrederAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two events are posted in order: first the main-screen switch, then
                // SELECTED_PRODUCT with the product code under "code", before the dialog closes.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                Bundle bundle = new Bundle();
                bundle.putString("code", productType);
                EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
                Log.d("TAG", "onClick: " + productType);
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
