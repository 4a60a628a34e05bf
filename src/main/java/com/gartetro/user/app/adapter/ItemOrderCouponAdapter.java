/*
 * Binds coupon rows through the data-binding collection adapter and sends taps on each row's
 * conSelectedOrder view to an outside listener, along with this adapter and the row position.
 * setSelectedProduct records a chosen index and asks the RecyclerView to rebind every row.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ItemOrderCouponBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemOrderCouponAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private OnItemClickListener mOnItemClickListener;
    private int mSelectedPosition;


    /**
     * notifyDataSetChanged rebinds every visible row, not only the old and new selection.
     */
    public void setSelectedProduct(int selectedProduct) {
        this.mSelectedPosition = selectedProduct;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding,
                              int variableId,
                              int layoutRes,
                              int position,
                              T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // This cast needs every layout bound by this adapter to produce an ItemOrderCouponBinding;
        // any other layout throws ClassCastException here.
        ItemOrderCouponBinding mItemOrderCouponBinding = (ItemOrderCouponBinding) binding;
        // The handler is replaced on each bind, so a recycled row reports the position it was last
        // bound to. The listener must be set before the first tap, because it is called without a
        // check.
        mItemOrderCouponBinding.conSelectedOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(ItemOrderCouponAdapter.this, view, position);
            }
        });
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
        void onItemClick(ItemOrderCouponAdapter adapter, View view, int position);


    }

    /**
     * 设置item的监听事件的设置器
     *
     * @param onItemClickListener 监听的设置器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
