/*
 * Creates the dialog_login binding. The static table assigns sixteen view ids to slots 1 to 16,
 * and ViewDataBinding.mapBindings fills a 17-entry array from the inflated tree. The private
 * constructor then casts each slot into the parent's fields, tags the root and requests a first
 * rebind. No variables or observables exist, so setVariable and onFieldChange do nothing, and the
 * dirty-flag word alone records whether a rebind is pending.
 */
package com.gartetro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.utils.PhoneEditText;
import com.gartetro.base.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listed order. R.id.btnLogin gets 10 and R.id.buttom_layout gets 12,
        // which the constructor turns into btnLogin and buttomLayout.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.tvVerificationCodeTitle, 4);
        sViewsWithIds.put(R.id.llVerificationCode, 5);
        sViewsWithIds.put(R.id.etVerificationCode, 6);
        sViewsWithIds.put(R.id.tvSendCode, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.tvForgetPassword, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.tvAgreementTips, 11);
        sViewsWithIds.put(R.id.buttom_layout, 12);
        sViewsWithIds.put(R.id.cb, 13);
        sViewsWithIds.put(R.id.tvRegisterAgreement, 14);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 15);
        sViewsWithIds.put(R.id.tvContactService, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: index 0 for the root LinearLayout plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the table above. For instance, etPhone reads bindings[3],
        // the slot of R.id.etPhone, and a layout view that is not a PhoneEditText makes that cast
        // throw.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[12]
            , (CheckBox) bindings[13]
            , (EditText) bindings[8]
            , (PhoneEditText) bindings[3]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag left by inflation. setRootTag then stores this binding on the root
        // so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Only the value 0 counts as clean, so the initial all-ones value and 0x1 both report
            // pending work.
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
