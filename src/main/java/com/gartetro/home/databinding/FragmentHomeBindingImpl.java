/*
 * Connects a HomeViewModel to the home screen: the included header binding gets the value held in
 * headViewModel, rv gets a linear layout manager and an adapter built from itemBinding and
 * observableList, and rvGoods gets only a layout manager. Dirty bits record a header-field change
 * (0x1), a new model (0x2) and full invalidation (0x4), and executeBindings masks them to redo
 * only the affected parts. The header binding is invalidated, checked and run together with this
 * one.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.gartetro.home.BR;
import com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel;
import com.gartetro.home.ui.viewmodel.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds HomeViewModel: headViewModel into the included item_multi_head, observableList with its
 * itemBinding into rv, and a linear layout manager for rvGoods, whose adapter HomeFragment sets.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // the header is included in the tagged LinearLayout (index 1), not in the root
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding goes into slot 2 of the
        // six-entry array.
        sIncludes.setIncludes(1, new String[] {"item_multi_head"}, new int[] {2}, new int[] {com.gartetro.home.R.layout.item_multi_head});
        sViewsWithIds = new SparseIntArray();
        // srl is found only by id and placed in slot 5.
        sViewsWithIds.put(com.gartetro.home.R.id.srl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ItemMultiHeadBinding mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, slot 0, used for viewModel.headViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ItemMultiHeadBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.rv.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks in executeBindings (0x7 and
                // 0x6), so every block runs.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding at once, so changes made before it are handled
        // together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts, which is how ObservableField.set reports a
        // new value.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        HomeViewModel viewModel = mViewModel;
        ObservableField<MultiRecycleHeadViewModel> viewModelHeadViewModel = null;
        if (viewModel != null) {
            viewModelHeadViewModel = viewModel.headViewModel;
        }
        // Moves the slot-0 listener onto the current headViewModel field, or removes it when the
        // model or the field is null.
        updateRegistration(0, viewModelHeadViewModel);
        // Example: headViewModel.set(x) leaves flags 0x1, and 0x1 & 0x7 is non-zero, so the header
        // gets x, while 0x1 & 0x6 is zero, so the layout managers and adapter are left alone. A
        // new model leaves 0x2, which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setViewModel(viewModelHeadViewModel != null ? viewModelHeadViewModel.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The layout managers are set even with a null model; the adapter below needs the
            // model's list and item binding, so it is skipped then.
            ViewAdapter.setLayoutManager(this.rvGoods, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.itemBinding, viewModel.observableList, null, null, null, null);
            }
        }
        // Runs after the header's model is set above, so the header binds the new value in this
        // same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
