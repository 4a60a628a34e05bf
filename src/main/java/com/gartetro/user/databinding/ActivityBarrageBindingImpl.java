/*
 * Wires the activity_barrage views to a BarrageModel so that the login button runs the model's
 * notLoginAction command. The constructor maps views to slots and marks everything dirty.
 * setViewModel sets one dirty bit and asks for a rebind, and executeBindings later clears the bits
 * and hands the command to the button. No observable fields are watched, so only a new model or a
 * full invalidation changes the button's click handling.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

public class ActivityBarrageBindingImpl extends ActivityBarrageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1, the root layout and
        // loginBT, are not listed here and are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_imageview3, 2);
        sViewsWithIds.put(R.id.user_imageview2, 3);
        sViewsWithIds.put(R.id.user_imageview5, 4);
        sViewsWithIds.put(R.id.barrageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each view handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.gartetro.user.ui.BarrageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.loginBT.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings acts on
                // either bit under mask 0x3.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.BarrageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.BarrageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model at once, but the button gets the new command only when
        // the scheduled executeBindings runs.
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
            // The bits are taken and cleared under the lock, so a change during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.BarrageModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand viewModelNotLoginActionAndroidViewViewOnClickCommand = null;

        // Mask 0x3 means a new model or a full invalidation. For example, setViewModel(null) sets
        // 0x1, the null check below leaves the command null, and null is passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notLoginAction
                    viewModelNotLoginActionAndroidViewViewOnClickCommand = viewModel.notLoginAction;
                }


                // read com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(loginBT, viewModelNotLoginActionAndroidViewViewOnClickCommand, false)
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBT, viewModelNotLoginActionAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
