/*
 * Binds the limits dialog layout without any expressions. The constructor resolves the root and
 * the thirteen id'd views into one array and passes them to the superclass fields. The dirty-flag
 * methods only record whether the single initial pass has run, and executeBindings clears that
 * flag without writing to any view.
 */
package com.gartetro.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.order.BR;

/**
 * No variables: SetUpperAndLowerLimitsDialog sets up the sliders and buttons itself.
 */
public class DialogSetUpperAndLowerLimitsBindingImpl extends DialogSetUpperAndLowerLimitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.order.R.id.bsbLowerLimit, 1);
        sViewsWithIds.put(com.gartetro.order.R.id.bsbUpperLimit, 2);
        sViewsWithIds.put(com.gartetro.order.R.id.ivAddLowerLimit, 3);
        sViewsWithIds.put(com.gartetro.order.R.id.ivAddUpperLimit, 4);
        sViewsWithIds.put(com.gartetro.order.R.id.ivClose, 5);
        sViewsWithIds.put(com.gartetro.order.R.id.ivSubtractLowerLimit, 6);
        sViewsWithIds.put(com.gartetro.order.R.id.ivSubtractUpperLimit, 7);
        sViewsWithIds.put(com.gartetro.order.R.id.tvCancel, 8);
        sViewsWithIds.put(com.gartetro.order.R.id.tvDifference, 9);
        sViewsWithIds.put(com.gartetro.order.R.id.tvLowerLimit, 10);
        sViewsWithIds.put(com.gartetro.order.R.id.tvPrice, 11);
        sViewsWithIds.put(com.gartetro.order.R.id.tvSure, 12);
        sViewsWithIds.put(com.gartetro.order.R.id.tvUpperLimit, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogSetUpperAndLowerLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSetUpperAndLowerLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange never asks for
        // a rebind. The casts follow the slot numbers in the map, so moving an id there without
        // moving its cast hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.xw.repo.BubbleSeekBar) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag, then
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so setting any variable through the generic API has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variable
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the same lock that invalidateAll takes, so an invalidate arriving
        // after the clear sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
