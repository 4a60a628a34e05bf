/*
 * Connects the fragment_tab_wit views to a FragmentWalsModel. A vertical RecyclerView shows the
 * model's card list through its item binding and adapter, and a ConstraintLayout's visibility
 * follows the model's isVis value. Changes are tracked as bits in mDirtyFlags: bit 0 is the list,
 * bit 1 is isVis, bit 2 is the model and bit 3 is a full refresh that reaches every group.
 * setViewModel, observable callbacks and invalidateAll set bits under the instance lock and
 * request a rebind, and executeBindings later takes the bits, clears them and reapplies only the
 * affected views.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

public class FragmentTabWitBindingImpl extends FragmentTabWitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has a plain id with no expression, so it goes into slot 3, after the
        // three expression-bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.user_imageview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTabWitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array, placing views by
        // their binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabWitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: 0 for the card list and 1 for isVis,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are no longer needed once the views are mapped, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the model, or the null defaults, before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 3 alone is enough because every group mask in
                // executeBindings contains it, and the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false with no side effect,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.FragmentWalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.FragmentWalsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new model makes the next pass re-read
            // every model field and re-register both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property hear of the swap first, and then the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardLis((androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.WalsViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCardLis(androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.WalsViewModel> ViewModelBankCardLis, int fieldId) {
        // Only a whole-object notice sets bit 0; returning true tells the base class to schedule a
        // rebind, and false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVis, int fieldId) {
        // An ObservableField's set() notifies with id 0, which is BR._all, so every new isVis
        // value reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.WalsViewModel> viewModelBankCardLis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.WalsViewModel> viewModelItemBinding = null;
        com.gartetro.user.ui.viewmodel.FragmentWalsModel viewModel = mViewModel;
        java.lang.Integer viewModelIsVisGet = null;
        com.gartetro.user.app.adapter.ItemWitAdapter viewModelOrderAdapter = null;

        // 0xf covers bits 0 to 3, so nothing runs when no tracked bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: a list change, a new model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankCardLis
                    viewModelBankCardLis = viewModel.bankCardLis;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.orderAdapter;
                }
                // Re-registering on each pass moves the listener from a previous list to the
                // current one; a null list only drops the old listener.
                updateRegistration(0, viewModelBankCardLis);
            }
            // 0xe is bits 1, 2 and 3: an isVis change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVis
                    viewModelIsVis = viewModel.isVis;
                }
                updateRegistration(1, viewModelIsVis);


                // If the model, isVis or its value is null, safeUnbox yields 0, which equals
                // View.VISIBLE, so the container is shown.
                if (viewModelIsVis != null) {
                    // read viewModel.isVis.get()
                    viewModelIsVisGet = viewModelIsVis.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisGet);
            }
        }
        // Only the full-refresh bit installs the layout manager, so this happens at startup or
        // after invalidateAll, not when the model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Vertical with reverse layout off, so items stack from top to bottom.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,  false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is set up from the item binding, list and adapter read in this same
            // pass, so all three always come from one model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelBankCardLis, viewModelOrderAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The isVis integer goes straight to setVisibility, so it is expected to be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8); for example, 8 hides the container.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardLis
        flag 1 (0x2L): viewModel.isVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
