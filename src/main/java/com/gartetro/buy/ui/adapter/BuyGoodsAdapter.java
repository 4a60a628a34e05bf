/*
 * Binds GoodsEntity rows showing the name, flag icons, last price and the change against close,
 * and layers one pushed quote over the list. notifyGoods stores the pushed code, last and close in
 * shared fields and rebinds one row. convert uses those values when the bound row's code matches
 * and flashes a colored overlay for 300 ms. calculate then clears the fields, so a push affects a
 * single bind. setSelectedProduct moves the highlighted row by adapter position.
 */
package com.gartetro.buy.ui.adapter;

import android.annotation.SuppressLint;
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
import com.gartetro.buy.R;

import java.math.BigDecimal;

public class BuyGoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {
    /**
     * Shared across rows: set by notifyGoods, or by calculate for rows that don't match. calculate
     * resets them to empty whenever it gets past its empty check.
     */
    private String last;
    private String close;
    private String code;
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until this is set.
     */
    private int mSelectedPosition;
    /**
     * Prices compared for the flash overlay. convert clears both after one matching bind, so the
     * flash runs once per push.
     */
    private String newLast;
    private String oldLast;

    public void setSelectedProduct(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * @param goodsEntity 处理报价的数据
     */
    public void notifyGoods(GoodsEntity goodsEntity, String oldLast, int position) {
        this.last = goodsEntity.getQuote().getLast();
        this.close = goodsEntity.getQuote().getClose();
        this.code = goodsEntity.getCode();
        this.newLast = goodsEntity.getQuote().getLast();
        this.oldLast = oldLast;
        // Only this position is rebound. It must be the row whose code equals goodsEntity's code,
        // or the stored values wait until that row binds.
        notifyItemChanged(position);
    }

    public BuyGoodsAdapter() {
        super(R.layout.item_buy_goods);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, GoodsEntity item) {
        TextView tvGoodsName = helper.getView(R.id.tvGoodsName);
        LinearLayout itemLayout = helper.getView(R.id.item_layout);
        ImageView ivHold = helper.getView(R.id.iv_hold);
        ImageView ivHot = helper.getView(R.id.iv_hot);
        ImageView ivRest = helper.getView(R.id.iv_rest);
        ImageView ivTicket = helper.getView(R.id.iv_ticket);
        TextView tvLastPrice = helper.getView(R.id.tvLastPrice);
        TextView tvFloatPrice = helper.getView(R.id.tvFloatPrice);
        TextView tvFloatRatio = helper.getView(R.id.tvFloatRatio);
        final LinearLayout lin_mongolian_layer = helper.getView(R.id.lin_mongolian_layer);
        AndroidUtil.setBoldTextTypeface(tvLastPrice);
        AndroidUtil.setBoldTextTypeface(tvFloatPrice);
        AndroidUtil.setBoldTextTypeface(tvFloatRatio);
        ivHold.setVisibility(item.isHoldFlag() ? View.VISIBLE : View.GONE);
        ivHot.setVisibility(item.isHotFlag() ? View.VISIBLE : View.GONE);
        ivRest.setVisibility(item.isCloseFlag() ? View.VISIBLE : View.GONE);
        ivTicket.setVisibility(item.isCouponFlag() ? View.VISIBLE : View.GONE);
        tvGoodsName.setText(item.getName());
        //涨跌颜色切换
        if (!TextUtils.isEmpty(newLast) && !TextUtils.isEmpty(oldLast) && item.getCode().equals(code)) {
            if (BigDecimalUtils.compare(oldLast, newLast)) {
                lin_mongolian_layer.setVisibility(View.VISIBLE);
                lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_red);
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            } else if (BigDecimalUtils.compare(newLast, oldLast)) {
                lin_mongolian_layer.setVisibility(View.VISIBLE);
                lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_green);
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            } else {
                lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_unselected);
                lin_mongolian_layer.setVisibility(View.GONE);
                tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorBlack));
            }
            // Hides the overlay 300 ms later, whichever color was shown.
            lin_mongolian_layer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lin_mongolian_layer.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_unselected);
                    lin_mongolian_layer.setVisibility(View.GONE);
                }
            }, 300);
            // Cleared here so later binds of any row skip the flash until the next notifyGoods.
            newLast = "";
            oldLast = "";
        }

        // Compared with helper.getPosition(), so a selection change needs a full rebind, which
        // setSelectedProduct triggers.
        if (mSelectedPosition == helper.getPosition()) {
            itemLayout.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_selected);
        } else {
            itemLayout.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_unselected);
        }

        // Zeros show only when there is neither a pushed last nor the item's own last. A pending
        // push for another row sends this row to the else branch instead.
        if (TextUtils.isEmpty(last) && TextUtils.isEmpty(item.getQuote().getLast())) {
            tvLastPrice.setText("0");
            tvFloatPrice.setText("0");
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvFloatRatio.setText(" | 0%");
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        } else {
            // The matching row shows the pushed last. Other rows overwrite the shared fields with
            // their own quote inside calculate before their text is set.
            if (item.getCode().equals(code)) {
                tvLastPrice.setText(last);
                calculate(item, tvFloatPrice, tvFloatRatio, true, tvLastPrice, item.isCloseFlag());
            } else {
                calculate(item, tvFloatPrice, tvFloatRatio, false, tvLastPrice, item.isCloseFlag());
                tvLastPrice.setText(item.getQuote().getLast());
            }
        }
    }

    /**
     * 涨跌幅计算
     */
    private void calculate(GoodsEntity item, TextView tvFloatPrice, TextView tvFloatRatio, boolean isEqual,
                           TextView tvLastPrice, boolean isCloseFlag) {
        //为空时不进行计算
        if (TextUtils.isEmpty(item.getQuote().getLast()) || TextUtils.isEmpty(item.getQuote().getClose())) {
            // The check reads the item's own quote even when the pushed values would be used.
            // Returning here also skips the reset of last, code and close.
            return;
        }

        if (!isEqual) {
            this.last = item.getQuote().getLast();
            this.close = item.getQuote().getClose();
            this.code = item.getCode();
        }
        // Change equals last minus close. With isEqual true these are the pushed values; otherwise
        // they are the item's own.
        BigDecimal bigDecimal = new BigDecimal(last).subtract(new BigDecimal(close));
        // A positive change is red with a leading "+". Zero is gray and still gets "+", for
        // example "+0.00 | " when both inputs have two decimals. A negative change is green and
        // relies on BigDecimal's own minus sign.
        if (bigDecimal.signum() == 1) {
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvFloatPrice.setText("+" + bigDecimal + " | ");
        } else if (bigDecimal.signum() == 0) {
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorBlack));
            tvFloatPrice.setText("+" + bigDecimal + " | ");
        } else if (bigDecimal.signum() == -1) {
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            tvFloatPrice.setText(bigDecimal + " | ");
        }

        // The change is divided by close, rounded half-up to 4 decimals, multiplied by 100, then
        // set to scale 2. With last 3010.00 and close 3000.00: 10.00/3000.00 gives 0.0033, then
        // 0.3300, then 0.33, shown as "+0.33%". A close of zero makes divide throw
        // ArithmeticException.
        BigDecimal aSubRatio = bigDecimal.divide(new BigDecimal(close), 4, BigDecimal.ROUND_HALF_UP)
                .multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (bigDecimal.signum() == 1) {
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            tvFloatRatio.setText("+" + aSubRatio + "%");
        } else if (bigDecimal.signum() == 0) {
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvFloatRatio.setText("+" + aSubRatio + "%");
        } else if (bigDecimal.signum() == -1) {
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            tvFloatRatio.setText(aSubRatio + "%");
        }

        //休市时统一置灰
        if (isCloseFlag) {
            // Runs after the sign coloring, so a closed market ends gray and overrides red or
            // green.
            tvLastPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvFloatPrice.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
            tvFloatRatio.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        }

        // Reset so a pushed quote applies to one bind only. The next bind of any row starts from
        // its own quote.
        last = "";
        code = "";
        close = "";
    }

}
