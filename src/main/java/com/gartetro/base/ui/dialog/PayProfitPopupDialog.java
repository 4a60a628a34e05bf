/*
 * Shows a centered prompt with two actions. tvBackPay simply closes it, while textView7 closes it
 * and posts LEADER_KILL_PAY for a subscriber elsewhere to act on.
 */
package com.gartetro.base.ui.dialog;

import android.view.Gravity;

import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogPayProfitBinding;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;

public class PayProfitPopupDialog extends BaseDialog<DialogPayProfitBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.dialog_pay_profit;
    }

    @Override
    protected void initData() {
        setOnTouchOutSide(false);
        viewBinding.tvBackPay.setOnClickListener(view -> {
            dismiss();
        });
        // The dialog is dismissed before the event is posted.
        viewBinding.textView7.setOnClickListener(view -> {
            dismiss();
            EventBusUtil.postEvent(EventBusCode.LEADER_KILL_PAY);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
