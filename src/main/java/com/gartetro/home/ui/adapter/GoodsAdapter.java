/*
 * Binds goods rows with their name, status badges, latest price and change against the close. When
 * a pushed price tick arrives for one row, it flashes a tinted overlay on that row. notifyGoods
 * stores the tick in adapter fields and rebinds only that position. convert then uses those fields
 * for the row whose code matches, and calculate formats the change and clears them. All rows share
 * these fields as one pending slot, so a second notifyGoods overwrites a tick that has not been
 * bound yet.
 */
package com.gartetro.home.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.R;

import java.math.BigDecimal;

public class GoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {


    /**
     * Pending tick values for the row whose code matches code. calculate empties last, close and
     * code after use, and convert empties newLast and oldLast after the flash.
     */
    private String last;
    private String close;
    private String newLast;
    private String oldLast;
    private String code;


    /**
     * last and newLast get the same new price but are used up by different steps of convert.
     * oldLast is the caller's previous price, used to choose the flash colour.
     */
    public void notifyGoods(GoodsEntity goodsEntity, String oldLast, int position) {
        this.last = goodsEntity.getQuote().getLast();
        this.close = goodsEntity.getQuote().getClose();
        this.code = goodsEntity.getCode();
        this.newLast = goodsEntity.getQuote().getLast();
        this.oldLast = oldLast;
        notifyItemChanged(position);
    }


    public GoodsAdapter() {
        super(R.layout.item_home_goods);

    }

    /**
     * 绑定布局
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {

        TextView tvGoodsName = (TextView) helper.getView(R.id.tvGoodsName);
        LinearLayout item_layout = (LinearLayout) helper.getView(R.id.item_layout);
        ImageView iv_hold = (ImageView) helper.getView(R.id.iv_hold);
        ImageView iv_hot = (ImageView) helper.getView(R.id.iv_hot);
        ImageView iv_rest = (ImageView) helper.getView(R.id.iv_rest);
        ImageView iv_ticket = (ImageView) helper.getView(R.id.iv_ticket);
        TextView tvLastPrice = (TextView) helper.getView(R.id.tvLastPrice);
        TextView tvFloatPrice = (TextView) helper.getView(R.id.tvFloatPrice);
        TextView tvFloatRatio = (TextView) helper.getView(R.id.tvFloatRatio);
        LinearLayout lin_mongolian_layer = (LinearLayout) helper.getView(R.id.lin_mongolian_layer);
        AndroidUtil.setBoldTextTypeface(tvLastPrice);
        AndroidUtil.setBoldTextTypeface(tvFloatPrice);
        AndroidUtil.setBoldTextTypeface(tvFloatRatio);


        iv_hold.setVisibility(item.isHoldFlag() ? View.VISIBLE : View.GONE);
        iv_hot.setVisibility(item.isHotFlag() ? View.VISIBLE : View.GONE);
        iv_rest.setVisibility(item.isCloseFlag() ? View.VISIBLE : View.GONE);
        iv_ticket.setVisibility(item.isCouponFlag() ? View.VISIBLE : View.GONE);
        tvGoodsName.setText(item.getName());

        // A tap posts two events through EventBusUtil: first a navigation code, then a Bundle
        // holding the product code under the key "code".
        item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
                Bundle bundle = new Bundle();
                bundle.putString("code", item.getCode());
                EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
            }
        });
        // The overlay flashes only when both tick prices are present and this row is the one the
        // tick was for.
        if (!TextUtils.isEmpty(newLast) && !TextUtils.isEmpty(oldLast) && item.getCode().equals(code)) {

            // The first comparison that holds gives the red overlay and red price, and the swapped
            // comparison gives green. If neither holds, the overlay stays hidden and the price
            // text is black.
            if (BigDecimalUtils.compare(oldLast, newLast)) {
                lin_mongolian_layer.setVisibility(View.VISIBLE);
                lin_mongolian_layer.setBackgroundResource(R.drawable.bg_radius_red);
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            } else if (BigDecimalUtils.compare(newLast, oldLast)) {
                lin_mongolian_layer.setVisibility(View.VISIBLE);
                lin_mongolian_layer.setBackgroundResource(R.drawable.bg_radius_green);
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            } else {
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorBlack));
                lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_unselected);
                lin_mongolian_layer.setVisibility(View.GONE);
            }
            // Whichever branch ran, the overlay is hidden again 300 ms later, so the tint shows
            // only as a short flash.
            lin_mongolian_layer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_unselected);
                    lin_mongolian_layer.setVisibility(View.GONE);
                }
            }, 300);
            // Clearing these means a later rebind of this row, for example when scrolling, will
            // not flash again until the next notifyGoods.
            newLast = "";
            oldLast = "";
        }

        if (TextUtils.isEmpty(last) && TextUtils.isEmpty(item.getQuote().getLast())) {
            tvLastPrice.setText("0");
            tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorBlack));
            tvFloatPrice.setText("0");
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvFloatRatio.setText(" | " + "0%");
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        } else {
            // The pushed price is written before calculate runs, because calculate empties last
            // when it finishes.
            if (item.getCode().equals(code)) {
                tvLastPrice.setText(last);
                calculate(item, tvFloatPrice, tvFloatRatio, true, tvLastPrice, item.isCloseFlag());
            } else {
                // With isSame false, calculate first copies this item's own quote into the shared
                // fields.
                calculate(item, tvFloatPrice, tvFloatRatio, false, tvLastPrice, item.isCloseFlag());
                tvLastPrice.setText(item.getQuote().getLast());
            }

        }

    }

    /**
     * Computes the change from the shared last and close fields, not from its arguments. If the
     * item's quote lacks a last or close price, it returns at once: the change views are not
     * updated and the fields are not cleared.
     */
    private void calculate(GoodsEntity item, TextView tvFloatPrice, TextView tvFloatRatio,
                           boolean isSame, TextView tvlast, boolean isClose) {
        if (TextUtils.isEmpty(item.getQuote().getLast())
                || TextUtils.isEmpty(item.getQuote().getClose())) {
            return;
        } else {
            if (!isSame) {
                last = item.getQuote().getLast();
                close = item.getQuote().getClose();
                code = item.getCode();
            }

            // Example: last 105.5 and close 100 give 5.5, shown in red as "+5.5 | ". Last 98 gives
            // -2, shown in green as "-2 | ". Equal prices give grey "+0 | ".
            BigDecimal subtract = new BigDecimal(last).subtract
                    (new BigDecimal(close));           //最新 -   昨结
            if (subtract.signum() == 1) {
                tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
                tvlast.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
                tvFloatPrice.setText("+" + subtract + " | ");
            } else if (subtract.signum() == 0) {
                tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
                tvlast.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorBlack));
                tvFloatPrice.setText("+" + subtract + " | ");
            } else if (subtract.signum() == -1) {
                tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
                tvlast.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
                tvFloatPrice.setText(subtract + " | ");
            }

            // The ratio is rounded half-up to 4 decimals, multiplied by 100, then set to 2
            // decimals. For example, 5.5/100 = 0.0550, times 100 = 5.5000, shown as "+5.50%".
            BigDecimal divide =
                    subtract.divide(new BigDecimal(close), 4,
                            BigDecimal.ROUND_HALF_UP)
                            .multiply(BigDecimal.valueOf(100))
                            .setScale(2, BigDecimal.ROUND_HALF_UP);  //(最新 -   昨结)/  昨结
            if (divide.signum() == 1) {
                tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
                tvFloatRatio.setText("+" + divide + "%");
            } else if (divide.signum() == 0) {
                tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
                tvFloatRatio.setText("+" + divide + "%");
            } else if (divide.signum() == -1) {
                tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
                tvFloatRatio.setText(divide + "%");
            }

            // For a closed product, grey replaces the sign colours on all three texts.
            if (isClose) {
                tvlast.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
                tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
                tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            }
            // With code emptied, no row matches on its next bind, so each row shows its own quote.
            last = "";
            code = "";
            close = "";
        }

    }

}
