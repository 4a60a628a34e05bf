/*
 * Centered confirmation shown after an order is placed, filled from four strings passed through
 * its arguments bundle. The first button and the close icon only close it. The details button
 * posts two navigation events and then closes.
 */
package com.gartetro.buy.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.buy.R;
import com.gartetro.buy.databinding.DialogBuySucceedBinding;

public class BuySucceedDialog extends BaseDialog<DialogBuySucceedBinding> {

    private String mMoney;
    private String mText;
    private String mBenefit;
    private String mName;

    /**
     * The values go into the arguments Bundle so the fragment can rebuild them after recreation;
     * initData reads back the same four keys.
     */
    public static BuySucceedDialog newInstance(String name, String money, String text, String benefit) {
        BuySucceedDialog buySucceedDialog = new BuySucceedDialog();
        Bundle b = new Bundle();
        b.putString("money", money);
        b.putString("text", text);
        b.putString("benefit", benefit);
        b.putString("name", name);
        buySucceedDialog.setArguments(b);
        return buySucceedDialog;
    }
    @Override
    public void onStart() {
        // setViewSite runs after super.onStart, when the dialog window exists, to center the
        // dialog.
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
    @Override
    protected int layoutResId() {
        return R.layout.dialog_buy_succeed;
    }

    @Override
    protected void initData() {
        AndroidUtil.setBoldTextTypeface(viewBinding.tvRatio);
        // Expects the dialog to have been built through newInstance; otherwise getArguments
        // returns null.
        Bundle arguments = getArguments();
        mName = arguments.getString("name");
        mMoney = arguments.getString("money");
        mText = arguments.getString("text");
        mBenefit = arguments.getString("benefit");
        // Combines the name and the amount with fixed text placed around the amount.
        viewBinding.tvPrice.setText(mName + " \u4e0b\u5355" + mMoney + "\u5143");
        viewBinding.tvText.setText(mText);
        viewBinding.tvRatio.setText(mBenefit);
        viewBinding.tvOneMoreOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted in this order, the main-screen switch first and then the hold-order
                // target, before the dialog closes.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_THREE);
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_HOLD_ORDER);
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
