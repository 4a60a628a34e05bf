/*
 * Binds PayViewModel.bdAmount to the text of userTextview6. setViewModel and bdAmount change
 * notifications each set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, re-registers observation of the current bdAmount field in slot
 * 0, and copies its value into the TextView. A null model or a null field leaves the text set to
 * null. setVariable accepts only BR.viewModel.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.item_pay_monery_list: pushes the PayViewModel fields into the views.
 */
public class ItemPayMoneryListBindingImpl extends ItemPayMoneryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound expressions are listed; the root (slot 0) and
        // userTextview6 (slot 1) are found by tag, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(com.gartetro.user.R.id.con_selected_big, 2);
        sViewsWithIds.put(com.gartetro.user.R.id.tv_yuan, 3);
    }

    public ItemPayMoneryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, userTextview6, conSelectedBig, tvYuan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayMoneryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, bdAmount. Slot order differs from parameter order: bindings[2] is
        // conSelectedBig and bindings[1] is userTextview6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        // The mapping tags on the two tagged views are cleared before this binding is recorded on
        // root.
        this.conSelected.setTag(null);
        this.userTextview6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the whole-rebind bit and lies inside the 0x7 mask in executeBindings, so the
            // first pass reads bdAmount even before any model is set.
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
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of another type would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.PayViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PayViewModel ViewModel) {
        // The field is written before the bit is set, so the next rebind reads the new model; 0x2
        // marks the model itself as changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                // For slot 0 this sets 1L << 0 = 0x1, the bdAmount bit; other slots, or
                // notifications for a specific property id, return false.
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
        // The model is read after the flags were cleared, so a setViewModel that lands during this
        // pass sets a fresh bit and triggers another pass.
        com.gartetro.user.ui.viewmodel.PayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBdAmount = null;
        java.lang.String viewModelBdAmountGet = null;
        // 0x7 covers bdAmount (0x1), viewModel (0x2) and a full invalidate (0x4). For example,
        // after setViewModel the flags are 0x2, 0x2 & 0x7 = 0x2, so the field is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBdAmount = viewModel.bdAmount;
            }
            // Runs even when viewModelBdAmount is null, so a listener on a previous model's field
            // is dropped and slot 0 follows only the current one.
            updateRegistration(0, viewModelBdAmount);
            if (viewModelBdAmount != null) {
                viewModelBdAmountGet = viewModelBdAmount.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string is passed through when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview6, viewModelBdAmountGet);
        }
    }

    /**
     * All ones at field initialisation, then replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bdAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
