/*
 * Holds the finance screen's frame container and bottom navigation without evaluating any
 * expression. The view model is only stored, no local field is observed, and a binding pass just
 * clears the pending mask. The root linear layout and the two id-tagged views are mapped once in
 * the constructor.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.widget.pagerbottomtabstrip.PageNavigationView;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;

public class ActivityFinanceBindingImpl extends ActivityFinanceBinding {
    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.finance_frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }

    public ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the frame layout at 1, and the navigation view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (PageNavigationView) bindings[2]);
        // Every bit starts set; invalidateAll below replaces the mask with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets, and it marks a full refresh.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between an invalidateAll and the next binding pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Accepts only the viewModel variable id; any other id returns false.
        setViewModel((BaseViewModel) variable);
        return true;
    }

    @Override // com.gartetro.jrzx.databinding.ActivityFinanceBinding
    public void setViewModel(BaseViewModel ViewModel) {
        // Only stores the model, with no dirty bit and no rebind request, because executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings returns false afterward.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
