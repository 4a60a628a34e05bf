/*
 * Binds one withdrawal-list row to a WalsViewModel. Its entity field, a
 * withdrawalListRequest.ListBean, gives pay name, amount and creation time, and its statusYz field
 * gives the SpannableString shown in tvStatus. setViewModel and listeners on both ObservableFields
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under
 * the lock, re-registers listeners on the fields it reads, and writes only the view groups whose
 * bits are set. Local ids 0 (entity) and 1 (statusYz) must match between updateRegistration and
 * onFieldChange.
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
import com.gartetro.user.ui.viewmodel.WalsViewModel;

public class ItemWalsRecordBindingImpl extends ItemWalsRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 hold ll_content and viwe_me, passed to the base class but not written here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits 0x1 entity, 0x2 statusYz, 0x4 viewModel and 0x8 full refresh, accessed only inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_content, 5);
        ItemWalsRecordBindingImpl.sViewsWithIds.put(R.id.viwe_me, 6);
    }

    public ItemWalsRecordBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ItemWalsRecordBindingImpl.sIncludes, ItemWalsRecordBindingImpl.sViewsWithIds));
    }

    private ItemWalsRecordBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is both the root and conSelectedOrder, slot 4 is tvStatus, and 2 is the number of
        // observable local fields.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[4], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.conSelectedOrder.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 with 0x8, which both masks in executeBindings include, and schedules the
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
        // Only BR.viewModel is accepted; other ids return false with no change.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((WalsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final WalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xD and 0xE, so all four texts refresh for a new view model.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Matches the ids used in updateRegistration; unknown ids return false, so no rebind is
        // requested.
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
        // Marks bit 0x1 only for BR._all, the id an ObservableField reports when set.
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
            // Flags are taken and zeroed together, so a change during the view updates leaves a
            // new bit and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        final WalsViewModel viewModel = this.mViewModel;
        // Dirty bits: 0x1 entity, 0x2 statusYz, 0x4 viewModel
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // The 0.0 default keeps the amount text non-null when no entity is present.
            double amount = 0.0;
            ObservableField<withdrawalListRequest.ListBean> viewModelEntity = null;
            // For example, 0x1 & 0xD = 0x1 but 0x1 & 0xE = 0, so an entity change rewrites the
            // three entity texts and leaves tvStatus alone; 0x4 or 0x8 passes both tests.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Runs with a null field too, so the listener always follows the current view
                // model's entity field.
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
                // Double.toString gives "12.5" for 12.5 and "100.0" for 100. Without an entity the
                // amount shows "0.0" and the other two texts are null.
                amountText = Double.valueOf(amount).toString();
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (viewModel != null) {
                    statusYz = viewModel.statusYz;
                }
                // Registration for statusYz follows the current field in the same way, null
                // included.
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
            // statusText stays null when the view model or its statusYz field is missing or empty.
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
}
