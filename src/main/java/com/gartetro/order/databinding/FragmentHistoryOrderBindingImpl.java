/*
 * Concrete binding for fragment_history_order: it maps the inflated tree into five slots and hands
 * four of them to the parent. On each flagged rebind it gives rvOrder a linear layout manager. The
 * view model is only stored, so changing it marks nothing dirty.
 */
package com.gartetro.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

public class FragmentHistoryOrderBindingImpl extends FragmentHistoryOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * rvOrder has no entry here yet fills slot 1. mapBindings places it from its binding tag, which
   * the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.ivNotOrder, 3);
    sViewsWithIds.put(R.id.tvBuy, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 is rvOrder, 2 is srl, 3 is ivNotOrder and 4 is
    // tvBuy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvOrder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for the rvOrder layout-manager binding. Setting it makes the next
      // executeBindings apply that binding again.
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
    // Only stores the model. It sets no dirty bit, requests no rebind, and executeBindings never
    // reads it.
    this.mViewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero, and the layout manager
    // is set. A pass entered with flags 0 skips it. The flags were copied and zeroed under the
    // lock first, so an invalidate that arrives meanwhile waits for the next pass.
    if ((dirtyFlags & 0x2L) != 0) {
      com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOrder, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
