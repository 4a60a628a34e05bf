/*
 * Binding RecyclerView adapter that leaves row binding wholly to the base class. It adds only a
 * stored selection position, which redraws every row when set, and a field holding an item click
 * listener.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemFailExpiredAdapter<T> extends BindingRecyclerViewAdapter<T> {

  private int mSelectedPosition;

  /**
   * notifyDataSetChanged rebinds all visible rows, not just the old and new selection.
   */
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

  }

  /**
   * item点击事件
   */
  public interface OnItemClickListener {
    void onItemClick(ItemFailExpiredAdapter adapter, View view, int position);
  }

  private OnItemClickListener mOnItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
