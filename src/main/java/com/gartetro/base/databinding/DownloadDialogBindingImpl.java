/*
 * Concrete binding for download_dialog that maps the root LinearLayout and three id-carrying views
 * and passes all four to the parent. Unlike the other dialog bindings here, the root is exposed as
 * the public field conBackN instead of a private mboundView0. mapBindings fills a four-slot array
 * that the private constructor reorders into the parent's parameter order. With no bound
 * expressions, the dirty flag only tracks a pending rebind.
 */
package com.gartetro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

public class DownloadDialogBindingImpl extends DownloadDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_iteratedVersionNo takes bindings[1], tv_description bindings[2] and
        // pb_update_progress bindings[3]; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_iteratedVersionNo, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.pb_update_progress, 3);
    }

    public DownloadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so conBackN and the binding's root view are the same object;
        // the text views are passed as 2 then 1 to match the parent's order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tag is cleared through conBackN because it is the root that mapBindings matched.
        this.conBackN.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and requests a rebind, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // There are no observable fields, so nothing triggers a rebind from here.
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
