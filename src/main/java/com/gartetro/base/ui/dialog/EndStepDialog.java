/*
 * Shows a dialog anchored to the bottom with an HTML notice. Its pay, customer-service and
 * background views each only dismiss it. The listeners are attached in onStart, so they are set
 * again each time the dialog starts.
 */
package com.gartetro.base.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogEndStepBindingImpl;

public class EndStepDialog extends BaseDialog<DialogEndStepBindingImpl> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_end_step;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.BOTTOM);
        viewBinding.ivNowPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewBinding.ivService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // The first sentence uses its own color and the rest is white, with a line break before
        // the second sentence.
        viewBinding.htmlText.setHtml("<font color='#FFC52F'>若实际支付为0元，</font><font color='#FFFFFF'>按则立即支付即可。<br>非0元请联系客服。</font>");
    }
}
