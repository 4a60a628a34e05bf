/*
 * Fills FragmentCalendarBinding from an inflated view tree. The static table gives each view that
 * has an id a slot in the array that mapBindings returns; the constructor hands slots 1 to 4 to
 * the parent and keeps slot 0, the root LinearLayout. The dirty flags are set on construction and
 * by invalidateAll, and executeBindings clears them without updating any view. setVariable and
 * setViewModel only store the view model.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.finance.ui.viewmodel.CalendarViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds no expression; views with ids are found by mapBindings.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers match the casts in the private constructor, and slot 0 is kept for the
        // root, so four ids give an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.tvWay, 4);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // Returns false for other ids so a caller learns that the layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CalendarViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CalendarViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
