/*
 * Lists usable coupons and marks one row as selected. Each bind fills in the face value, name and
 * expiry text, then shows the checked icon if the row's position equals the stored selection index
 * and the unchecked icon if it does not.
 */
package com.gartetro.home.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.home.R;
import com.gartetro.home.ui.entity.QueryUsableEntity;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<QueryUsableEntity.CouponsBean, BaseViewHolder> {
    /**
     * Index of the selected row. It starts at 0, so the first coupon shows as checked until
     * setSelectedProduct is called.
     */
    private int mSelectedPosition;
    public void setSelectedProduct(int position) {
        mSelectedPosition = position;
        // Rebinds every row, so the old selection loses its check mark and the new one gains it.
        notifyDataSetChanged();
    }
    public CouponListAdapter(int layoutResId, List<QueryUsableEntity.CouponsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryUsableEntity.CouponsBean item) {
        TextView tvFaceValue = (TextView) helper.getView(R.id.tv_faceValue);
        TextView tvCouponName = (TextView) helper.getView(R.id.tv_couponName);
        TextView tvCouponDate = (TextView) helper.getView(R.id.tv_limited_period);
        ImageView ivSel = (ImageView) helper.getView(R.id.iv_selected_go);
        // Concatenating with an empty string turns the face value into text before setText.
        tvFaceValue.setText(item.getFaceValue() + "");
        tvCouponName.setText(item.getCouponName());
        tvCouponDate.setText("有效期至：" + item.getExpireTime());
        if (mSelectedPosition == helper.getPosition()) {
            ivSel.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.mipmap.check_sel));
        } else {
            ivSel.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.mipmap.check_nor));
        }
    }
}
