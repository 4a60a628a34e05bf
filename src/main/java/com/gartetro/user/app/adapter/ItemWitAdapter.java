/*
 * Binds rows whose layout produces an ItemWalsRecordBinding through the data-binding collection
 * adapter, and hides the viweMe divider only on the last row. setSelectedProduct stores an index
 * and redraws every row, which applies the divider rule again against the current getItemCount.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ItemWalsRecordBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemWitAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private OnItemClickListener mOnItemClickListener;
    private int mSelectedPosition;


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
        // The cast needs every layout bound by this adapter to be ItemWalsRecordBinding; another
        // layout throws ClassCastException.
        ItemWalsRecordBinding mItemWalsRecordBinding = (ItemWalsRecordBinding) binding;
        // hide the divider below the last item
        if (position == getItemCount() - 1) {
            mItemWalsRecordBinding.viweMe.setVisibility(View.GONE);
        } else {
            // A recycled view may have been the final row before, so VISIBLE is set explicitly.
            // For example, with 3 items rows 0 and 1 show the divider and row 2 hides it, and a
            // one-item list hides it on row 0.
            mItemWalsRecordBinding.viweMe.setVisibility(View.VISIBLE);
        }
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
        void onItemClick(ItemWitAdapter adapter, View view, int position);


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
