/*
 * Connects a RetailMallZiModel to a four-view layout: a RecyclerView fed from bankCardLis through
 * the model's itemBinding, and two TextViews whose visibility comes from isVis and isBottomVis. A
 * new model, invalidateAll or a change to either observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, resets the list
 * only for the model or full-rebind bits, and re-applies both visibilities for any bit.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.home.BR;

/**
 * Binds RetailMallZiModel.bankCardLis into the list and isVis / isBottomVis to the empty state and the footer.
 */
public class FragmentRetailZiBindingImpl extends FragmentRetailZiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRetailZiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views under the inflated root into an array for the private
        // constructor to cast; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRetailZiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for isVis and slot 1 for isBottomVis, the indexes used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by flag 3 alone; 0x8 & 0xc
                // is nonzero, so the next pass also resets the list.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.RetailMallZiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.RetailMallZiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2; since 0x4 & 0xc is nonzero, a new model re-applies the layout manager and
            // adapter as well as both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: isBottomVis.set(...) arrives on slot 1 and sets 0x2, isVis on slot
                    // 0 sets 0x1; returning true lets the base class schedule the pass, and other
                    // fieldIds are ignored.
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
            // Copying and clearing together under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.viewmodel.RetailMallZiModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList list = null;
        androidx.databinding.ObservableField<Integer> isVis = null;
        androidx.databinding.ObservableField<Integer> isBottomVis = null;
        if (viewModel != null) {
            itemBinding = viewModel.itemBinding;
            list = viewModel.bankCardLis;
            isVis = viewModel.isVis;
            isBottomVis = viewModel.isBottomVis;
        }
        // Moves each slot's listener onto the field now on the model, or drops it when there is
        // none, so a replaced field stops marking this binding.
        updateRegistration(0, isVis);
        Integer isVisGet = isVis != null ? isVis.get() : null;
        updateRegistration(1, isBottomVis);
        Integer isBottomVisGet = isBottomVis != null ? isBottomVis.get() : null;
        // Mask 0xc is flags 2 and 3; a lone isBottomVis change leaves 0x2, skips this block and
        // keeps the adapter. bankCardLis is not observed, so a reassigned list shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, list, null, null, null, null);
        }
        if (dirtyFlags != 0) {
            // safeUnbox turns null into 0, which is View.VISIBLE, so with no model or an unset
            // field both text views show.
            this.mboundView2.setVisibility(safeUnbox(isVisGet));
            this.mboundView3.setVisibility(safeUnbox(isBottomVisGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVis
        flag 1 (0x2L): viewModel.isBottomVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
