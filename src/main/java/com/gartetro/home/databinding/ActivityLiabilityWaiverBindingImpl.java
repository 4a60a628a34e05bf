/*
 * Maps the views of the liability waiver layout once, in the constructor. It tracks pending work
 * as bits in mDirtyFlags and, on a rebind, passes viewModel.toolbarViewModel into the included
 * toolbar binding. setViewModel stores the model, sets bit 0x2, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags, pushes the toolbar model when bit 0x2
 * or 0x4 is set, and runs the include's own pending bindings. Every read and write of mDirtyFlags
 * is inside synchronized(this).
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.R;
import com.gartetro.home.BR;

public class ActivityLiabilityWaiverBindingImpl extends ActivityLiabilityWaiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 for the root layout, 1 for the toolbar include and 2 for
        // tvKnow; the include is declared inside slot 0 and bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the bindings[2] cast to BLTextView in the private constructor.
        sViewsWithIds.put(com.gartetro.home.R.id.tvKnow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiabilityWaiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a three-element array, indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiabilityWaiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which reaches
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange and it
        // takes part in this binding's lifecycle.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial state, even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value. Bit 0x4 falls
                // inside the 0x6 mask, so a full invalidate always rebinds the toolbar model.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending for this binding too.
        if (userInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.AddressModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits set earlier until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules the rebind rather than running it now. If the model is set twice before
        // it runs, only the last one is bound.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observed data follows the same lifecycle.
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during binding survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // The 0x6 mask covers the viewModel bit 0x2 and the invalidate bit 0x4. Example: after
        // only setViewModel, flags 0x2 & 0x6 = 0x2, so the toolbar model is read; after only an
        // include change, 0x1 & 0x6 = 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the toolbar model null, and the include is then bound to
                // null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs on every pass, so updates pushed into the include are applied in the same
        // frame.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
