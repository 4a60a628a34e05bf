/*
 * Shows the user's open positions grouped by product, plus a card for a single top-profit order,
 * and reports the running profit or loss to a host through a listener. Data arrives through
 * OrderViewModel LiveData. The hold list rebuilds the adapter around the shared isSpreadMap, and
 * the recharge check decides whether the top order is requested. Each hold-list update posts
 * mRunable, which re-sums order losses, pushes the total to the listener and reposts itself every
 * second until onPause removes it. Price-refresh events patch product prices in the adapter rows
 * and recompute the top order's profit on the card.
 */
package com.gartetro.order.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.order.BR;
import com.gartetro.order.app.AppViewModelFactory;
import com.gartetro.order.databinding.FragmentHoldOrderBinding;
import com.gartetro.order.entity.HoldOrderItem;
import com.gartetro.order.entity.HoldOrdersBean;
import com.gartetro.order.entity.TopOrderResponse;
import com.gartetro.order.ui.adapter.HoldOrderHeadAdapter;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldOrderFragment extends BaseFragment<FragmentHoldOrderBinding, OrderViewModel> {
    /**
     * Cleared and refilled on every hold-list emission; its size drives the empty-state callback
     * below and the buy-button visibility in mRunable.
     */
    private List<HoldOrdersBean> mHoldOrdersBeanList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * mRunable runs there.
     */
    private Handler mHandler = new Handler();


    /**
     * Null when the no-argument constructor is used, so every call on it is guarded and is skipped
     * in that case.
     */
    private onCalculateHoldMoneyListener mOnCalculateHoldMoneyListener;

    public HoldOrderFragment() {
    }

    /**
     * Package-private, so only code in this package can attach a listener at construction.
     */
    HoldOrderFragment(onCalculateHoldMoneyListener onCalculateHoldMoneyListener) {
        this.mOnCalculateHoldMoneyListener = onCalculateHoldMoneyListener;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the once-per-second loss loop so it does not keep touching views while paused; the
        // next hold-list emission posts it again.
        mHandler.removeCallbacks(mRunable);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.gartetro.order.R.layout.fragment_hold_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AndroidUtil.setBoldTextTypeface(binding.tvLowerUnitBookPrice);
        AndroidUtil.setBoldTextTypeface(binding.tvLoss);
        AndroidUtil.setBoldTextTypeface(binding.tvNowPrice);
        AndroidUtil.setBoldTextTypeface(binding.tvPlaceOrder);
        AndroidUtil.setBoldTextTypeface(binding.tvRatio);
        AndroidUtil.setBoldTextTypeface(binding.tvPart);

        // Row changes never resize the RecyclerView itself, so layout passes on item updates can
        // be skipped.
        binding.rvOrder.setHasFixedSize(true);

    }

    @Override
    public OrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppInstanceUtils.INSTANCE);
        // Passing the fragment as owner scopes the ViewModel to this fragment rather than to its
        // activity.
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //持仓数据观察者
        viewModel.onHoldListSuccess.observe(this, new Observer<List<HoldOrdersBean>>() {
            @Override
            public void onChanged(List<HoldOrdersBean> data) {
                // Cleared before the null check, so an empty or null result leaves the list empty
                // for mRunable and the listener check below.
                mHoldOrdersBeanList.clear();
                if (data == null || data.size() == 0) {
                    binding.rvOrder.setVisibility(View.GONE);
                    binding.ivNotOrder.setVisibility(View.VISIBLE);
                } else {
                    //新出现的订单初始化为不展开
                    for (HoldOrdersBean holdOrdersBean : data) {
                        for (HoldOrderItem item : holdOrdersBean.getOrders()) {
                            // Only unseen order numbers get a false entry, so rows the user
                            // expanded stay expanded across refreshes; entries for closed orders
                            // are never removed.
                            if (!isSpreadMap.containsKey(item.getOrderNum())) {
                                isSpreadMap.put(item.getOrderNum(), false);
                            }
                        }
                    }
                    mHoldOrdersBeanList.addAll(data);
                    // A new adapter is built on each emission, but it always receives the same
                    // isSpreadMap, which carries expansion state between adapters.
                    mHoldOrderHeadAdapter = new HoldOrderHeadAdapter(com.gartetro.order.R.layout.item_hold_order_head, mHoldOrdersBeanList, isSpreadMap);
                    binding.rvOrder.setAdapter(mHoldOrderHeadAdapter);
                    binding.rvOrder.setVisibility(View.VISIBLE);
                    binding.ivNotOrder.setVisibility(View.GONE);

                }

                // Starts the loss loop; mRunable reads the adapter built just above.
                mHandler.post(mRunable);
                // The listener comes from the one-argument constructor; after recreation it is
                // absent and the calls are skipped.
                if (mHoldOrdersBeanList.size() == 0 && mOnCalculateHoldMoneyListener != null) {
                    // An empty list makes the host reset its loss display; otherwise the host
                    // receives the full per-product list as delivered.
                    mOnCalculateHoldMoneyListener.onResetLoss();
                } else if (data != null && data.size() != 0 && mOnCalculateHoldMoneyListener != null){
                    mOnCalculateHoldMoneyListener.onCalculateHoldMoney(data);
                }
            }
        });
        viewModel.onExistsRechargeSuccess.observe(this, new Observer<ExistsRechargeResponse>() {
            @Override
            public void onChanged(ExistsRechargeResponse data) {
                // Any flag other than 1 requests the top order, whose result arrives through
                // onTopOrderListSuccess; flag 1 hides both top-order views straight away.
                if (data.getFlag() != 1) {
                    viewModel.topOnePlAmountOrder();
                } else {
                    binding.tvTop.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.GONE);
                }
                if (mOnCalculateHoldMoneyListener != null) {
                    mOnCalculateHoldMoneyListener.onIsShowAdPic(data);
                }
            }
        });

        viewModel.onTopOrderListSuccess.observe(this, data -> {
            // A null top order hides the card instead of filling it.
            if (data != null) {
                binding.tvTop.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                setTopOrderInfo(data);
            } else {
                binding.tvTop.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);

            }
        });
        viewModel.onTopOrderListError.observe(this, data -> {
            binding.tvTop.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.GONE);
        });
        viewModel.onHoldListError.observe(this, data -> {
            // On error the empty image and buy button show, though the next mRunable tick may hide
            // tvBuy again if a top order is held.
            binding.rvOrder.setVisibility(View.GONE);
            binding.ivNotOrder.setVisibility(View.VISIBLE);
            binding.tvBuy.setVisibility(View.VISIBLE);
        });
        binding.tvTopOrderBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到商品页下单
                if (mTopOrder != null) {
                    EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                    Bundle bundle = new Bundle();
                    bundle.putString("code", mTopOrder.getProductType());
                    EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
                }
            }
        });

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
            }
        });
    }

    // 持仓订单列表
    private HoldOrderHeadAdapter mHoldOrderHeadAdapter;
    // 最高盈利的订单信息
    private TopOrderResponse mTopOrder;

    /**
     * Sums getLoss over every order of every product into a two-decimal string, calling
     * onShowOrderLoss after each order with the running total, so the last call shows the full
     * sum. Example: losses 1.50 and -3.20 give "+1.50" in red, then "-1.70" in green. Orders with
     * a null loss are skipped, and without a listener nothing is summed or sent.
     */
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            if (mHoldOrderHeadAdapter != null && mHoldOrderHeadAdapter.getData().size() != 0) {
                String loss = "0";
                for (int i = 0; i < mHoldOrderHeadAdapter.getData().size(); i++) {
                    // 获取每一个品种的持仓订单
                    HoldOrdersBean holdOrdersBean = mHoldOrderHeadAdapter.getData().get(i);
                    for (int j = 0; j < holdOrdersBean.getOrders().size(); j++) {
                        if (holdOrdersBean.getOrders().get(j).getLoss() != null && mOnCalculateHoldMoneyListener != null) {
                            // 没有平仓的每个订单
                            loss = BigDecimalUtils.add(loss, holdOrdersBean.getOrders().get(j).getLoss().toString(), 2);
                            BigDecimal lossBigDecimal = new BigDecimal(loss);
                            // Positive totals get a leading plus and red, zero is sent as the
                            // fixed "0.00" in gray-666, and negatives keep their minus sign in
                            // green.
                            if (lossBigDecimal.signum() == 1) {
                                mOnCalculateHoldMoneyListener.onShowOrderLoss("+" + loss, ColorUtils.getColor(R.color.textColorRed));
                            } else if (lossBigDecimal.signum() == 0) {
                                mOnCalculateHoldMoneyListener.onShowOrderLoss("0.00", ColorUtils.getColor(R.color.color_666666));
                            } else if (lossBigDecimal.signum() == -1) {
                                mOnCalculateHoldMoneyListener.onShowOrderLoss(loss, ColorUtils.getColor(R.color.textColorGreen));
                            }
                        }
                    }
                }
            }
            // The buy button shows only when there are no holdings and no top order; either one
            // hides it.
            if (mHoldOrdersBeanList.size() == 0 && mTopOrder != null) {
                binding.tvBuy.setVisibility(View.GONE);
            } else if (mHoldOrdersBeanList.size() != 0) {
                binding.tvBuy.setVisibility(View.GONE);
            } else {
                binding.tvBuy.setVisibility(View.VISIBLE);

            }
            // Reposts itself, so the loop continues until onPause calls removeCallbacks.
            mHandler.postDelayed(this, 1000L);
        }
    };

    /*记录哪些订单是展开的*/
    private Map<String, Boolean> isSpreadMap = new HashMap<>();

    /*fragment和activity通信*/
    public interface onCalculateHoldMoneyListener {

        void onCalculateHoldMoney(List<HoldOrdersBean> result);

        void onResetLoss();

        void onIsShowAdPic(ExistsRechargeResponse result);

        /**
         * The first argument carries the formatted loss text, not a position.
         */
        void onShowOrderLoss(String position, int color);
    }

    @Override
    public void onEventMainThread(int eventCode, Bundle bundle) {
        super.onEventMainThread(eventCode, bundle);
        switch (eventCode) {
            // Each of these events reloads all data through the ViewModel, and failures are only
            // logged.
            case EventBusCode.SHOW_VOUCHER:
            case EventBusCode.LOGIN_SUCCESS:
            case EventBusCode.LOGIN_OUT_APP:
            case EventBusCode.BUY_SUCCESS:
            case EventBusCode.UPDATE_LIMIT_SUCCESS:
                try {
                    viewModel.getData();
                } catch (Exception e) {
                    Log.e("result", "onEventMainThread: " + e.toString());
                }
                break;
            case EventBusCode.REFRESH_GOODS:
                //刷新当前价格
                try {
                    // Without a current quote there is nothing to apply, so the handler returns
                    // early.
                    if (Constants.GOODS == null){
                        return;
                    }
                    if (mHoldOrderHeadAdapter != null) {
                        for (int i = 0; i < mHoldOrderHeadAdapter.getData().size(); i++) {
                            HoldOrdersBean holdOrdersBean = mHoldOrderHeadAdapter.getData().get(i);
                            // Rows are matched by product code; the matching row gets new last and
                            // close prices and is redrawn through notifyItemChanged.
                            if (holdOrdersBean.getProductType().equals(Constants.GOODS.getCode())) {
                                holdOrdersBean.setLastPrice(new BigDecimal(Constants.GOODS.getQuote().getLast()));
                                holdOrdersBean.setClosePrice(new BigDecimal(Constants.GOODS.getQuote().getClose()));
                                holdOrdersBean.setProductType(Constants.GOODS.getCode());
                                mHoldOrderHeadAdapter.getData().set(i, holdOrdersBean);
                                mHoldOrderHeadAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // Only a top order on the same product is recomputed against the new last
                    // price.
                    if (mTopOrder != null && mTopOrder.getProductType().equals(Constants.GOODS.getCode())) {
                        calculateTopOrderMoney(new BigDecimal(Constants.GOODS.getQuote().getLast()), mTopOrder.getCreatePrice(), mTopOrder.getProductNumber(), mTopOrder.getDirection(), mTopOrder.getPlRatio());
                    }
                } catch (Exception e) {
                    Log.e("result", "onEventMainThread: " + e.toString());
                }
                break;

            default:
                break;
        }
    }

    /**
     * 设置最高盈利订单信息
     */
    private void setTopOrderInfo(TopOrderResponse result) {
        // Kept for the buy click and for recomputing profit on price refreshes.
        this.mTopOrder = result;
        binding.tvNickName.setText(result.getNickName());
        binding.tvRatio.setText("" + result.getPlRatio());
        binding.tvPart.setText("" + result.getProductNumber());
        // Direction 1 is the falling side according to the javadoc below. For it, the first price
        // slot shows the rounded creation price and the second the latest price; the other
        // direction swaps both the values and their titles.
        if (result.getDirection() == 1) {
            binding.tvNowPrice.setText("( " + AndroidUtil.goodsPriceRound(result.getProductType(), result.getCreatePrice().toString()));
            binding.tvPlaceOrder.setText(result.getLatestPrice() + " )");
            binding.tvNowPriceTitle.setText("下单价格");
            binding.tvPlaceOrderTitle.setText("当前价格");
            binding.tvBullish.setText("看跌");
            binding.tvBullish.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_radius_2dp_1ecb3a_green));
        } else {
            binding.tvNowPrice.setText("( " + result.getLatestPrice());
            binding.tvPlaceOrder.setText(AndroidUtil.goodsPriceRound(result.getProductType(), result.getCreatePrice().toString()) + " )");
            binding.tvNowPriceTitle.setText("当前价格");
            binding.tvPlaceOrderTitle.setText("下单价格");
            binding.tvBullish.setText("看涨");
            binding.tvBullish.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_radius_2dp_ff2d48_red));

        }

        binding.tvGoodsName.setText(result.getProductTypeName());
        binding.tvTime.setText(result.getOrderTime());
        binding.tvLowerUnitBookPrice.setText("¥" + result.getPrice().toString());
        // intValue drops any fraction, so a ratio of 12.7 is shown as "12%".
        binding.tvUpperLimit.setText(result.getTopRatio().intValue() + "%");
        binding.tvLowerLimit.setText(result.getBottomRatio().intValue() + "%");
        // Zero is shown as "+0" in red here, unlike calculateTopOrderMoney, which shows zero in
        // gray.
        if (result.getPlAmount().signum() == 1) {
            binding.tvLoss.setText("+" + result.getPlAmount());
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorRed));
        } else if (result.getPlAmount().signum() == 0) {
            binding.tvLoss.setText("+" + result.getPlAmount());
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorRed));
        } else if (result.getPlAmount().signum() == -1) {
            binding.tvLoss.setText(result.getPlAmount().toString());
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorGreen));
        }

    }

    /**
     * 计算最高盈利订单收益
     *
     * @param currentPrice 当前价格
     * @param basePrice    开仓价
     * @param unitCount    单位数量
     * @param direction    方向  1 看跌 其他 看涨
     * @param returnRatio  利润率
     */
    private void calculateTopOrderMoney(BigDecimal currentPrice, BigDecimal basePrice, Integer unitCount, int direction, BigDecimal returnRatio) {
        if (direction == 1) {
            // Rewrites whichever slot setTopOrderInfo assigned to the current price for this
            // direction, keeping its bracket.
            binding.tvPlaceOrder.setText(currentPrice.toString() + " )");
        } else {
            binding.tvNowPrice.setText("( " + currentPrice.toString());
        }
        // A missing unit count is treated as a single unit.
        if (unitCount == null) {
            unitCount = 1;
        }
        String profit;
        // The falling side profits when the price drops, so it takes base minus current, then
        // multiplies by units and ratio, passing 2 to each step. Example: base 100.00, current
        // 98.50, 2 units, ratio 0.5 give 1.50 × 2 × 0.5 = 1.50, shown as "+1.50" in red.
        if (direction == 1) {
            /**亏损 = ((开仓价(当前下单价) - 现价) * 数量 * 亏损率)*/
            profit = BigDecimalUtils.add("0", BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(basePrice.toString(), currentPrice.toString(), 2), String.valueOf(unitCount), 2), returnRatio.toString(), 2), 2);
        } else {
            // The rising side takes current minus base, so the same numbers give -1.50, shown in
            // green.
            profit = BigDecimalUtils.add("0", BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(currentPrice.toString(), basePrice.toString(), 2), String.valueOf(unitCount), 2), returnRatio.toString(), 2), 2);
        }
        BigDecimal lossBigDecimal = new BigDecimal(profit);
        if (lossBigDecimal.signum() == 1) {
            binding.tvLoss.setText("+" + profit);
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorRed));
        } else if (lossBigDecimal.signum() == 0) {
            binding.tvLoss.setText("+" + profit);
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorGray));
        } else if (lossBigDecimal.signum() == -1) {
            binding.tvLoss.setText(profit);
            binding.tvLoss.setTextColor(ColorUtils.getColor(R.color.textColorGreen));
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads every time the fragment becomes visible, alongside the event-driven reloads.
        viewModel.getData();
    }

    /**
     * 供activity调用
     */
    public void getData() {
        // Guards against a call from the activity before initViewModel has run.
        if (viewModel != null) {
            viewModel.getData();
        }
    }

}
