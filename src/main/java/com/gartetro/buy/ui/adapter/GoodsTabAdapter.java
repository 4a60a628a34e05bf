/*
 * Shows a list of strings as tabs and marks one of them as selected by index. The selected tab
 * gets the selected text color and the white rounded background, and every other tab gets the gray
 * color and the transparent background. The selection is held only in mSelectedPosition, which
 * starts at 0, so the first tab is highlighted before any call.
 */
package com.gartetro.buy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.buy.R;

import java.util.List;

public class GoodsTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared against each holder's position in convert; an index outside the list highlights no
     * tab.
     */
    private int mSelectedPosition = 0;

    public GoodsTabAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    /**
     * Stores the index and redraws every row, so the old and the new tab both restyle in one pass.
     */
    public void setSelectedProduct(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Only stores the index. Unlike setSelectedProduct, no row redraws until the caller notifies
     * the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_product_tab_container);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // A null or empty label skips setText, so a recycled view keeps whatever text it showed
        // before.
        if (!TextUtils.isEmpty(item)) {
            holder.setText(R.id.tv_goods_tab_name, item);
        }

        TextView textView = holder.getView(R.id.tv_goods_tab_name);

        // Both branches set the color and the background, so a recycled row never carries over a
        // previous highlight.
        if (mSelectedPosition == holder.getPosition()) {
            //选中
            textView.setTextColor(Color.parseColor("#212121"));
            textView.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(R.drawable.bg_time_radius_white));
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(R.drawable.bg_time_radius_transparency));
        }
    }
}
