/*
 * Shows a list of selectable amount cards. The row at mSelectedPosition gets a large background
 * and white text, and every other row gets the plain card background and grey text. Taps on a
 * row's conSelected view go to an outside listener with the row position. setSelectedProduct
 * stores a new index and rebinds every row, so the highlight follows it.
 */
package com.gartetro.user.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.user.R;
import com.gartetro.user.databinding.ItemPayMoneryListBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PayCardMoneyAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Java starts this at 0, so the first card is drawn as selected until setSelectedProduct is
     * called.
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
        // The cast holds only while every bound layout produces an ItemPayMoneryListBinding;
        // another layout throws ClassCastException.
        ItemPayMoneryListBinding mItemPayMoneryListBinding = (ItemPayMoneryListBinding) binding;


        // Set again on each bind, so a recycled row reports its current position. The listener
        // must be set before any tap, because it is called without a null check.
        mItemPayMoneryListBinding.conSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(PayCardMoneyAdapter.this,view,position);
            }
        });


        // Both branches set the background and both text colors, so a recycled row that was
        // highlighted is fully reset. For example, with mSelectedPosition 2, row 2 gets
        // shape_card_big_bg with #FFFFFF text, and rows 0, 1 and 3 get shape_card_bg with #666666.
        if (mSelectedPosition == position) {

            // The selected drawable comes from this module's R, the unselected one from
            // com.gartetro.base.R.
            mItemPayMoneryListBinding.conSelectedBig.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(R.drawable.shape_card_big_bg));
            mItemPayMoneryListBinding.userTextview6.setTextColor(Color.parseColor("#FFFFFF"));
            mItemPayMoneryListBinding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mItemPayMoneryListBinding.conSelectedBig.setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.shape_card_bg));
            mItemPayMoneryListBinding.userTextview6.setTextColor(Color.parseColor("#666666"));
            mItemPayMoneryListBinding.tvYuan.setTextColor(Color.parseColor("#666666"));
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
        void onItemClick(PayCardMoneyAdapter adapter, View view, int position);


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
