/*
 * Centered dialog with three actions. The delete button posts the order-cancel event on the event
 * bus. The pay button opens the user payment route through ARouter. The close icon only dismisses,
 * and each of the other two actions also dismisses the dialog after it runs.
 */
package com.gartetro.order.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.R;
import com.gartetro.order.databinding.DialogFYzBinding;

public class FailDialogYz extends BaseDialog<DialogFYzBinding> {

    @Override
    public void onStart() {
        super.onStart();
        // Positioning runs after super.onStart, so the base dialog's own start handling happens
        // before the window is placed in the center.
        setViewSite(Gravity.CENTER);
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_f_yz;
    }

    @Override
    protected void initData() {

        viewBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();
            }
        });

        viewBinding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/UserPay").navigation();
                dismiss();
            }
        });

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
