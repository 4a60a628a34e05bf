/*
 * Wires the dialog_honour_agreement binding. The constructor runs mapBindings once to gather the
 * root and five views with ids into a six-slot array, casts them into the parent's fields and tags
 * the root with this binding. Nothing is bound to data, so setVariable stores nothing,
 * onFieldChange never asks for a rebind, and the rebind cycle only sets and clears a dirty flag.
 */
package com.gartetro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import com.gartetro.base.R;

public class DialogHonourAgreementBindingImpl extends DialogHonourAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.html_text, 1);
        // These slot numbers drive the casts below: cb is slot 2, yet it is the first view the
        // parent constructor takes.
        sViewsWithIds.put(R.id.cb, 2);
        sViewsWithIds.put(R.id.tvConfirmBook, 3);
        sViewsWithIds.put(R.id.tvWaiveRelieve, 4);
        sViewsWithIds.put(R.id.tvConfirmRelieve, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHonourAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHonourAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (HtmlTextView) bindings[1]
            , (HtmlTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag; until then,
        // hasPendingBindings reports true.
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
        // no bound expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
