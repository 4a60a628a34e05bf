/*
 * Builds the dialog_novice_yzs binding. A static table assigns thirteen view ids to slots 1 to 13,
 * and ViewDataBinding.mapBindings walks the inflated tree into a 14-entry array with the root
 * LinearLayout at index 0. The private constructor then casts each slot into the parent's fields.
 * The layout has no variables, so the only state is the dirty-flag word, read and written under
 * the object's lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.gartetro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.gartetro.base.R;

public class DialogNoviceYzsBindingImpl extends DialogNoviceYzsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        // R.id.tv_commodity gets slot 3, so tvCommodity reads bindings[3]. The ids use underscores
        // while the fields use camel case, so the two are linked only through these slot numbers.
        sViewsWithIds.put(R.id.tv_commodity, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.image_go_1, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.text_js, 9);
        sViewsWithIds.put(R.id.image_go_2, 10);
        sViewsWithIds.put(R.id.tv_up, 11);
        sViewsWithIds.put(R.id.tv_down, 12);
        sViewsWithIds.put(R.id.btn_order, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNoviceYzsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNoviceYzsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ConstraintLayout casts take slots 5 and 8. A different view class at
        // R.id.constraintLayout or R.id.constraintLayout2 throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are registered, so there is never a field change to react to.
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
