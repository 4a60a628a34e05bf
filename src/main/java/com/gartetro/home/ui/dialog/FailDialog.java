/*
 * Centered dialog for a failed outcome with three exits. One posts LEADER_GOTO_ORDER_CANCEL on the
 * event bus, one routes to /user/UserPay through ARouter, and the close icon only dismisses. Every
 * button closes the dialog after its action.
 */
package com.gartetro.home.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.R;
import com.gartetro.home.databinding.DialogFailBinding;

public class FailDialog  extends BaseDialog<DialogFailBinding> {

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
    @Override
    protected int layoutResId() {
        return R.layout.dialog_fail;
    }

    @Override
    protected void initData() {

        viewBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted before dismiss; beyond this event, the dialog does nothing else about the
                // cancel.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();
            }
        });
        viewBinding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path must match a route registered with ARouter, or navigation finds no
                // target.
                ARouter.getInstance().build("/user/UserPay").navigation();
                dismiss();
            }
        });

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

    }
}
