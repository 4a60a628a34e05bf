/*
 * Pushes a MultiRecycleRetailGoodsViewModel into a three-view layout: the text view gets the view
 * model's click command, and the RecyclerView gets a linear layout manager plus an adapter built
 * from itemBinding and the goods list. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies the values. No observable is registered, so changes inside the view model reach the
 * views only through another setViewModel or invalidateAll call.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.home.BR;

/**
 * Binds MultiRecycleRetailGoodsViewModel: the "more" entry and the section list.
 */
public class ItemMultiRetailGoodsBindingImpl extends ItemMultiRetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemMultiRetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views of the layout into an array in layout order,
        // which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiRetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding watches no observables, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any value covered by the 0x3 test in executeBindings
                // makes the next pass reapply everything.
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
        // An unknown variable id returns false so a generic caller can tell the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand more = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList goodsList = null;
        if (viewModel != null) {
            more = viewModel.retaiAllMallClick;
            itemBinding = viewModel.itemBinding;
            goodsList = viewModel.getGoodsList();
        }
        // 0x3 covers both the view-model bit and the invalidate bit, so a pass started by either
        // one rebinds all three views; with a null view model the click command, item binding and
        // list are all passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, more, false);
            // A new linear layout manager is set on every pass, not only the first one.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // No adapter instance is passed, so the list library supplies its own and fills it
            // from goodsList using itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, goodsList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
