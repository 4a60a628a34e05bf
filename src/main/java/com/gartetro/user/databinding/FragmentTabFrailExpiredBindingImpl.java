/*
 * Keeps fragment_tab_frail_expired in step with a FragmentTabFailExpiredModel. The model's
 * bankCardLis fills a vertical list through its itemBinding and orderAdapter, and isVis sets a
 * container's visibility. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock and updates just the views whose masks match.
 * Observers on bankCardLis and isVis are re-registered in slots 0 and 1 whenever those fields are
 * re-read, so later changes to them flow back through onFieldChange.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.fragment_tab_frail_expired: pushes the FragmentTabFailExpiredModel fields into the views.
 */
public class FragmentTabFrailExpiredBindingImpl extends FragmentTabFrailExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id into slot 3. Slots 0 to 2, the root, the RecyclerView and
        // the LinearLayout, are found by binding tags.
        sViewsWithIds.put(com.gartetro.user.R.id.user_imageview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTabFrailExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in the slot order that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabFrailExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observer slots: slot 0 for the list and slot 1 for isVis.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 3 from invalidateAll is in both 0xd and 0xe, so the first pass sets the layout
        // manager, the adapter and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 alone is enough to refresh every view, since each mask contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            // Other variable ids return false. A value of the wrong type throws ClassCastException
            // here.
            setViewModel((com.gartetro.user.ui.viewmodel.FragmentTabFailExpiredModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.FragmentTabFailExpiredModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A replaced model sets flag 2, present in both masks, so both fields are re-read and
            // their observers moved to the new model.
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
                // Slot n maps to bit 1L << n. For example, a list change arrives in slot 0 and
                // sets 0x1, which only mask 0xd picks up.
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
            // Taking and clearing the bits under the lock means a change arriving during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.FragmentTabFailExpiredModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.FailExpiredViewModel> viewModelBankCardLis = null;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.FailExpiredViewModel> viewModelBankCardLisGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelBankCardLis = viewModel.bankCardLis;
            }
            // Passing null here drops the slot's observer when there is no model or no list.
            updateRegistration(0, viewModelBankCardLis);
            if (viewModelBankCardLis != null) {
                viewModelBankCardLisGet = viewModelBankCardLis;
            }
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVis = null;
        java.lang.Integer viewModelIsVisGet = null;
        // 0xe covers flags 1, 2 and 3. A list-only change (0x1) leaves isVis unread.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsVis = viewModel.isVis;
            }
            updateRegistration(1, viewModelIsVis);
            if (viewModelIsVis != null) {
                viewModelIsVisGet = viewModelIsVis.get();
            }
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.FailExpiredViewModel> viewModelItemBinding = null;
        if (viewModel != null) {
            // itemBinding and orderAdapter are not observed. New values reach the list only on a
            // pass where mask 0xd also fires.
            viewModelItemBinding = viewModel.itemBinding;
        }
        com.gartetro.user.app.adapter.ItemFailExpiredAdapter<com.gartetro.user.ui.viewmodel.FailExpiredViewModel> viewModelOrderAdapter = null;
        if (viewModel != null) {
            viewModelOrderAdapter = viewModel.orderAdapter;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on flag 3 and sets a vertical linear layout manager that is not
            // reversed.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelBankCardLisGet, viewModelOrderAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null isVis value unboxes to 0, which is View.VISIBLE, so the container stays shown
            // when there is no model.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisGet));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x8 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardLis
        flag 1 (0x2L): viewModel.isVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
