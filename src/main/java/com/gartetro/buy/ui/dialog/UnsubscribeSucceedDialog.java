/*
 * Centered confirmation shown after orders are unsubscribed, titled with the product name passed
 * in its arguments. The first button and the close icon only dismiss it. The details button
 * dismisses it and then posts two navigation events, the main screen first and then the
 * history-order target.
 */
package com.gartetro.buy.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.buy.R;
import com.gartetro.buy.databinding.DialogUnsubscribeSucceedBinding;

public class UnsubscribeSucceedDialog extends BaseDialog<DialogUnsubscribeSucceedBinding> {

    private String mName;

    /**
     * Only this factory sets the name argument that initData reads, so the dialog must be created
     * through it.
     */
    public static UnsubscribeSucceedDialog newInstance(String name) {
        UnsubscribeSucceedDialog unsubscribeSucceedDialog = new UnsubscribeSucceedDialog();
        Bundle b = new Bundle();
        b.putString("name", name);
        unsubscribeSucceedDialog.setArguments(b);
        return unsubscribeSucceedDialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
    @Override
    protected int layoutResId() {
        return R.layout.dialog_unsubscribe_succeed;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        mName = arguments.getString("name");
        // Appends fixed text to the product name.
        viewBinding.tvGoodsName.setText(mName + " \u9000\u8ba2\u6210\u529f");
        viewBinding.tvOneMoreOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before posting, the reverse of the order used in the purchase
                // confirmation.
                dismiss();
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_THREE);
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HISTORY_ORDER);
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
