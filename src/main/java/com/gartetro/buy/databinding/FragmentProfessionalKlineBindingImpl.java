/*
 * Finds the views of the professional K-line layout and hands them to the base class, whose public
 * fields callers use. No variables or expressions are bound, so invalidateAll only sets one dirty
 * bit and requests a rebind, and executeBindings just takes and clears the flags.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartetro.buy.R;
import com.gartetro.buy.widget.ckchart.KChartView;

public class FragmentProfessionalKlineBindingImpl extends FragmentProfessionalKlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots of the array that mapBindings fills: the chart is slot 1, the spinner
        // slot 2 and the root slot 0.
        sViewsWithIds.put(R.id.ly_professional_kline, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentProfessionalKlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProfessionalKlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the spinner before the chart, so slot 2 is passed first; the
        // casts must follow the argument order, not the slot order.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (KChartView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones start value; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
