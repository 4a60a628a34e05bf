/*
 * Concrete fragment_marrage binding whose only data link is the model's notLoginAction command,
 * attached as the click handler of the TextView in slot 1. Setting a model sets bit 0 and requests
 * a rebind. executeBindings then reapplies the command when bit 0 or the invalidate bit 1 is set.
 * No fields are observed, so changes inside the model do not trigger a rebind.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.fragment_marrage: pushes the MarrageViewModel fields into the views.
 */
public class FragmentMarrageBindingImpl extends FragmentMarrageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrageView is the only view with an id. The root and the TextView sit at slots 0 and 1
        // through their binding tags.
        sViewsWithIds.put(com.gartetro.user.R.id.barrageView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing from the model is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.gartetro.user.ui.BarrageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is enough, since executeBindings tests mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.MarrageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MarrageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        com.gartetro.user.ui.viewmodel.MarrageViewModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand viewModelNotLoginAction = null;
        // The command is read on every pass but reaches the view only when bit 0 or 1 is set.
        // Replacing notLoginAction on the same model is not seen until setViewModel or
        // invalidateAll runs.
        if (viewModel != null) {
            viewModelNotLoginAction = viewModel.notLoginAction;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNotLoginAction, false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
