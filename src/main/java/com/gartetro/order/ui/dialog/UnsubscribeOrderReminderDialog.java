/*
 * Confirmation dialog for closing a position that shows the goods name, the latest price and a
 * live profit or loss. newInstance stores the values as Bundle arguments, and initData parses the
 * prices into BigDecimal and computes the first result. REFRESH_GOODS events replace the latest
 * price from the shared Constants.GOODS and recompute it. Confirm calls the OnSureListener and
 * then dismisses, so a caller must register a listener first.
 */
package com.gartetro.order.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.order.R;
import com.gartetro.order.databinding.DialogUnsubscribeOrderReminderBinding;

import java.math.BigDecimal;

public class UnsubscribeOrderReminderDialog extends BaseDialog<DialogUnsubscribeOrderReminderBinding> {
    /**
     * Latest price. It starts from the arguments, and onEventMainThread replaces it when a
     * matching goods refresh arrives.
     */
    private BigDecimal mLast;
    private BigDecimal mCreatePrice;
    /**
     * Multiplier applied last when computing the profit or loss.
     */
    private BigDecimal mPlRatio;
    private int mNumber;
    /**
     * 1 selects the create-minus-last formula in calculateHoldMoney; any other value uses last
     * minus create.
     */
    private int mDirection;
    /**
     * Compared with Constants.GOODS.getCode() to filter refresh events to this dialog's goods.
     */
    private String mCode;
    private OnSureListener mOnSureListener;

    /**
     * Prices and ratio are passed as strings so initData can build exact BigDecimal values;
     * goodsName is only displayed and is not kept in a field.
     */
    public static UnsubscribeOrderReminderDialog newInstance(String code, String last, String createPrice,
                                                             int number, int direction, String plRatio, String goodsName) {
        UnsubscribeOrderReminderDialog dialog = new UnsubscribeOrderReminderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("last", last);
        bundle.putString("createPrice", createPrice);
        bundle.putInt("number", number);
        bundle.putInt("direction", direction);
        bundle.putString("plRatio", plRatio);
        bundle.putString("goodsName", goodsName);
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
        return R.layout.dialog_unsubscribe_order_reminder;
    }

    @Override
    protected void initData() {
        AndroidUtil.setBoldTextTypeface(viewBinding.tvLoss);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvPrice);
        Bundle arguments = getArguments();
        mCode = arguments.getString("code");
        // new BigDecimal throws NumberFormatException on non-numeric text, and on null as well, so
        // last, createPrice and plRatio must be numeric strings.
        mLast = new BigDecimal(arguments.getString("last"));
        mCreatePrice = new BigDecimal(arguments.getString("createPrice"));
        mNumber = arguments.getInt("number");
        mDirection = arguments.getInt("direction");
        mPlRatio = new BigDecimal(arguments.getString("plRatio"));
        viewBinding.tvGoodsName.setText(arguments.getString("goodsName"));
        viewBinding.tvPrice.setText(mLast.toString());
        // Fills the profit or loss label once with the initial price before any refresh event
        // arrives.
        calculateHoldMoney();
        viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOnSureListener is called without a null check, so setOnSureListener must run
                // before the user can confirm.
                mOnSureListener.onSure();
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

    /**
     * Only REFRESH_GOODS matters here, and only when the shared goods object exists and carries
     * this dialog's code. Any exception while reading it is logged and swallowed, so the label
     * keeps its last value.
     */
    @Override
    public void onEventMainThread(int code, Bundle bundle) {
        super.onEventMainThread(code, bundle);
        if (code == EventBusCode.REFRESH_GOODS) {
            try {
                if (Constants.GOODS != null && mCode.equals(Constants.GOODS.getCode())) {
                    viewBinding.tvPrice.setText(Constants.GOODS.getQuote().getLast());
                    mLast = new BigDecimal(Constants.GOODS.getQuote().getLast());
                    calculateHoldMoney();
                }
            } catch (Exception e) {
                Log.e("result", "onEventMainThread: " + e.toString());
            }
        }
    }


    public UnsubscribeOrderReminderDialog.OnSureListener getOnSureListener() {
        return mOnSureListener;
    }

    public void setOnSureListener(UnsubscribeOrderReminderDialog.OnSureListener onSureListener) {
        this.mOnSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSure();
    }

    /**
     * The amount is (create − last) × number × plRatio when mDirection is 1, otherwise (last −
     * create) × number × plRatio. Example: direction 1, create 100, last 98, number 2, ratio 10
     * gives 2 × 2 × 10 = 40, shown as +40 in red. A zero result is shown with + in gray; a
     * negative result keeps its own minus sign and is shown in green.
     */
    private void calculateHoldMoney() {
        String holdMoney;
        if (mDirection == 1) {
            holdMoney = BigDecimalUtils.add("0", BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(mCreatePrice.toString()
                    , mLast.toString(), 2), String.valueOf(mNumber), 2), mPlRatio.toString(), 2), 2);
        } else {
            holdMoney = BigDecimalUtils.add("0", BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(mLast.toString(),
                    mCreatePrice.toString(), 2), String.valueOf(mNumber), 2), mPlRatio.toString(), 2), 2);
        }
        BigDecimal decimal = new BigDecimal(holdMoney);
        if (decimal.signum() == 1) {
            viewBinding.tvLoss.setText("+" + holdMoney);
            viewBinding.tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
        } else if (decimal.signum() == 0) {
            viewBinding.tvLoss.setText("+" + holdMoney);
            viewBinding.tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        } else if (decimal.signum() == -1) {
            viewBinding.tvLoss.setText(holdMoney);
            viewBinding.tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
        }
    }

}
