/*
 * Centered dialog with three actions. The more-orders button and the close icon both post two
 * events: the main-tab event first, then the order-cancel event. The details button resolves the
 * order-details route through ARouter and opens it in a container activity. Each action dismisses
 * the dialog afterwards.
 */
package com.gartetro.order.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.R;
import com.gartetro.order.databinding.DialogSuccessYzBinding;

public class SucceedDialogYz extends BaseDialog<DialogSuccessYzBinding> {

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_success_yz;
    }

    @Override
    protected void initData() {

        viewBinding.tvOneMoreOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This order puts the main-tab event before the order-cancel event; the close icon
                // below repeats the same pair.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();
            }
        });

        viewBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigation() is cast to a Fragment, and only its class name is used.
                // startContainerActivity receives that name, which requires the host activity to
                // be a BaseActivity, or the cast throws ClassCastException.
                Fragment fragment = (Fragment) ARouter.getInstance().build("/user/MyOrderDetails").navigation();
                ((BaseActivity) requireActivity()).startContainerActivity(fragment.getClass()
                        .getCanonicalName());
                dismiss();
            }
        });

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();
            }
        });

    }

}
