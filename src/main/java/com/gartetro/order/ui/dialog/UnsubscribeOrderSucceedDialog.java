/*
 * Centered dialog with three actions. The more-orders button posts the main-tab event, and the
 * details button posts the history-order event. The close icon only dismisses, and both other
 * actions also dismiss after posting their event.
 */
package com.gartetro.order.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.R;
import com.gartetro.order.databinding.DialogUnsubscribeOrderSucceedBinding;

public class UnsubscribeOrderSucceedDialog extends BaseDialog<DialogUnsubscribeOrderSucceedBinding> {

    /**
     * The factory attaches an empty Bundle; the dialog takes no values from its caller.
     */
    public static UnsubscribeOrderSucceedDialog newInstance() {
        UnsubscribeOrderSucceedDialog dialog = new UnsubscribeOrderSucceedDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_unsubscribe_order_succeed;
    }

    @Override
    protected void initData() {
        getArguments();
        viewBinding.tvOneMoreOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike SucceedDialogYz, this dialog posts only the main-tab event, without the
                // order-cancel event.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                dismiss();
            }
        });
        viewBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation to the history list is left to whichever subscriber handles
                // LEADER_GOTO_HISTORY_ORDER.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HISTORY_ORDER);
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
