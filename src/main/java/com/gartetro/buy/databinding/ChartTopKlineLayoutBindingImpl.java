/*
 * Connects the chart_top_kline_layout view tree to ChartTopKlineLayoutBinding. Construction maps
 * the root and six id-tagged TextViews into a 7-slot array and passes them to the parent by
 * position. The layout has no binding expressions, so executeBindings only clears the dirty flag,
 * and hasPendingBindings stays true from construction until that first pass runs.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.buy.R;

public class ChartTopKlineLayoutBindingImpl extends ChartTopKlineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, and the ids below take slots 1 to 6; the private
        // constructor casts these slots back in the parent's parameter order, not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_high, 3);
        sViewsWithIds.put(R.id.tv_low, 4);
        sViewsWithIds.put(R.id.tv_rise_points, 5);
        sViewsWithIds.put(R.id.kline_percent, 6);
    }

    public ChartTopKlineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChartTopKlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, exposed as llChartKlineTop; its binding tag is no
        // longer needed once mapping is done.
        this.llChartKlineTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets; any nonzero value makes
                // hasPendingBindings report true.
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
            // Returns true for every id and stores nothing, so setting a variable never marks this
            // binding dirty.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
