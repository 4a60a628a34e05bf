/*
 * Binds the record layout, whose root is a FrameLayout rather than a LinearLayout, to
 * FragmentRecordBinding. mapBindings fills a five-slot array from the id table; slot 0 is kept as
 * the root and slots 1 to 4 go to the parent constructor. The dirty flags are set on construction
 * and by invalidateAll, and executeBindings clears them without changing any view. The view model
 * is stored without triggering a rebind.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.finance.ui.viewmodel.RecordViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds no expression; views with ids are found by mapBindings.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Cast from slot 0, so the layout's root must be a FrameLayout or the constructor throws
     * ClassCastException.
     */
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.butAdd, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.tvNotNews, 4);
    }

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings, which resets the flags so that hasPendingBindings turns
        // false.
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RecordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RecordViewModel viewModel) {
        // No flag is set here, so assigning a view model leaves hasPendingBindings unchanged.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change in an observable object triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
