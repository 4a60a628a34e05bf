/*
 * Keeps the about screen's toolbar in step with its AboutMineModel through a bit mask of pending
 * changes. Setting the model, invalidating, or a whole-object change from the included toolbar
 * binding each sets a bit under the instance lock and asks for a rebind. executeBindings then
 * takes and clears the mask in one locked step. When the model bit or the full-refresh bit is set,
 * it passes the model's toolbarViewModel to the included binding, and it always runs that
 * binding's own updates. Lifecycle owner and pending-state checks are forwarded to the included
 * binding as well.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.AboutMineModel;
import com.gartetro.jrzx.BR;

public class ActivityAboutMineBindingImpl extends ActivityAboutMineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the included toolbar binding, bit 2 a new view model, and bit 4 a
     * full refresh; it is read and written only under the instance lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The slot count of 5 matches the bindings array: index 0 is the root, 1 is the included
        // toolbar, and 2 to 4 are the id-tagged views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The toolbar include sits under the root (index 0), and its binding is placed at index 1.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.gartetro.jrzx.R.id.jrzx_linearlayout, 2);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.tvUserAgreement, 3);
        sViewsWithIds.put(com.gartetro.jrzx.R.id.tvPrivacyAgreement, 4);
    }

    public ActivityAboutMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar binding, which onFieldChange receives
        // as id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LayoutToolbarBinding) bindings[1]);
        // Every bit starts set; invalidateAll below then narrows the mask to the full-refresh bit
        // 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The included binding is refreshed as well, because executeBindings only hands it the
        // toolbar model.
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
        // Pending work in the included binding also counts, even when this binding's own mask is
        // 0.
        return this.userInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AboutMineModel) variable);
        return true;
    }

    @Override // com.gartetro.jrzx.databinding.ActivityAboutMineBinding
    public void setViewModel(AboutMineModel ViewModel) {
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
        // Only whole-object notices mark the toolbar dirty; notices about single properties are
        // ignored here.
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
        AboutMineModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        // Mask 6 keeps the model bit and the full-refresh bit. After invalidateAll the mask is 4,
        // and 4 & 6 = 4, so the toolbar model is pushed. After only a toolbar change the mask is
        // 1, and 1 & 6 = 0, so it is not.
        long dirtyFlags2 = 6 & dirtyFlags;
        // With a null view model, toolbarViewModel stays null and null is passed to the included
        // binding.
        if (dirtyFlags2 != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        if (dirtyFlags2 != 0) {
            this.userInclude.setToolbarViewModel(toolbarViewModel);
        }
        // This runs on every pass, so the included binding's own pending work is flushed even when
        // the mask is 0.
        executeBindingsOn(this.userInclude);
    }
}
