/*
 * Shows a list of coupon entries with BaseQuickAdapter, fills five text views in each row from a
 * QueryNewCouponsRequest, and passes taps on the row's con_selected_order view to a listener set
 * from outside. onBindViewHolder first lets the base class bind the row, which fills the texts
 * through convert, and then attaches a tap handler that reports that row's position.
 */
package com.gartetro.user.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.UtilsTools;
import com.gartetro.user.R;
import com.gartetro.user.entity.QueryNewCouponsRequest;

public class ItemNewReatailAdapter extends BaseQuickAdapter<QueryNewCouponsRequest, BaseViewHolder> {
    private int mSelectedPosition;
    private ItemNewReatailAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * layoutId is the row layout. It must contain con_selected_order and the five text view ids
     * read in convert, because getView finds each view by its id.
     */
    public ItemNewReatailAdapter(int layoutId) {
        super(layoutId);

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // A new handler is set on every bind, replacing the one from the view's earlier use, so a
        // recycled row reports the position it now shows. setOnItemClickListener must be called
        // before the first tap, because the handler calls the listener without checking it.
        holder.getView(R.id.con_selected_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(ItemNewReatailAdapter.this, view, position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryNewCouponsRequest item) {
        TextView mTvMoneyYz, mTvDesc, mTvShop, mTvSourceDesc, mTvExpireTimeStr;
        mTvMoneyYz = helper.getView(R.id.tv_money_yz);
        mTvDesc = helper.getView(R.id.tv_desc);
        mTvShop = helper.getView(R.id.tv_shop);
        mTvSourceDesc = helper.getView(R.id.tv_sourceDesc);
        mTvExpireTimeStr = helper.getView(R.id.tv_expireTimeStr);


        // Only the face value passes through subZeroAndDot; text fields are shown as they are.
        mTvMoneyYz.setText(UtilsTools.subZeroAndDot(item.getFaceValue()));
        mTvDesc.setText(item.getDesc());
        mTvShop.setText(item.getCouponName());
        mTvSourceDesc.setText(item.getSourceDesc());
        mTvExpireTimeStr.setText(item.getExpireTimeStr());


    }


    /**
     * 设置item的监听事件的接口
     */
    public interface OnItemClickListener {

        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param view     点击的item的视图
         * @param position 点击的位置
         */
        void onItemClick(ItemNewReatailAdapter adapter, View view, int position);


    }

    /**
     * 设置item的监听事件的设置器
     *
     * @param onItemClickListener 监听的设置器
     */
    public void setOnItemClickListener(ItemNewReatailAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
