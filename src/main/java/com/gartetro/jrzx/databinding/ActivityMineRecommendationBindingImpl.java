/*
 * Binds a list screen where only the included toolbar takes data: the RecommendationViewModel's
 * toolbarViewModel is passed to the toolbar's binding. The RecyclerView, the refresh layout and
 * tvNotNews are only located by id and handed to the parent class. Bits set by setViewModel and
 * invalidateAll are consumed by executeBindings. Invalidation, pending checks, the lifecycle owner
 * and binding passes are forwarded to the include.
 */
package com.gartetro.jrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.RecommendationViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 1 the toolbar include changed, 2 the viewModel was replaced, 4 a full invalidation.
 */
public class ActivityMineRecommendationBindingImpl extends ActivityMineRecommendationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Five slots: the root at 0, the toolbar include at 1 and the three id-only views at 2 to
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot so mapBindings can place rv, srl and tvNotNews at 2, 3 and
        // 4.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.tvNotNews, 4);
    }

    public ActivityMineRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3], (TextView) bindings[4], (LayoutToolbarBinding) bindings[1]);
        // Overwritten at once by invalidateAll, which leaves only bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the include as well lets a full rebind reach the toolbar.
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
        // Also reports pending work when only the toolbar has unbound changes.
        return this.userInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RecommendationViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RecommendationViewModel viewModel) {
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
        // The toolbar gets the same owner as this binding.
        this.userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0, the include, counts; other notices return false.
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
        // Bits 2 or 4 (mask 6) mean the model was replaced or everything was invalidated. Example:
        // after invalidateAll the flags are 4, and 4 & 6 = 4, so a null or new toolbar model is
        // pushed.
        if ((dirtyFlags & 6) != 0) {
            RecommendationViewModel viewModel = this.mViewModel;
            ToolbarViewModel toolbarViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
            this.userInclude.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(this.userInclude);
    }
}
