/*
 * Lists selectable payment types. The row at mSelectedPosition gets the dan_sel mipmap and the
 * others get dan_nor, and the viShowNo divider is hidden on the last row. Taps on a row's
 * userLinearlayout8 go to an outside listener with the row position. setSelectedProduct stores an
 * index and rebinds every row, so the mark moves and the dividers are checked again.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.user.databinding.ItemPayTypeListBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PayCardTypeAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to 0, so the first type is marked until setSelectedProduct is called.
     */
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
        // The cast requires every bound layout to produce an ItemPayTypeListBinding; any other
        // layout throws ClassCastException.
        ItemPayTypeListBinding mItemPayTypeListBinding = (ItemPayTypeListBinding) binding;


        // Replaced on every bind, so a recycled row reports the position it now shows. The
        // listener must be set before the first tap, because it is called without a check.
        mItemPayTypeListBinding.userLinearlayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(PayCardTypeAdapter.this,view,position);
            }
        });


        if (mSelectedPosition == position) {

            // R here is com.gartetro.base.R, so both mipmaps come from the base module.
            mItemPayTypeListBinding.ivIsSelected.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(R.mipmap.dan_sel));

        } else {
            // Each branch sets the icon, so a recycled row loses a mark left from its earlier
            // position. With mSelectedPosition 1 and three rows, only row 1 shows dan_sel.
            mItemPayTypeListBinding.ivIsSelected.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(R.mipmap.dan_nor));

        }

        // Sets VISIBLE on non-final rows so that a recycled view which was once last gets its
        // divider back. With 3 rows, rows 0 and 1 show viShowNo and row 2 hides it.
        if (position == getItemCount() - 1) {
            mItemPayTypeListBinding.viShowNo.setVisibility(View.GONE);
        } else {
            mItemPayTypeListBinding.viShowNo.setVisibility(View.VISIBLE);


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
        void onItemClick(PayCardTypeAdapter adapter, View view, int position);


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
