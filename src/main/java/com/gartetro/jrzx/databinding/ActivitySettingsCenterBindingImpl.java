/*
 * Binds a settings screen whose only data-driven part is the included toolbar, fed from the
 * SettingsCenterModel's toolbarViewModel; userRelativelayout5 is only located by id. setViewModel
 * and invalidateAll mark bits and request a rebind, and executeBindings consumes them.
 * Invalidation, pending checks, the lifecycle owner and binding passes are passed on to the
 * include.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.SettingsCenterModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;

/**
 * Dirty bits: 1 the toolbar include changed, 2 the viewModel was replaced, 4 a full invalidation.
 */
public class ActivitySettingsCenterBindingImpl extends ActivitySettingsCenterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root at 0, the toolbar include at 1 and userRelativelayout5 at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_relativelayout5, 2);
    }

    public ActivitySettingsCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes userInclude and slot 2 becomes userRelativelayout5; one observable slot
        // is reserved.
        super(bindingComponent, root, 1, (LayoutToolbarBinding) bindings[1], (RelativeLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include a child of this binding before the first invalidation.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // A full invalidation rebinds the toolbar as well.
        this.userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then the include's, so pending work in either reports true.
        return this.userInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setViewModel((SettingsCenterModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SettingsCenterModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything but a whole-object change on slot 0 is ignored.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bits 2 and 4 push the toolbar model again; bit 1 alone does not. Example: flags of
        // 1 give 1 & 6 = 0, so this block is skipped and only the include's own pass below runs.
        if ((dirtyFlags & 6) != 0) {
            SettingsCenterModel viewModel = this.mViewModel;
            ToolbarViewModel toolbarViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
            this.userInclude.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(this.userInclude);
    }
}
