/*
 * Binding RecyclerView adapter for already-paid order rows. On top of the base binding it adds two
 * click callbacks, one for the whole order area and one for the receipt control, and each reports
 * the adapter and the row position. setSelectedProduct stores a position and redraws every row.
 */
package com.gartetro.user.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ItemAlreadyPaidBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemAlreadyAdapter<T> extends BindingRecyclerViewAdapter<T> {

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
    // The base call binds the item first. The cast then requires every row to use the layout
    // behind ItemAlreadyPaidBinding, or it throws ClassCastException.
    super.onBindBinding(binding, variableId, layoutRes, position, item);
    ItemAlreadyPaidBinding itemAlreadyPaidBinding = (ItemAlreadyPaidBinding) binding;
    // Listeners are reset on every bind so a recycled row reports the position it was last bound
    // to. Both handlers call their listener without a null check, so setOnItemClickListener and
    // setOnItemReceipt must be called before any row is clicked.
    itemAlreadyPaidBinding.conSelectedOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickListener.onItemClick(ItemAlreadyAdapter.this, v, position);
      }
    });

    itemAlreadyPaidBinding.receiptOnclick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemReceipt.onItemClick(ItemAlreadyAdapter.this, v, position);
      }
    });
  }

  /**
   * item点击事件
   */
  public interface OnItemClickListener {
    void onItemClick(ItemAlreadyAdapter adapter, View view, int position);
  }

  private OnItemClickListener mOnItemClickListener;
  private OnItemReceipt mOnItemReceipt;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  public void setOnItemReceipt(OnItemReceipt onItemReceipt) {
    mOnItemReceipt = onItemReceipt;
  }

  /**
   * 收货点击事件
   */
  public interface OnItemReceipt {
    void onItemClick(ItemAlreadyAdapter adapter, View view, int position);
  }
}
