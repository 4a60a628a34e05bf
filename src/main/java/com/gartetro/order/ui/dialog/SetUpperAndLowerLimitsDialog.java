/*
 * Dialog where the user adjusts an order's upper and lower percentage limits with two seek bars,
 * plus/minus buttons and labels that convert each percentage into an amount. newInstance packs the
 * order values into the arguments Bundle, and initData unpacks them into the fields and configures
 * the bars. The button handlers and progress listeners all work on the two bars' progress. Confirm
 * sends both progress values to OrderRepository.updateOrderLimiter. On a reply it shows a toast,
 * posts a success event when the reply is OK, and dismisses.
 */
package com.gartetro.order.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.order.R;
import com.gartetro.order.app.Injection;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.databinding.DialogSetUpperAndLowerLimitsBinding;
import com.gartetro.order.entity.RatioConfigResponse;
import com.xw.repo.BubbleSeekBar;

/**
 * 设置涨跌幅限制对话框
 */
public class SetUpperAndLowerLimitsDialog extends BaseDialog<DialogSetUpperAndLowerLimitsBinding> {
    /**
     * Used as the maximum of the upper-limit bar and as the cap for its plus button.
     */
    private int mMax;
    /**
     * Despite the name, used as the maximum of the lower-limit bar and as the cap for its plus
     * button, not as a minimum.
     */
    private int mMin;
    /**
     * Starting upper percentage: it sets the first label text and the bar's initial progress.
     */
    private int mTopRatio;
    private int mBottomRatio;

    /**
     * Obtained in initData; updateOrderLimiter depends on it.
     */
    private OrderRepository mOrderRepository;
    private String mOrderNum;
    private String mCreatePrice;
    /**
     * Base value for the amount shown beside each percentage, as amount × percent / 100.
     */
    private String mAmount;

    /**
     * The Bundle keys written here must match the ones initData reads back, because initData reads
     * only from the arguments.
     */
    public static SetUpperAndLowerLimitsDialog newInstance(int max, int min, int topRatio, int bottomRatio,
                                                           String orderNum, String createPrice, String amount) {
        SetUpperAndLowerLimitsDialog dialog = new SetUpperAndLowerLimitsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("max", max);
        bundle.putInt("min", min);
        bundle.putInt("topRatio", topRatio);
        bundle.putInt("bottomRatio", bottomRatio);
        bundle.putString("orderNum", orderNum);
        bundle.putString("createPrice", createPrice);
        bundle.putString("amount", amount);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_set_upper_and_lower_limits;
    }

    @Override
    protected void initData() {
        AndroidUtil.setBoldTextTypeface(viewBinding.tvPrice);
        // getArguments is dereferenced without a null check, so the dialog must be created through
        // newInstance.
        Bundle arguments = getArguments();
        mOrderNum = arguments.getString("orderNum");
        mCreatePrice = arguments.getString("createPrice");
        mAmount = arguments.getString("amount");
        mMax = arguments.getInt("max");
        mMin = arguments.getInt("min");
        mTopRatio = arguments.getInt("topRatio");
        mBottomRatio = arguments.getInt("bottomRatio");
        //下单价
        viewBinding.tvPrice.setText("下单价 " + BigDecimalUtils.round(mCreatePrice, 2));
        //上限
        viewBinding.tvUpperLimit.setText(mTopRatio + "%(+" + BigDecimalUtils.div(BigDecimalUtils.mul(mAmount,
                "" + mTopRatio, 2), "100", 2) + "元)");
        //下限
        viewBinding.tvLowerLimit.setText(mBottomRatio + "%(-" + BigDecimalUtils.div(BigDecimalUtils.mul(mAmount,
                "" + mBottomRatio, 2), "100", 2) + "元)");
        // Assigned before any listener is attached, so a confirm click always finds the repository
        // set.
        mOrderRepository = Injection.provideRepository();
        //减按钮
        viewBinding.ivSubtractUpperLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down by 5 but never below the bar's minimum of 10. Example: progress 12
                // gives 7, which is under 10, so the bar is set to 10.
                if (viewBinding.bsbUpperLimit.getProgress() - 5 < 10) {
                    viewBinding.bsbUpperLimit.setProgress(10);
                } else {
                    viewBinding.bsbUpperLimit.setProgress(viewBinding.bsbUpperLimit.getProgress() - 5);
                }
            }
        });
        //加按钮
        viewBinding.ivAddUpperLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps up by 5 but stops at mMax. Example: progress 48 with mMax 50 gives 53, so
                // the bar is set to 50.
                if (viewBinding.bsbUpperLimit.getProgress() + 5 >= mMax) {
                    viewBinding.bsbUpperLimit.setProgress(mMax);
                } else {
                    viewBinding.bsbUpperLimit.setProgress(viewBinding.bsbUpperLimit.getProgress() + 5);
                }
            }
        });
        //减按钮
        viewBinding.ivSubtractLowerLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same floor-of-10 rule as the upper bar's minus button.
                if (viewBinding.bsbLowerLimit.getProgress() - 5 < 10) {
                    viewBinding.bsbLowerLimit.setProgress(10);
                } else {
                    viewBinding.bsbLowerLimit.setProgress(viewBinding.bsbLowerLimit.getProgress() - 5);
                }
            }
        });
        //加按钮
        viewBinding.ivAddLowerLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps at mMin, which is this bar's maximum set in the config below.
                if (viewBinding.bsbLowerLimit.getProgress() + 5 >= mMin) {
                    viewBinding.bsbLowerLimit.setProgress(mMin);
                } else {
                    viewBinding.bsbLowerLimit.setProgress(viewBinding.bsbLowerLimit.getProgress() + 5);
                }
            }
        });
        //取消按钮
        viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确认按钮
        viewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOrderLimiter();
            }

        });
        //关闭按钮
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The range is configured before the initial progress is set, so the starting value is
        // applied against the final 10..mMax range.
        viewBinding.bsbUpperLimit.getConfigBuilder()
                .min(10)
                .max(mMax)
                .hideBubble()
                .build();
        viewBinding.bsbLowerLimit.getConfigBuilder()
                .min(10)
                .max(mMin)
                .hideBubble()
                .build();
        // The progress listeners are registered after these calls. So these initial values do not
        // run the listeners, and the icon images stay as the layout defines them until the first
        // change.
        viewBinding.bsbUpperLimit.setProgress(mTopRatio);
        viewBinding.bsbLowerLimit.setProgress(mBottomRatio);
        viewBinding.bsbUpperLimit.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Grays the minus icon at or below the floor of 10 and the plus icon at or above
                // mMax. The label is then recomputed from the new progress. Example: progress 30
                // on an amount of 200 gives 200 × 30 / 100 = 60, shown as 30%(+60元).
                if (progress <= 10) {
                    viewBinding.ivSubtractUpperLimit.setImageResource(com.gartetro.base.R.mipmap.ic_subtract_gray);
                } else {
                    viewBinding.ivSubtractUpperLimit.setImageResource(com.gartetro.base.R.mipmap.ic_subtract);
                }
                if (progress >= mMax) {
                    viewBinding.ivAddUpperLimit.setImageResource(com.gartetro.base.R.mipmap.ic_add_gray);
                } else {
                    viewBinding.ivAddUpperLimit.setImageResource(com.gartetro.base.R.mipmap.ic_add);
                }
                viewBinding.tvUpperLimit.setText(progress + "%(+" + BigDecimalUtils.div(BigDecimalUtils.mul(mAmount,
                        "" + progress, 2), "100", 2) + "元)");
            }
        });
        viewBinding.bsbLowerLimit.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // On this bar the minus icon turns gray only when progress is exactly 10, and the
                // plus icon turns gray at or above mMin.
                if (progress == 10) {
                    viewBinding.ivSubtractLowerLimit.setImageResource(com.gartetro.base.R.mipmap.ic_subtract_gray);
                } else {
                    viewBinding.ivSubtractLowerLimit.setImageResource(com.gartetro.base.R.mipmap.ic_subtract);
                }
                if (progress >= mMin) {
                    viewBinding.ivAddLowerLimit.setImageResource(com.gartetro.base.R.mipmap.ic_add_gray);
                } else {
                    viewBinding.ivAddLowerLimit.setImageResource(com.gartetro.base.R.mipmap.ic_add);
                }
                viewBinding.tvLowerLimit.setText(progress + "%(-" + BigDecimalUtils.div(BigDecimalUtils.mul(mAmount,
                        "" + progress, 2), "100", 2) + "元)");
            }
        });
    }

    /**
     * 修改止盈止损
     */
    private void updateOrderLimiter() {
        // Sends the order number together with the bars' current progress values, not the initial
        // ratios.
        mOrderRepository.updateOrderLimiter(mOrderNum, viewBinding.bsbUpperLimit.getProgress(),
                viewBinding.bsbLowerLimit.getProgress())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigResponse>>() {
                    @Override
                    public void onResult(BaseResponse<RatioConfigResponse> baseResponse) {
                        // Success shows a toast and posts UPDATE_LIMIT_SUCCESS for listeners
                        // elsewhere; a failure shows the server message instead.
                        if (baseResponse.isOk()) {
                            ToastUtils.showShort("修改成功");
                            EventBusUtil.postEvent(EventBusCode.UPDATE_LIMIT_SUCCESS);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                        // Runs for both branches, so any reply closes the dialog.
                        dismiss();
                    }
                });
    }
}
