/*
 * Binds prepay fee options as selectable cards, each showing a price and a label icon. The
 * highlighted card is the one at mSelectedPosition, filled red when the buy type is 1 and green
 * otherwise. setBuyType and setSelectedProduct each store their value and rebind every row.
 */
package com.gartetro.buy.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.buy.R;
import com.gartetro.buy.entity.BuyResponse;

import java.util.List;

public class GoodsDownPaymentAdapter extends BaseQuickAdapter<BuyResponse.PrePayFeesBean, BaseViewHolder> {

    /**
     * Adapter position of the highlighted card; 0 until setSelectedProduct runs.
     */
    private int mSelectedPosition;
    /**
     * A buy type of 1 picks the red fill, and any other value picks green.
     */
    private int mBuyType;

    public int getBuyType() {
        return mBuyType;
    }

    public void setBuyType(int buyType) {
        this.mBuyType = buyType;
        notifyDataSetChanged();
    }

    public void setSelectedProduct(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public GoodsDownPaymentAdapter(List<BuyResponse.PrePayFeesBean> data, int buyType) {
        super(R.layout.item_goods_down_payment, data);
        this.mBuyType = buyType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, BuyResponse.PrePayFeesBean item) {
        // Price text is written only when non-empty. An empty price leaves the view's current text
        // in place.
        if (!TextUtils.isEmpty(item.getPrice())) {
            helper.setText(R.id.tvMoney, item.getPrice());
        }

        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvPart = helper.getView(R.id.tvPart);
        ImageView ivLable = helper.getView(R.id.ivLable);
        LinearLayout ll = helper.getView(R.id.ll);
        AndroidUtil.setBoldTextTypeface(tvMoney);
        // A coupon takes precedence over the specType label. specType must be non-null when there
        // is no coupon, because equals is called on it.
        if (item.getCoupon() != null) {
            ivLable.setImageResource(com.gartetro.base.R.mipmap.icon_ticket);
        } else {
            if (item.getSpecType().equals("LU")) {
                ivLable.setImageResource(com.gartetro.base.R.mipmap.icon_vip);
            } else {
                // Clears the icon so a recycled view does not keep a previous row's label.
                ivLable.setImageBitmap(null);
            }
        }

        // The selected card gets a filled background and white text; the others get a light
        // background and gray text. Both states are set on every bind because rows are recycled.
        if (mSelectedPosition == helper.getPosition()) {
            if (getBuyType() == 1) {
                ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_red));
            } else {
                ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_green));
            }

            tvMoney.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.white));
            tvPart.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.white));

        } else {
            tvMoney.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.color_666666));
            tvPart.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.color_666666));
            ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_f2f2f2_unselected));
        }

    }

}
