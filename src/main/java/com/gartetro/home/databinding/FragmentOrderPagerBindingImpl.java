/*
 * Forwards the toolbarViewModel of an OrderSquareViewPagerModel into the included toolbar binding,
 * while tabs and viewPager are found by id and never bound here. Dirty bits mark userInclude
 * (0x1), the model (0x2) and full invalidation (0x4), and only 0x2 or 0x4 pushes a toolbar model.
 * Invalidation, pending checks, the lifecycle owner and each pass are passed on to userInclude.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.home.BR;

/**
 * Binds OrderSquareViewPagerModel's toolbar; the fragment fills tabs and pages.
 */
public class FragmentOrderPagerBindingImpl extends FragmentOrderPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included directly in the root (slot 0) and its binding takes slot 1, with
        // tabs and viewPager following at 2 and 3.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.home.R.id.tabs, 2);
        sViewsWithIds.put(com.gartetro.home.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local slot 0, the only slot onFieldChange can receive here.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x6 mask, so the next pass pushes the
                // toolbar model whatever was set before.
                mDirtyFlags = 0x4L;
        }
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
        if (userInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules one pass rather than binding now, so several changes made before it are
        // handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field and the included toolbar marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With a single local slot, this sets 0x1; any fieldId other than BR._all is
                    // ignored and returns false.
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
        com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel viewModel = mViewModel;
        // Example: setViewModel leaves 0x2 and invalidateAll leaves 0x4, and both lie inside 0x6,
        // so the toolbar model is pushed, null if the model is null. A lone 0x1 misses the mask,
        // so only the toolbar's own pending work runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInclude.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Comes after the toolbar model is set, so the toolbar binds the new value in this same
        // pass.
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
