/*
 * Shows one OrderGoodsEntity in an eight-view row, taking it from the entity ObservableField of an
 * OrderGoodsViewModel. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, moves the listener onto the
 * current entity field, and then copies the entity's backgrounds, head image, texts and direction
 * colour onto the views. When an entity is present, replacing the view model or setting a new
 * value into its entity field both lead to a rewrite of the whole row.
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
 * Binds the wrapped OrderGoodsEntity: head image, nick name, product, direction, profit rate, close time and cycle.
 */
public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, indexes 0 to 7, are collected from the layout in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which the entity observable of the view model occupies.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings reacts to any nonzero mask, so this
                // still redraws every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.rv_multi.OrderGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.OrderGoodsViewModel ViewModel) {
        // The field is written before the bit is set so the queued pass reads the new view model.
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
                    // localFieldId 0 is the entity field, giving 1L << 0 = 0x1;
                    // ObservableField.set notifies with BR._all, so replacing the entity value
                    // lands here.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change needs a rebind.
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
        com.gartetro.home.ui.rv_multi.OrderGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.gartetro.home.ui.entity.OrderGoodsEntity> entity = null;
        if (viewModel != null) {
            entity = viewModel.entity;
        }
        // Moves the slot-0 listener to the current entity field and drops the one on a field from
        // an earlier view model; a null field only unregisters.
        updateRegistration(0, entity);
        com.gartetro.home.ui.entity.OrderGoodsEntity entityGet = entity != null ? entity.get() : null;
        // Every dirty bit leads to the same full update; the bits are not split per view.
        if (dirtyFlags != 0) {
            // With a null view model, a null entity field or an empty field, no setter runs and
            // the views keep whatever they last showed.
            if (entityGet != null) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityGet.getBg());
            com.gartetro.home.adapter.BindingImageAdapters.headImgUrl(this.mboundView1, entityGet.getHeadImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGet.getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGet.getProductTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGet.getDirectionStr());
            // The direction view takes its text, text colour and background from three separate
            // entity getters.
            this.mboundView4.setTextColor(entityGet.getDirectionColor());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, entityGet.getBullishBg());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityGet.getProfitRate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityGet.getCloseTimeStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGet.getCycle());
            }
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
