/*
 * Binding RecyclerView adapter for used-item rows. After the base binding, it makes each row's
 * order area report clicks with the adapter and the row position. setSelectedProduct stores a
 * position and redraws every row.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ItemFrailUsedBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemFailUsedAdapter<T> extends BindingRecyclerViewAdapter<T> {

  private int mSelectedPosition;

  public void setSelectedProduct(int position) {
    mSelectedPosition = position;
    notifyDataSetChanged();
  }

  @Override
  public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
    return super.onCreateBinding(inflater, layoutId, viewGroup);
  }

  @Override
  public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position,
      T item) {
    super.onBindBinding(binding, variableId, layoutRes, position, item);
    // The cast requires every row to use the layout behind ItemFrailUsedBinding, or it throws
    // ClassCastException.
    ItemFrailUsedBinding itemFrailUsedBinding = (ItemFrailUsedBinding) binding;
    // The listener is set again on each bind so a recycled row reports its latest position. The
    // handler calls mOnItemClickListener without a null check, so setOnItemClickListener must come
    // before any click.
    itemFrailUsedBinding.conSelectedOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickListener.onItemClick(ItemFailUsedAdapter.this, v, position);
      }
    });

  }

  /**
   * item点击事件
   */
  public interface OnItemClickListener {
    void onItemClick(ItemFailUsedAdapter adapter, View view, int position);
  }

  private OnItemClickListener mOnItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
