/*
 * Holds the LinearLayout root and four TextViews of item_frail_expired and copies a
 * FailExpiredViewModel's subMoney and entity into them. setViewModel and observed field changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, rereads the two ObservableFields, re-registers listeners on them, and
 * writes only the views whose mask matches. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.item_frail_expired: pushes the FailExpiredViewModel fields into the views.
 */
public class ItemFrailExpiredBindingImpl extends ItemFrailExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFrailExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views, indexes 0 to 4, with no included layouts or id-only
        // views because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFrailExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 tracks subMoney and slot 1 tracks entity,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, which stands for no field; both masks contain it (0x8 & 0xd = 0x8,
            // 0x8 & 0xe = 0x8), so this one bit makes every block in executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; ids other than
            // BR.viewModel return false.
            setViewModel((com.gartetro.user.ui.viewmodel.FailExpiredViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.FailExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks (0xd is 1101 and 0xe is 1110 in binary), so a new view model,
            // even null, rewrites all four text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Example: slot 1 (entity) firing sets 1L << 1 = 0x2, which passes only the 0xe
                // mask, so the three entity texts are rewritten and the subMoney text is left
                // alone.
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
            // Copying and clearing together under the lock means a change that arrives during this
            // pass sets new bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.FailExpiredViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubMoney = null;
        java.lang.String viewModelSubMoneyGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelSubMoney = viewModel.subMoney;
            }
            // Runs even when the field is null, which removes the listener from any field
            // previously held in slot 0.
            updateRegistration(0, viewModelSubMoney);
            if (viewModelSubMoney != null) {
                viewModelSubMoneyGet = viewModelSubMoney.get();
            }
        }
        androidx.databinding.ObservableField<com.gartetro.user.entity.QueryCouponsRequest.QueryCouponsBean> viewModelEntity = null;
        com.gartetro.user.entity.QueryCouponsRequest.QueryCouponsBean viewModelEntityGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            updateRegistration(1, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubMoneyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model, a null entity field or a null entity value each give the view
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelEntityGet != null ? viewModelEntityGet.getCouponName() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelEntityGet != null ? viewModelEntityGet.getDesc() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModelEntityGet != null ? viewModelEntityGet.getExpireTimeStr() : null));
        }
    }

    /**
     * The all-ones start is replaced by invalidateAll at the end of the constructor, leaving 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subMoney
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
