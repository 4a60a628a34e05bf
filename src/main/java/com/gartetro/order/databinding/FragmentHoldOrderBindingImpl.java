/*
 * Concrete binding for fragment_hold_order: it maps the inflated tree into twenty-two slots and
 * casts each to the type its parent expects. On each flagged rebind it gives rvOrder a linear
 * layout manager. The view model is only stored, so the dirty-flag cycle covers the layout manager
 * alone.
 */
package com.gartetro.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

public class FragmentHoldOrderBindingImpl extends FragmentHoldOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 2 to 21. Slot 0 is the root scroll view, and slot 1 is rvOrder, which has no
   * entry and is placed through its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivNotOrder, 2);
    sViewsWithIds.put(R.id.tvBuy, 3);
    sViewsWithIds.put(R.id.tvTop, 4);
    sViewsWithIds.put(R.id.llTop, 5);
    sViewsWithIds.put(R.id.tvNickName, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvBullish, 8);
    sViewsWithIds.put(R.id.tvGoodsName, 9);
    sViewsWithIds.put(R.id.tvLowerUnitBookPrice, 10);
    sViewsWithIds.put(R.id.ivTicket, 11);
    sViewsWithIds.put(R.id.tvLoss, 12);
    sViewsWithIds.put(R.id.tvNowPrice, 13);
    sViewsWithIds.put(R.id.tvNowPriceTitle, 14);
    sViewsWithIds.put(R.id.tvPlaceOrder, 15);
    sViewsWithIds.put(R.id.tvPlaceOrderTitle, 16);
    sViewsWithIds.put(R.id.tvRatio, 17);
    sViewsWithIds.put(R.id.tvPart, 18);
    sViewsWithIds.put(R.id.tvUpperLimit, 19);
    sViewsWithIds.put(R.id.tvLowerLimit, 20);
    sViewsWithIds.put(R.id.tvTopOrderBuy, 21);
  }

  public FragmentHoldOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-two slots: the twenty mapped ids (2 to 21), plus the root at 0 and rvOrder at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentHoldOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in its alphabetical parameter order, not in slot order. For example,
    // tvLowerLimit is slot 20 yet the tenth view argument. nestedScrollView from slot 0 is both
    // the root and a field.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gartetro.base.widget.LockableNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
    );
    // Only the two views placed by tag have their tags cleared here.
    this.nestedScrollView.setTag(null);
    this.rvOrder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks the layout-manager binding. The initial all-ones value has this bit too, so the
      // first pass and every invalidated pass apply it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind.
    this.mViewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so an invalidateAll from another thread
    // lands either in this pass or in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOrder, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
