/*
 * Builds FragmentMineBinding from an inflated profile layout. mapBindings fills a ten-slot array
 * from the id table: slot 0 is the root LinearLayout and slots 1 to 9 are the rows and text views,
 * which the private constructor passes to the parent in the same order. A dirty-flag field tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view. The view model is only stored.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartetro.finance.ui.viewmodel.MineViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;

/**
 * Binds no expression; views with ids are found by mapBindings.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Nine ids plus the root give the array size of 10 used in the public constructor, and
        // changing an index here requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAboutMine, 1);
        sViewsWithIds.put(R.id.rlFeedback, 2);
        sViewsWithIds.put(R.id.rlRecommendation, 3);
        sViewsWithIds.put(R.id.rlRenew, 4);
        sViewsWithIds.put(R.id.rlSettings, 5);
        sViewsWithIds.put(R.id.tvInformation, 6);
        sViewsWithIds.put(R.id.tvRecord, 7);
        sViewsWithIds.put(R.id.tvService, 8);
        sViewsWithIds.put(R.id.tvTourists, 9);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // All bits are set first, then invalidateAll overwrites the value with 2, so the flags
        // stay nonzero until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if the value is
        // not a MineViewModel.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MineViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MineViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the parent is given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
