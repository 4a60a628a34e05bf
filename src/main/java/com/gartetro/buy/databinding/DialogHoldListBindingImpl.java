/*
 * Binds a dialog layout whose root LinearLayout holds a RecyclerView, a check box, a close card
 * with its icon and four text views. The constructor resolves all nine views into slots through
 * mapBindings, passes them to the parent binding's constructor, then calls invalidateAll so that
 * the first executeBindings run gives the RecyclerView its layout manager. No variables or
 * observable fields are bound, so later passes do nothing unless invalidateAll is called again.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.gartetro.buy.R;

public class DialogHoldListBindingImpl extends DialogHoldListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id; slot 0 (the root) and slot 1 (the RecyclerView) have
        // no entry here and are found through the binding tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAll, 2);
        sViewsWithIds.put(R.id.cvClose, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvGoodsPrice, 6);
        sViewsWithIds.put(R.id.tvPurchasePrice, 7);
        sViewsWithIds.put(R.id.tvUnsubscribe, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHoldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the RecyclerView and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogHoldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The cast indices must match the
        // sViewsWithIds values, or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings read, now that the view is mapped.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; setting it makes the next executeBindings
                // reassign the layout manager.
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
            // Returns true for every id and stores nothing; the class has no variable fields.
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
            // Reads and clears the flags under the lock, so a flag set while this pass runs is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Only the first pass after invalidateAll sets the list's layout manager.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
