/*
 * Binds one held order per row inside a product group: it fills the price, fee and time fields,
 * restores and records an expand or collapse state in a map shared with the caller and keyed by
 * order number, and computes the running profit or loss against the group's latest price. Buttons
 * on each row start three flows: routing to the pick-up page, a limit-editing flow that chains two
 * repository calls before opening a dialog, and an unsubscribe flow that asks for confirmation,
 * calls the server, posts refresh events and then shows a result dialog.
 */
package com.gartetro.order.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import androidx.fragment.app.FragmentActivity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.ManualCouponDialog;
import com.gartetro.base.ui.dialog.ManualNoviceDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.order.R;
import com.gartetro.order.app.Injection;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.entity.HoldOrderItem;
import com.gartetro.order.entity.QueryUsableEntity;
import com.gartetro.order.entity.RatioConfigResponse;
import com.gartetro.order.ui.dialog.SetUpperAndLowerLimitsDialog;
import com.gartetro.order.ui.dialog.UnsubscribeOrderReminderDialog;
import com.gartetro.order.ui.dialog.UnsubscribeOrderSucceedDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class HoldOrderAdapter extends BaseQuickAdapter<HoldOrderItem, BaseViewHolder> {
    /**
     * Latest price of the product group, fixed for the life of this adapter; every row's profit or
     * loss and the unsubscribe dialog read it, so rows only show a newer price once the list gets
     * a new adapter.
     */
    private BigDecimal last;
    private String code;
    private String goodsName;
    /**
     * Obtained once in the constructor and used by each button flow on the rows.
     */
    private OrderRepository mOrderRepository;
    /**
     * Held by reference from the caller, so expansion choices outlive this adapter; the checkbox
     * listener writes each new state back under the order number.
     */
    private Map<String, Boolean> isSpreadMap;
    public HoldOrderAdapter(List<HoldOrderItem> data,BigDecimal last,String code,String goodsName,Map<String, Boolean> isSpreadMap) {
        super(R.layout.item_hold_order, data);
        this.last=last;
        this.code=code;
        this.goodsName=goodsName;
        mOrderRepository = Injection.provideRepository();
        this.isSpreadMap = isSpreadMap;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
    }

    /**
     * Runs for each bound row and replaces every listener, so a recycled view never keeps
     * callbacks tied to the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, HoldOrderItem item) {
        LinearLayout llExpansion = holder.getView(R.id.llExpansion);
        TextView tvLowerUnitBookPrice = holder.getView(R.id.tvLowerUnitBookPrice);
        ImageView ivTicket = holder.getView(R.id.ivTicket);
        CheckBox cbExpansion = holder.getView(R.id.cbExpansion);
        TextView tvLoss = holder.getView(R.id.tvLoss);
        TextView tvLowerUnitPrice = holder.getView(R.id.tvLowerUnitPrice);
        TextView tvInterdayRate = holder.getView(R.id.tvInterdayRate);
        TextView tvOrderTime = holder.getView(R.id.tvOrderTime);
        TextView tvServiceCharge = holder.getView(R.id.tvServiceCharge);
        TextView tvUpperLimit = holder.getView(R.id.tvUpperLimit);
        TextView tvLowerLimit = holder.getView(R.id.tvLowerLimit);
        TextView tvVolatility = holder.getView(R.id.tvVolatility);
        TextView tvLowerUnitBookPriceTitle = holder.getView(R.id.tvLowerUnitBookPriceTitle);
        TextView tvHighsLows = holder.getView(R.id.tvHighsLows);
        LinearLayout llCenter = holder.getView(R.id.llCenter);
        AndroidUtil.setBoldTextTypeface(tvLoss);

        tvLowerUnitBookPrice.setText("¥"+item.getAmount());
        // The amount is shown as stored, while the create price is rounded per contract through
        // goodsPriceRound.
        tvLowerUnitPrice.setText("下单价："+AndroidUtil.goodsPriceRound(item.getContract(),item.getCreatePrice().toString()));
        // A missing late fee falls back to a fixed zero text instead of printing null.
        if (item.getLateFeeFrozen()!=null){
            tvInterdayRate.setText("跨日费："+item.getLateFeeFrozen().toString()+"元");
        }else {
            tvInterdayRate.setText("跨日费：0.00元");
        }
        // Direction 2 takes the rising label and red style, any other value the falling label and
        // green; calculateHoldMoney tests for 1 instead, so both read a 1 or a 2 the same way.
        if (item.getDirection()==2){
            tvLowerUnitBookPriceTitle.setText("下单价预订：");
            tvHighsLows.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvHighsLows.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_line_ff2d48_red);
            tvHighsLows.setText("看涨");
        }else {
            tvLowerUnitBookPriceTitle.setText("结算价预订：");
            tvHighsLows.setText("看跌");
            tvHighsLows.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            tvHighsLows.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_line_1ecb3a_green);
        }
        tvServiceCharge.setText("服务费："+item.getFee().toString()+"元");
        tvOrderTime.setText("下单时间："+item.getCreateTimeStr());
        // The ratios are shown as stored strings; the limit flow below parses these same strings
        // as integers.
        tvUpperLimit.setText(item.getTopRatio()+"%");
        tvLowerLimit.setText(item.getBottomRatio()+"%");
        // A coupon id marks a voucher order: it shows the ticket icon here and blocks limit
        // editing further down.
        if (item.getCouponId()!=null){
            ivTicket.setVisibility(View.VISIBLE);
        }else {
            ivTicket.setVisibility(View.GONE);
        }
        // Any listener left from an earlier bind is cleared first, and the one for this item is
        // attached further down, so restoring the saved state here does not go through either.
        cbExpansion.setOnCheckedChangeListener(null);
        // Every order number needs an entry in the map before binding, because setChecked takes a
        // primitive and unboxes the stored value.
        cbExpansion.setChecked(isSpreadMap.get(item.getOrderNum()));
        // Picks one of four backgrounds from the row's place: a lone row, the first, the last or a
        // middle one; with three rows, position 2 is last and gets the down image. The listener
        // below repeats this choice, so both copies must change together.
        if(Boolean.TRUE.equals(isSpreadMap.get(item.getOrderNum()))){
            llCenter.setVisibility(View.VISIBLE);
            if (getItemCount()==1){
                llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_dandu_zhankai);
            }else {
                if (holder.getAdapterPosition()==0){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_up_zhankai);
                }else if (holder.getAdapterPosition()==getData().size()-1){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_zhankai);
                }else {
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_duoge_zhankai);
                }
            }

        }else{
            // The collapsed state uses its own set of four images, chosen by the same position
            // rules.
            llCenter.setVisibility(View.GONE);
            if (getItemCount()==1){
                llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_shouqi_1);
            }else {
                if (holder.getAdapterPosition()==0){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_up_shouqi);
                }else if (holder.getAdapterPosition()==getData().size()-1){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_shouqi);
                }else {
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_duoge_shouqi);
                }
            }

        }

        // Fires on user taps only, thanks to the clearing above; it redoes the layout at tap time
        // from the holder's current position, then stores the choice so a rebind or a new adapter
        // restores it.
        cbExpansion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llCenter.setVisibility(View.VISIBLE);
                if (getItemCount()==1){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_dandu_zhankai);
                }else {
                 if (holder.getAdapterPosition()==0){
                     llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_up_zhankai);
                 }else if (holder.getAdapterPosition()==getData().size()-1){
                     llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_zhankai);
                 }else {
                     llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_duoge_zhankai);
                 }
                }

            } else {
                llCenter.setVisibility(View.GONE);
                if (getItemCount()==1){
                    llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_shouqi_1);
                }else {
                    if (holder.getAdapterPosition()==0){
                        llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_up_shouqi);
                    }else if (holder.getAdapterPosition()==getData().size()-1){
                        llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_down_shouqi);
                    }else {
                        llExpansion.setBackgroundResource(com.gartetro.base.R.mipmap.pic_duoge_shouqi);
                    }
                }

            }
            isSpreadMap.put(item.getOrderNum(), isChecked);
        });

        //提货
        holder.getView(R.id.tvPickUpGoods).setOnClickListener(new View.OnClickListener() {
            // Routes to the pick-up page with the order number and the product id turned into a
            // string; nothing is checked before leaving.
            @Override
            public void onClick(View v) {
                // 跳转提货页面，参数是orderNum、productId
                ARouter.getInstance().build("/order/OrderProductOrder")
                        .withString("orderNum",item.getOrderNum())
                        .withString("productId",String.valueOf(item.getProductId()))
                        .navigation();
            }
        });
        //修改上下限
        holder.getView(R.id.llBound).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voucher orders are refused locally, with no server call.
                if (item.getCouponId()!=null){
                    ToastUtils.showShort("代金券订单暂不支持修改上下限");
                }else {
                    // Two requests run in sequence: the server first says whether this order may
                    // change its limits, and only on an ok reply is the ratio config fetched,
                    // whose cash bounds go into the dialog along with the order's current ratios,
                    // create price and amount.
                    mOrderRepository.allowModifyLimiter(item.getOrderNum())
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {

                                @Override
                                public void onResult(BaseResponse<QueryUsableEntity> response) {
                                    if (response.isOk()) {
                                        mOrderRepository.ratioConfig()
                                                .compose(RxUtils.schedulersTransformer())
                                                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigResponse>>() {

                                                    @Override
                                                    public void onResult(BaseResponse<RatioConfigResponse> response) {
                                                        // This inner step checks only that data is present,
                                                        // not isOk; with no data the server's message is
                                                        // toasted.
                                                        if (response.getData()!=null) {
                                                            // topRatio and bottomRatio must be plain integer
                                                            // strings, or parseInt throws. cashMax and cashMin
                                                            // lose any fraction through intValue. The row must
                                                            // sit inside a FragmentActivity for the cast to hold.
                                                            SetUpperAndLowerLimitsDialog.newInstance(response.getData().getCashMax().intValue(),
                                                                    response.getData().getCashMin().intValue(),
                                                                    Integer.parseInt(item.getTopRatio()),
                                                                    Integer.parseInt(item.getBottomRatio()),
                                                                    item.getOrderNum(),
                                                                    item.getCreatePrice().toString(),
                                                                    item.getAmount().toString()
                                                            ).show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "setUpperAndLowerLimitsDialog");
                                                        }else {
                                                            ToastUtils.showShort(response.getMessage());
                                                        }

                                                    }
                                                });


                                    }else {
                                        // A refusal from the first request ends the flow with the
                                        // server's message, and the config is never fetched.
                                        ToastUtils.showShort(response.getMessage());
                                    }

                                }
                            });
                }



            }
        });
        // Recomputed on every bind from this adapter's price; it also stores the result on the
        // item through setLoss.
        calculateHoldMoney(last,item.getCreatePrice(),item.getNumber(),item.getDirection(),item.getPlRatio(),tvLoss,tvVolatility,item);
        holder.getView(R.id.tvUnsubscribe).setOnClickListener((v)->{
            // The confirmation dialog gets a snapshot of the price and order data taken at tap
            // time; nothing goes to the server until the user confirms.
            UnsubscribeOrderReminderDialog dialog = UnsubscribeOrderReminderDialog.newInstance(
                    item.getContract(),
                    last.toString(),
                    item.getCreatePrice().toString(),
                    item.getNumber(),
                    item.getDirection(),
                    item.getPlRatio().toString(),
                    goodsName

            );
            dialog.setOnSureListener(new UnsubscribeOrderReminderDialog.OnSureListener() {
                @Override
                public void onSure() {
                    // Only the order number is sent; the reply is read as RatioConfigResponse, and
                    // its coupon fields decide which dialog follows.
                    mOrderRepository.unSubscribeOrder(item.getOrderNum())
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigResponse>>() {

                                @Override
                                public void onResult(BaseResponse<RatioConfigResponse> response) {
                                    if (response.isOk()) {
                                        // Both events go out before any dialog, so listeners
                                        // refresh limits and holdings whichever dialog follows.
                                        EventBusUtil. postEvent(EventBusCode.UPDATE_LIMIT_SUCCESS);
                                        EventBusUtil. postEvent(EventBusCode.BUY_SUCCESS);
                                        // A beginner coupon reply leads to the coupon dialog when
                                        // plType is 1 and the stored flag is 0 (also 0 when
                                        // unset), else to the novice dialog, so plType 1 with flag
                                        // 1 gets the novice dialog; the recharge event follows
                                        // either way. Any other reply shows the plain success
                                        // dialog.
                                        if (response.getData().getIsBeginnerCoupon()==1){
                                            if (response.getData().getPlType()==1&& MMKV.defaultMMKV().getInt("flag",0)==0){
                                                // Dialogs are shown through the tapped button's
                                                // context, so the list must live in a
                                                // FragmentActivity.
                                                ManualCouponDialog dialog = new ManualCouponDialog();
                                                dialog.newInstance(response.getData().getImageUrl(),response.getData().getPlAmount()+""
                                                ).show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "coupon");
                                            }else {
                                                ManualNoviceDialog dialog = new ManualNoviceDialog();
                                                dialog.newInstance(
                                                        response.getData().getProductType(),
                                                        response.getData().getProductTypeName(),
                                                        response.getData().getImageUrl(),response.getData().getPlAmount()+""
                                                ).show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "novice");
                                            }
                                            EventBusUtil. postEvent(EventBusCode.LEADER_SHOW_RECHARGE_PAY);
                                        }else {
                                            UnsubscribeOrderSucceedDialog.newInstance()
                                                    .show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "dialog");


                                        }


                                    }else {
                                        // On failure only the server message is toasted; no events
                                        // are posted.
                                        ToastUtils.showShort(response.getMessage());
                                    }

                                }
                            });
                }
            });

            // Only onSure above reaches the server; dismissing this dialog leaves the order
            // untouched.
            dialog.show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "dialog");
        });

    }
    /**
     * 计算持仓订单
     * 单个商品总金额
     */
    private void calculateHoldMoney(BigDecimal last, BigDecimal createPrice, int number, int direction, BigDecimal plRatio,
                                    TextView tvLoss, TextView tvVolatility,HoldOrderItem item){
        // Example, rising order: create 100.00, last 101.50, number 3, plRatio 10 gives a
        // difference of 1.50, then 1.50 × 3 × 10 = 45, shown with a plus in red. A falling order
        // subtracts the other way round, so the same prices give −1.50 and −45 in green.
        String difference,totalMoney="0";
        //买跌
        if (direction==1){
            difference= BigDecimalUtils.sub(createPrice.toString(),last.toString(),2);
            totalMoney=BigDecimalUtils.add(totalMoney,BigDecimalUtils.mul(BigDecimalUtils.mul(difference,String.valueOf(number),2),plRatio.toString(),2),2);
        }else {//买涨
            difference= BigDecimalUtils.sub(last.toString(),createPrice.toString(),2);
            totalMoney=BigDecimalUtils.add(totalMoney,BigDecimalUtils.mul(BigDecimalUtils.mul(difference,String.valueOf(number),2),plRatio.toString(),2),2);
        }
        //保存单个总收益
        BigDecimal totalMoneyBig=new BigDecimal(totalMoney);
        // The item keeps the computed amount, so it reflects the price of the latest bind.
        item.setLoss(totalMoneyBig);
        // Zero is shown with a plus sign in gray; negatives carry their own minus sign in green.
        if (totalMoneyBig.signum()==1){
            tvLoss.setText("+"+totalMoney);
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
        }else if (totalMoneyBig.signum()==0){
            tvLoss.setText("+"+totalMoney);
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        }else if (totalMoneyBig.signum()==-1){
            tvLoss.setText(totalMoney);
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
        }
        // The per-unit price difference follows the same sign and color rule as the total.
        BigDecimal differenceBig=new BigDecimal(difference);
        if (differenceBig.signum()==1){
            tvVolatility.setText("+"+difference);
            tvVolatility.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
        }else if (differenceBig.signum()==0){
            tvVolatility.setText("+"+difference);
            tvVolatility.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        }else if (differenceBig.signum()==-1){
            tvVolatility.setText(""+difference);
            tvVolatility.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
        }
    }
}
