/*
 * Connects an AboutMeModel to the about-me layout, whose only bound content is the included
 * toolbar. setViewModel and field-change callbacks set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one step. When the
 * model bit or the invalidate-all bit is set, it hands the model's toolbarViewModel to the nested
 * toolbar binding and then runs that binding's own pending work.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_about_me: pushes the AboutMeModel fields into the views.
 */
public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root LinearLayout and slot 1 the included toolbar; slot
        // 0 holds one include tagged layout_toolbar whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        // No view here is looked up by id, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and nested bindings in
        // slot order, which the private constructor casts back out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[1]);
        // Registers the toolbar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Field initializers run before this, so mDirtyFlags starts at all ones; invalidateAll
        // replaces that with the single invalidate-all bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // A pending change in the toolbar counts even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.AboutMeModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.AboutMeModel ViewModel) {
        // Null is accepted; the next pass then hands a null toolbar model to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the lock matches the one executeBindings takes
            // when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For slot 0 this sets bit 0x1.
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
            // Copying and zeroing under one lock keeps any bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.AboutMeModel viewModel = mViewModel;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        if (viewModel != null) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // 0x6 covers the model bit 0x2 and the invalidate-all bit 0x4; after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work in this same pass, so it shows the model just
        // handed to it.
        executeBindingsOn(include);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
