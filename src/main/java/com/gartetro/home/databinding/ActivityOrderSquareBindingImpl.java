/*
 * Wires an OrderSquareModel into the order-square screen: a linear RecyclerView fed by the model's
 * itemBinding and goodsList, and the included toolbar fed by the model's toolbarViewModel. Setters
 * and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes the values to the views. The
 * toolbar is a contained binding, so hasPendingBindings also reports its pending work, and every
 * pass ends by running it.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.home.BR;

/**
 * Binds OrderSquareModel.goodsList with its item binding into the list, and the toolbar.
 */
public class ActivityOrderSquareBindingImpl extends ActivityOrderSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the included toolbar and 2 the
        // RecyclerView. The layout_toolbar include at slot 1 hangs off the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityOrderSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which is the toolbar binding, so a change in
        // it reports localFieldId 0.
        super(bindingComponent, root, 1
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so both the list and the
                // toolbar variable are set again.
                mDirtyFlags = 0x4L;
        }
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.OrderSquareModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.OrderSquareModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the adapter and reset the toolbar's model from
            // the new value, even when that value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field and the included toolbar marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A toolbar change sets 0x1, which lies outside 0x6, so the pass then only
                    // runs the toolbar's own bindings.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.viewmodel.OrderSquareModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList goodsList = null;
        // With no model, both values stay null and are passed on as null.
        if (viewModel != null) {
            itemBinding = viewModel.itemBinding;
            goodsList = viewModel.goodsList;
        }
        // Only a model change (0x2) or a full invalidation (0x4) reaches these setters. goodsList
        // is not registered here, so edits inside it never touch mDirtyFlags.
        if ((dirtyFlags & 0x6L) != 0) {
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, goodsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInclude.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // This runs last so the toolbar binds with the model just handed to it.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
