/*
 * Shows one message in item_message_list: it fills a title, an unread marker, content and a
 * creation time from the MessageBean held in a MessageViewModel's entity field. Only that one
 * ObservableField is observed, so every view shares the single mask 0x7. setViewModel, entity
 * changes and invalidateAll set bits; executeBindings swaps them out under the lock, re-registers
 * on entity and rewrites all four views.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.item_message_list: pushes the MessageViewModel fields into the views.
 */
public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views, the root and four TextViews, by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]);
        this.conSelectedOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, standing for no field, yet it lies inside 0x7, so it forces a full
            // pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.MessageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in 0x7, so a new view model rewrites all four views and moves the
            // entity listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Only localFieldId 0 passes, setting 0x1, which lies in 0x7 like every other bit.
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
        com.gartetro.user.ui.viewmodel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.gartetro.user.entity.MessageRequest.MessageBean> viewModelEntity = null;
        com.gartetro.user.entity.MessageRequest.MessageBean viewModelEntityGet = null;
        // 0x7 covers entity (0x1), view model (0x2) and full refresh (0x4), so any recorded change
        // reruns everything below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // A null entity field still goes through, removing any listener left on an earlier
            // field.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelEntityGet != null ? viewModelEntityGet.getTitle() : null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visible only when getIsRead equals Integer 0; any other value, or a null view model,
            // field or bean, hides the view with GONE. Example: isRead 0 shows it, isRead 1 hides
            // it.
            this.mboundView2.setVisibility(java.lang.Integer.valueOf(0).equals((viewModelEntityGet != null ? viewModelEntityGet.getIsRead() : null)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelEntityGet != null ? viewModelEntityGet.getContent() : null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No formatting is applied here; the text is whatever getCreateTime returns, or null
            // when the bean is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModelEntityGet != null ? viewModelEntityGet.getCreateTime() : null));
        }
    }

    /**
     * Replaced by invalidateAll before the constructor returns, leaving 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
