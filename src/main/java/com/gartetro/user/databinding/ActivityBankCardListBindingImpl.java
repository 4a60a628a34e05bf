/*
 * Concrete bank card list binding that maps four slots, each view clearing its tag before the
 * first full bind. The slots are the root LinearLayout, a TextView, a RecyclerView and the toolbar
 * include. Setting the view model, or a change notification from its bankCardLis list, sets bits
 * in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * lock. It then updates only the views whose mask meets them and finishes by running the toolbar
 * binding. Bit 3 is set only by invalidateAll, and it gates one-time setup such as the
 * RecyclerView layout manager.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_bank_card_list: pushes the BankCardListModel fields into the views.
 */
public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 to 2 are views of this layout, and 3 holds the toolbar include placed
        // under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-element array indexed by
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed slots, flags 0 and 1.
        super(bindingComponent, root, 2
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[3]);
        // Registers the include as a child binding so its lifecycle owner and pending state follow
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x8. Every mask in executeBindings (0xd, 0xc,
            // 0x8) contains 0x8, so every block runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the toolbar rebinds as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the toolbar counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.BankCardListModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.BankCardListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in masks 0xd and 0xc, so the next pass rereads the list, toolbar
            // model, click command and item binding. It does not reset the layout manager, which
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Only whole-object notifications (BR._all) count. Slot 0, the list, ORs in 0x1,
                // which falls only under mask 0xd, so just the RecyclerView adapter is refreshed.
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
            // Taking and clearing the flags together under the lock keeps any change that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.BankCardListModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.BankViewModel> viewModelBankCardLis = null;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.BankViewModel> viewModelBankCardLisGet = null;
        // 0xd covers bits 0, 2 and 3: the list changed, the model was replaced, or all was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelBankCardLis = viewModel.bankCardLis;
            }
            // Moves the slot 0 observer to the current list, or drops it when the model or its
            // list is null.
            updateRegistration(0, viewModelBankCardLis);
            if (viewModelBankCardLis != null) {
                viewModelBankCardLisGet = viewModelBankCardLis;
            }
        }
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // These model fields are read on every pass but applied only under masks 0xc or 0xd.
        if (viewModel != null) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelRightIconOnClick = null;
        if (viewModel != null) {
            viewModelRightIconOnClick = viewModel.rightIconOnClick;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.BankViewModel> viewModelItemBinding = null;
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers bits 2 and 3, so the toolbar model is pushed only on model replacement or
            // full invalidation, never on a list change alone.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, so a vertical, non-reversed linear layout manager is set after
            // each invalidateAll, not on each model change.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model passes null for both the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelBankCardLisGet, null, null, null, null);
        }
        // The toolbar binding runs last, after its view model was set above.
        executeBindingsOn(include);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardLis
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
