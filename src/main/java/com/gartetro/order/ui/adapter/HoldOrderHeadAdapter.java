/*
 * Lists held orders grouped by product: each row shows the product name, its latest price and the
 * change against the close price as an amount and a percent, and nests a fresh HoldOrderAdapter
 * for that product's orders. The expansion map passed in is handed to every nested adapter, so
 * order rows keep their open state across rebinds. Tapping a group header posts a navigation event
 * and then a product-selection event carrying the product type.
 */
package com.gartetro.order.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.order.R;
import com.gartetro.order.entity.HoldOrdersBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class HoldOrderHeadAdapter extends BaseQuickAdapter<HoldOrdersBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers only to the nested adapter of the group bound last.
     */
    HoldOrderAdapter holdOrderAdapter;
    private Map<String, Boolean> isSpreadMap;
    public HoldOrderHeadAdapter(int layoutResId, List<HoldOrdersBean> data, Map<String, Boolean> isSpreadMap) {
        super(layoutResId, data);
        this.isSpreadMap=isSpreadMap;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
    }

    @Override
    protected void convert(BaseViewHolder holder, HoldOrdersBean item) {
        // The order matters: the main-tab event goes first, then SELECTED_PRODUCT with the product
        // type under the key code.
        holder.getView(R.id.llHead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                Bundle  mBundle = new Bundle();
                mBundle.putString("code", item.getProductType());
                EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT,mBundle);
            }
        });
        holder.setText(R.id.tvName,item.getProductTypeName());
        RecyclerView rv = holder.getView(R.id.rv);
        TextView tvAmount = holder.getView(R.id.tvAmount);
        TextView tvAmountPercent = holder.getView(R.id.tvAmountPercent);
        AndroidUtil.setBoldTextTypeface((TextView)holder.getView(R.id.tvPrice));
        AndroidUtil.setBoldTextTypeface(tvAmount);
        AndroidUtil.setBoldTextTypeface(tvAmountPercent);
        // The nested list gets a new layout manager and adapter on every bind; its rows keep no
        // state of their own beyond the shared map.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setHasFixedSize(true);
        holdOrderAdapter = new HoldOrderAdapter(item.getOrders(), item.getLastPrice(),item.getProductType(),item.getProductTypeName(),isSpreadMap);
        rv.setAdapter(holdOrderAdapter);
        // The percent divides by the close price, so a zero close price makes divide throw.
        calculateHoldMoney(item.getLastPrice(),item.getClosePrice(),tvAmount,tvAmountPercent, (TextView)holder.getView(R.id.tvPrice),item.getProductType());
    }
    private void calculateHoldMoney(BigDecimal lastPrice, BigDecimal closePrice, TextView tvAmount, TextView tvAmountPercent,TextView tvPrice,String productType) {
        //设置商品价格
        tvPrice.setText(AndroidUtil.goodsPriceRound(productType,lastPrice.toString()));

        BigDecimal big=lastPrice.subtract(closePrice);
        // Rounding mode 4 is HALF_UP: the ratio is cut to four places, scaled by 100, then set to
        // two. Example: last 101.50, close 100.00 gives a change of 1.50 and a ratio of 0.0150,
        // shown as +1.50 | and 1.50%.
        BigDecimal bigPercentage=big.divide(closePrice,4,4).multiply(BigDecimal.valueOf(100)).setScale(2,4);
         // Zero gets a plus sign and gray; the percent text never gets a plus, only its color.
         if (big.signum()==1){
            tvAmount.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorRed));
             tvAmount.setText("+"+big+" | ");
        }else if(big.signum()==0){
             tvAmount.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGray));
             tvAmount.setText("+"+big+" | ");
        }else if(big.signum()==-1){
            tvAmount.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGreen));
             tvAmount.setText(big+" | ");
        }
         if (bigPercentage.signum()==1){
             tvAmountPercent.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorRed));
         }else if (bigPercentage.signum()==0){
             tvAmountPercent.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGray));
         }else if (bigPercentage.signum()==-1){
             tvAmountPercent.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGreen));
         }
         tvAmountPercent.setText(bigPercentage+"%");
    }
}
