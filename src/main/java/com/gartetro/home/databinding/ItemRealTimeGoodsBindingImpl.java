/*
 * Binds a RealTimeGoodsViewModel to a three-view row: the root gets the row click command, the
 * first text view gets the goods name, and the second gets the last value of its quote.
 * setViewModel, invalidateAll and a new value in the watched entity field set dirty bits and
 * request a rebind. executeBindings clears them, re-registers on the entity field and writes all
 * three views.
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
 * Binds the wrapped GoodsEntity's name and latest price, and the row tap.
 */
public class ItemRealTimeGoodsBindingImpl extends ItemRealTimeGoodsBinding {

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
    private final android.widget.TextView mboundView2;

    public ItemRealTimeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealTimeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the entity ObservableField of the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 alone is enough to make the next pass rewrite all three views.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel ViewModel) {
        // Storing first lets the queued pass read the new view model and its entity field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only slot 0 exists here, so a whole-object change of the entity field sets
                    // 0x1.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.rv_multi.RealTimeGoodsViewModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<com.gartetro.base.entity.GoodsEntity> entity = null;
        if (viewModel != null) {
            itemClick = viewModel.itemClick;
            entity = viewModel.entity;
        }
        // Registering before reading means a later set() on the same field schedules another pass.
        updateRegistration(0, entity);
        com.gartetro.base.entity.GoodsEntity entityGet = entity != null ? entity.get() : null;
        // Unlike the order rows, missing data is written through: with no view model the click
        // command is null, and with no entity both texts are set to null rather than left as they
        // were.
        if (dirtyFlags != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGet != null ? entityGet.getName() : null);
            // The price needs both the entity and its quote; if either is null the text is set to
            // null, otherwise getLast of the quote is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGet != null && entityGet.getQuote() != null ? entityGet.getQuote().getLast() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
