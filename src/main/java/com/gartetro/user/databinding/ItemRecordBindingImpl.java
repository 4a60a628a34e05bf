/*
 * Binds one record row to a RecordViewModel. The view model's entity field, a
 * withdrawalListRequest.ListBean, supplies pay name, amount and creation time, and its statusYz
 * field supplies the SpannableString for tvStatus. setViewModel and listeners on both
 * ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers listeners on the fields it reads, and updates only the group of
 * views whose bits are set. Local ids 0 (entity) and 1 (statusYz) must agree between
 * updateRegistration and onFieldChange.
 */
package com.gartetro.user.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.entity.withdrawalListRequest;
import com.gartetro.user.ui.viewmodel.RecordViewModel;

public class ItemRecordBindingImpl extends ItemRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ll_content and viwe_me go into slots 5 and 6. They are handed to the base class but receive
     * no values here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits 0x1 entity, 0x2 statusYz, 0x4 viewModel and 0x8 full refresh, always touched under
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_content, 5);
        ItemRecordBindingImpl.sViewsWithIds.put(R.id.viwe_me, 6);
    }

    public ItemRecordBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ItemRecordBindingImpl.sIncludes, ItemRecordBindingImpl.sViewsWithIds));
    }

    private ItemRecordBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root ConstraintLayout, doubles as conSelected, and slot 4 is tvStatus. The 2
        // is the count of observable local fields.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[4], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.conSelected.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 with 0x8, which lies in both the 0xD and 0xE masks, and schedules the
        // first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((RecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside 0xD and 0xE, so a new view model rewrites all four texts.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids 0 and 1 are the ones registered in executeBindings; others return false and request
        // no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField<withdrawalListRequest.ListBean>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelStatusYz((ObservableField<SpannableString>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelEntity(final ObservableField<withdrawalListRequest.ListBean> object, final int fieldId) {
        // Only BR._all, reported when the ObservableField is set, marks the entity bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusYz(final ObservableField<SpannableString> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule as the entity handler, for bit 0x2.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String payName = null;
        String amountText = null;
        String createTime = null;
        SpannableString statusText = null;
        ObservableField<SpannableString> statusYz = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-clear under the lock means changes arriving during the view updates start a
            // new pass rather than being lost.
            this.mDirtyFlags = 0L;
        }
        final RecordViewModel viewModel = this.mViewModel;
        // Dirty bits: 0x1 entity, 0x2 statusYz, 0x4 viewModel
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // amount starts at 0.0 so the amount text has a value even without an entity.
            double amount = 0.0;
            ObservableField<withdrawalListRequest.ListBean> viewModelEntity = null;
            // For example, flags 0x2 give 0x2 & 0xD = 0 and 0x2 & 0xE = 0x2, so a status change
            // rewrites only tvStatus, and 0x1 rewrites only the other three texts.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Called even with a null field, so the listener tracks the current view model's
                // entity field.
                this.updateRegistration(0, viewModelEntity);
                withdrawalListRequest.ListBean viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    amount = viewModelEntityGet.getAmount();
                    payName = viewModelEntityGet.getPayName();
                    createTime = viewModelEntityGet.getCreateTime();
                }
                // Double.toString turns 12.5 into "12.5" and 100 into "100.0". With no entity the
                // amount view shows "0.0" while pay name and time are set to null.
                amountText = Double.valueOf(amount).toString();
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (viewModel != null) {
                    statusYz = viewModel.statusYz;
                }
                // The registration likewise follows the current statusYz field, null included.
                this.updateRegistration(1, statusYz);
                if (statusYz != null) {
                    statusText = statusYz.get();
                }
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, payName);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // statusText is null when there is no view model, no statusYz field or an empty one.
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
}
