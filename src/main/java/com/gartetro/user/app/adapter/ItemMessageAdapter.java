/*
 * Binding RecyclerView adapter for message rows. Once the base class binds an item, it routes
 * clicks on the row's order area to a listener with the adapter and the row position.
 * setSelectedProduct stores a position and redraws every row.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ItemMessageListBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemMessageAdapter<T> extends BindingRecyclerViewAdapter<T> {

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
    // Every row must use the layout behind ItemMessageListBinding; any other binding makes this
    // cast throw ClassCastException.
    ItemMessageListBinding itemMessageListBinding = (ItemMessageListBinding) binding;

    // Because this runs on each bind, a recycled row always reports the position it now shows. No
    // null check guards the listener, so setOnItemClickListener has to be called before rows can
    // be tapped.
    itemMessageListBinding.conSelectedOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickListener.onItemClick(ItemMessageAdapter.this, v, position);
      }
    });

  }

  /**
   * item点击事件
   */
  public interface OnItemClickListener {
    void onItemClick(ItemMessageAdapter adapter, View view, int position);
  }

  private OnItemClickListener mOnItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
