/*
 * Maps a minute-line chart layout into seven slots: the root RelativeLayout at 0, the included
 * error layout's binding at 1 and five id'd views at 2 to 6. The layout binds no variables or
 * observables, so every pass just clears its own flag and then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that child as well.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.minute_hour.views.CrossView;
import com.gartetro.buy.ui.trade.minute_hour.views.MinuteHourView;
import com.gartetro.buy.widget.lightning.LightningView;

public class FragmentMinuteLineBindingImpl extends FragmentMinuteLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (slot 0) and its binding takes slot 1, so the id'd views
        // start at 2.
        sIncludes.setIncludes(0, new String[]{"minute_hour_error_layout"}, new int[]{1}, new int[]{R.layout.minute_hour_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minute_hour_view, 2);
        sViewsWithIds.put(R.id.cross_view, 3);
        sViewsWithIds.put(R.id.light_spot_ly, 4);
        sViewsWithIds.put(R.id.anim_line_view, 5);
        sViewsWithIds.put(R.id.loading_progress, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMinuteLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMinuteLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the include's binding arrives in bindings[1], already created by
        // mapBindings.
        super(bindingComponent, root, 0
            , (LightningView) bindings[5]
            , (CrossView) bindings[3]
            , (MinuteHourErrorLayoutBinding) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (MinuteHourView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the error layout's binding as a child, so its passes run from this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the rebind is requested, so the single pass below
        // rebinds it too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending, even when this binding's own flag is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; this is the only binding work the
        // pass does.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
