/*
 * Binds usable coupons into list rows that show the face value, the name and the expiry date, and
 * marks one row with a checked drawable. The marked row is tracked by adapter position, not by
 * coupon. setSelectedProduct replaces that position and redraws every row so that the old mark is
 * cleared.
 */
package com.gartetro.order.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.order.R;
import com.gartetro.order.entity.QueryUsableEntity;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<QueryUsableEntity.CouponsBean, BaseViewHolder> {

    /**
     * Adapter position of the marked row. It defaults to 0, so the first row shows as checked
     * until a caller sets another position.
     */
    private int mSelectedPosition;
    public void setSelectedProduct(int selectedProduct) {
        mSelectedPosition = selectedProduct;
        // Redraws all rows, because both the old and the new marked rows must be rebound.
        notifyDataSetChanged();
    }
    public CouponListAdapter(int layoutResId, @Nullable List<QueryUsableEntity.CouponsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryUsableEntity.CouponsBean item) {
        TextView tv_faceValue = holder.getView(R.id.tv_faceValue);
        TextView tv_couponName = holder.getView(R.id.tv_couponName);
        TextView tv_limited_period = holder.getView(R.id.tv_limited_period);
        ImageView iv_selected_go = holder.getView(R.id.iv_selected_go);

        // Concatenating with an empty string always passes setText a String, whatever type
        // getFaceValue returns.
        tv_faceValue.setText(""+item.getFaceValue());
        tv_couponName.setText(item.getCouponName());
        tv_limited_period.setText("有效期至："+item.getExpireTime());

        // Compares against the holder's position, so the mark stays on that position even if the
        // list data changes underneath it.
        if (mSelectedPosition == holder.getPosition()){
            iv_selected_go.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.mipmap.check_sel));
        }else {
            iv_selected_go.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.mipmap.check_nor));
        }
    }
}
