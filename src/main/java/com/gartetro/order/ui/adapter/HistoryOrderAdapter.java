/*
 * Binds settled orders into expandable history cards. Each card shows the product, the amount, the
 * profit or loss coloured by its sign, a direction tag, the open and close prices, the share
 * count, the unsubscribe type, the fees and the times. Expansion state is stored per order number
 * in isSpreadMap, which the caller supplies through setIsSpreadMap. convert reads that map on
 * every bind, so a recycled view gets its own order's state back. The checkbox click writes the
 * new state back into the same map.
 */
package com.gartetro.order.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.order.R;
import com.gartetro.order.entity.HistoryOrderItem;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 描述:历史订单
 **/

public class HistoryOrderAdapter extends BaseQuickAdapter<HistoryOrderItem, BaseViewHolder> {
    /**
     * Keyed by order number. The value says whether that card's detail section is open. The
     * caller's map instance is stored, so changes made here are visible to the caller.
     */
    private Map<String, Boolean> isSpreadMap;
    public void setIsSpreadMap(Map<String,Boolean> isSpreadMap){
        this.isSpreadMap=isSpreadMap;
    }
    public HistoryOrderAdapter() {
        super(R.layout.item_history_order);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryOrderItem item) {
        LinearLayout llExpansion=holder.getView(R.id.llExpansion);
        RelativeLayout rlTop=holder.getView(R.id.rlTop);
        ImageView ivTicket=holder.getView(R.id.ivTicket);
        TextView tvName=holder.getView(R.id.tvName);
        TextView tvLoss=holder.getView(R.id.tvLoss);
        TextView tvNumber=holder.getView(R.id.tvNumber);
        TextView tvUnsubscribePrice=holder.getView(R.id.tvUnsubscribePrice);
        TextView tvLowerUnitPrice=holder.getView(R.id.tvLowerUnitPrice);
        TextView tvLowerUnitBookPrice=holder.getView(R.id.tvLowerUnitBookPrice);
        TextView tvUnsubscribeType=holder.getView(R.id.tvUnsubscribeType);
        TextView tvServicePrice=holder.getView(R.id.tvServicePrice);
        TextView tvInterdayRate=holder.getView(R.id.tvInterdayRate);
        TextView tvDownTime=holder.getView(R.id.tvDownTime);
        TextView tvUnsubscribeTime=holder.getView(R.id.tvUnsubscribeTime);
        CheckBox cbExpansion=holder.getView(R.id.cbExpansion);
        TextView tvHighsLows=holder.getView(R.id.tvHighsLows);
        tvName.setText(item.getProductName());
        tvLowerUnitBookPrice.setText("¥"+item.getAmount());
        AndroidUtil.setBoldTextTypeface(tvLoss);
        // setChecked takes a primitive boolean, so the value is unboxed. Every displayed order
        // number needs an entry, because a missing key unboxes null and throws
        // NullPointerException.
        cbExpansion.setChecked(isSpreadMap.get(item.getOrderNum()));
        // When expanded, the card shows its details, uses the other rounded background and gets
        // 2dp of elevation converted to pixels. When collapsed, the elevation is 0 and the details
        // are hidden.
        if(Boolean.TRUE.equals(isSpreadMap.get(item.getOrderNum()))){
            llExpansion.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_12dp_white);
            rlTop.setElevation(ConvertUtils.dp2px(2));
        }else{
            rlTop.setElevation(ConvertUtils.dp2px(0));
            rlTop.setBackgroundResource(com.gartetro.base.R.drawable.bg_full_radius_12dp_white);
            llExpansion.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so that it captures this row's item and views, not
        // those of a previous order that used the recycled holder.
        cbExpansion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cbExpansion.isChecked()){
                    llExpansion.setVisibility(View.VISIBLE);
                    rlTop.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_12dp_white);
                    rlTop.setElevation(ConvertUtils.dp2px(2));
                }else{
                    rlTop.setElevation(ConvertUtils.dp2px(0));
                    rlTop.setBackgroundResource(com.gartetro.base.R.drawable.bg_full_radius_12dp_white);
                    llExpansion.setVisibility(View.GONE);
                }
                // Persists the toggle so that scrolling away and back rebinds the card in the same
                // state.
                isSpreadMap.put(item.getOrderNum(),cbExpansion.isChecked());
            }
        });

        // The coupon icon appears only for orders that carry a coupon id.
        if (item.getCouponId() != null) {
            ivTicket.setVisibility(View.VISIBLE);
        }else{
            ivTicket.setVisibility(View.GONE);
        }

        // The colour and prefix follow the sign of the amount. For example, 12.50 shows "+12.50"
        // in red and 0.00 shows "+0.00" in gray. -3.20 shows "-3.20" in green, because toString
        // already supplies the minus sign.
        if (item.getPlAmount().signum() == 1) {
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvLoss.setText("+" + item.getPlAmount().toString());
        }else if (item.getPlAmount().signum() == 0) {
            tvLoss.setText("+" + item.getPlAmount().toString());
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        } else if (item.getPlAmount().signum() == -1) {
            tvLoss.setText(item.getPlAmount().toString());
            tvLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
        }

        // Only direction 2 gets the red 看涨 tag. Every other value, including unexpected ones, gets
        // the green 看跌 tag.
        if(item.getDirection() == 2){
            tvHighsLows.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvHighsLows.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_line_ff2d48_red);
            tvHighsLows.setText("看涨");
        }else{
            tvHighsLows.setText("看跌");
            tvHighsLows.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            tvHighsLows.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_line_1ecb3a_green);

        }
        // The "0.00" pattern always prints two decimals with the default half-even rounding. For
        // example, 5 becomes "5.00", 3.456 becomes "3.46" and 0.125 becomes "0.12".
        tvLowerUnitPrice.setText("下单价：" +new DecimalFormat("0.00").format(item.getCreatePrice()));
        tvUnsubscribePrice.setText("退订价：" + new DecimalFormat("0.00").format(item.getClosePrice()));
        tvNumber.setText("份数："+item.getNumber()+"份");

        // Only order types 3 to 9 set the unsubscribe type. Any other value clears the text.
        if (item.getOrderType() == 3) {
            tvUnsubscribeType.setText("退订类型：手动退订");
        }else if (item.getOrderType() == 4) {
            tvUnsubscribeType.setText("退订类型：受益上限退订");
        }else if (item.getOrderType() == 5) {
            tvUnsubscribeType.setText("退订类型：违约下限退订");
        }else if (item.getOrderType() == 6) {
            tvUnsubscribeType.setText("退订类型：协议退订");
        }else if (item.getOrderType() == 7) {
            tvUnsubscribeType.setText("退订类型：到期退订");
        }else if (item.getOrderType() == 8) {
            tvUnsubscribeType.setText("退订类型：提货退订");
        }else if (item.getOrderType() == 9) {
            tvUnsubscribeType.setText("退订类型：减量提货退订");
        }else{
            tvUnsubscribeType.setText("");
        }
        // The fee is printed with toString and no two-decimal pattern, so it appears exactly as
        // stored.
        tvServicePrice.setText("服务费："+item.getFee().toString()+"元");
        // A null late fee is shown as the fixed text 0.00 instead of being formatted.
        if(item.getLateFeeActual() != null){
            tvInterdayRate.setText("跨日费："+item.getLateFeeActual().toString()+"元");
        }else{
            tvInterdayRate.setText("跨日费：0.00元");
        }

        // Both times arrive as preformatted strings and are shown unchanged.
        tvDownTime.setText("下单时间："+item.getCreateTimeStr());
        tvUnsubscribeTime.setText("退订时间："+item.getCloseTimeStr());
    }

}
