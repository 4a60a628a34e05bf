/*
 * Shows a centered advertising image for payment with a close icon. Tapping the image opens the
 * "/user/UserPay" route through ARouter and then closes the dialog; the close icon only dismisses.
 */
package com.gartetro.base.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogPayWindowAdBinding;

public class PayWindowDialog extends BaseDialog<DialogPayWindowAdBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.dialog_pay_window_ad;
    }

    @Override
    protected void initData() {
        setOnTouchOutSide(false);
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is requested before dismiss, so the route is started while the
                // dialog's fragment is still attached.
                ARouter.getInstance().build("/user/UserPay").navigation();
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
