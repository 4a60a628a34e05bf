/*
 * Drives the feedback screen's included toolbar from its FeedBackModel using a bit mask of pending
 * changes. Setting the model, a full invalidate, or a whole-object change reported by the toolbar
 * binding each sets a bit under the instance lock and then requests a rebind. executeBindings
 * swaps the mask for 0 in one locked step. When the model bit or the refresh bit was set, it
 * passes the model's toolbarViewModel down to the toolbar, and it always flushes the toolbar
 * binding afterward. The lifecycle owner and pending checks are forwarded to the toolbar binding
 * as well.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.noober.background.view.BLTextView;
import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.FeedBackModel;
import com.gartetro.jrzx.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a toolbar binding change, bit 2 a new view model, and bit 4 a full refresh; it
     * is accessed only while holding the instance lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The size of 8 matches the bindings array. Slot 0 is the root, slot 1 is the toolbar
        // include, and slots 2 to 7 are the six id-tagged views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The toolbar is included under the root (index 0), and its binding is placed at slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.gartetro.jrzx.R.id.jrzx_textview, 2);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.et_remark, 3);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.jrzx_textview2, 4);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.jrzx_edittext, 5);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.tvCancel, 6);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.tvSure, 7);
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the constructor order. For example, et_remark is at slot 3
        // but is passed first, so each index must match the id map above.
        super(bindingComponent, root, 1, (EditText) bindings[3], (EditText) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (BLTextView) bindings[6], (BLTextView) bindings[7], (LayoutToolbarBinding) bindings[1]);
        // Every bit starts set, and invalidateAll just below replaces the mask with 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so its rebinds run from here.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Refreshes the toolbar binding too, because this binding only passes it the model and
        // does not set its views.
        this.userInclude.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The mask alone is not enough; the toolbar binding may still have pending work of its
        // own.
        return this.userInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewModel is rejected with false, and nothing is stored.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FeedBackModel) variable);
        return true;
    }

    @Override // com.gartetro.jrzx.databinding.ActivityFeedbackBinding
    public void setViewModel(FeedBackModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserInclude((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUserInclude(LayoutToolbarBinding UserInclude, int fieldId) {
        // Only whole-object notices set bit 1; notices about single properties of the toolbar
        // binding are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedBackModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        // Masking with 6 keeps the model bit (2) and the refresh bit (4). A fresh model gives 2 &
        // 6 = 2, so the toolbar model is pushed. A toolbar-only change gives 1 & 6 = 0, so it is
        // skipped.
        long dirtyFlags2 = 6 & dirtyFlags;
        // If the model is null, toolbarViewModel stays null and null is passed on.
        if (dirtyFlags2 != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        if (dirtyFlags2 != 0) {
            this.userInclude.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass, whatever the mask, so the toolbar's own pending changes are always
        // applied.
        executeBindingsOn(this.userInclude);
    }
}
