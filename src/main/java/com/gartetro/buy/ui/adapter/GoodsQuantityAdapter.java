/*
 * Binds integer quantities as selectable cards, each labeled with its number followed by "份".
 * Selection compares the stored value with each item's number, not with its position. The buy type
 * picks red (1) or green for the selected card.
 */
package com.gartetro.buy.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.buy.R;

public class GoodsQuantityAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Holds a quantity value despite the setter's name: with data [1, 5, 10],
     * setSelectedProduct(5) highlights the card for 5. At 0, no card is highlighted unless 0 is in
     * the list.
     */
    private int mSelectedPosition;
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

    public GoodsQuantityAdapter(int buyType) {
        super(R.layout.item_goods_quantity);
        this.mBuyType = buyType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, Integer item) {
        // The label is the number plus "份", so 5 becomes "5份".
        helper.setText(R.id.tvPart, item + "份");

        TextView tvPart = helper.getView(R.id.tvPart);
        LinearLayout ll = helper.getView(R.id.ll);
        // The item value, not helper.getPosition(), decides selection.
        if (mSelectedPosition == item) {
            if (getBuyType() == 1) {
                ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_red));
            } else {
                ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_green));
            }

            tvPart.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.white));

        } else {
            tvPart.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.color_666666));
            ll.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_f2f2f2_unselected));
        }

    }

}
