/*
 * Connects a MyNewsModel to the news screen: a RecyclerView showing the model's MessageViewModel
 * list, a ConstraintLayout whose visibility follows isVis, and the included toolbar. Changes set
 * bits in mDirtyFlags through setViewModel (0x8), invalidateAll (0x10), and onFieldChange for the
 * list (0x1), isVis (0x2) and the include (0x4). executeBindings takes and clears the bits under
 * the lock and rereads what they call for. It then moves its observers to the current list and
 * isVis field, and sets the adapter, visibility and toolbar model before running the include's
 * bindings.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

public class ActivityMyNewsBindingImpl extends ActivityMyNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the RecyclerView, 2 the ConstraintLayout, 3 the toolbar
        // include placed in the root, and 4 the ImageView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ImageView has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 4; that is why the constructor clears no tag on it.
        sViewsWithIds.put(com.gartetro.user.R.id.user_imageview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // Constructor
    public ActivityMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.userConstraintlayout5.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside masks 0x18, 0x19 and 0x1a and is the only bit that sets the
                // layout manager, so it both rereads everything and redoes that setup.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.gartetro.user.ui.viewmodel.MyNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.MyNewsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x18, 0x19 and 0x1a, so a new model rereads the toolbar model,
            // the adapter inputs and isVis.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings: 0 the bankCardLis list, 1
        // isVis, 2 the include. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardLis((androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.MessageViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCardLis(androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.MessageViewModel> ViewModelBankCardLis, int fieldId) {
        // Only BR._all marks the list dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Integer viewModelIsVisGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet = 0;
        com.gartetro.user.app.adapter.ItemMessageAdapter viewModelMessageAdapter = null;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.MessageViewModel> viewModelItemBinding = null;
        com.gartetro.user.ui.viewmodel.MyNewsModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.MessageViewModel> viewModelBankCardLis1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVis = null;

        // 0x1b leaves out the include's 0x4, so an include-only change reads nothing from the
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // The adapter, list and item binding are read together because setAdapter takes all
            // three. Only the list is observed, since it is the only observable among them.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageAdapter
                        viewModelMessageAdapter = viewModel.messageAdapter;
                        // read viewModel.bankCardLis
                        viewModelBankCardLis1 = viewModel.bankCardLis;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelBankCardLis1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVis
                        viewModelIsVis = viewModel.isVis;
                    }
                    updateRegistration(1, viewModelIsVis);


                    // A null isVis field or value leaves viewModelIsVisGetValue null, and
                    // safeUnbox turns that into 0, which is View.VISIBLE, so the layout is shown
                    // when there is no value.
                    if (viewModelIsVis != null) {
                        // read viewModel.isVis.get()
                        viewModelIsVisGetValue = viewModelIsVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the full-pass bit 0x10, with vertical orientation and false as the
            // second argument; a new model does not reset it.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rerun when the list reports a change (0x1) or the model changes (0x8), handing over
            // the current item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelBankCardLis1, viewModelMessageAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is used directly as a View visibility value, so isVis must hold VISIBLE,
            // INVISIBLE or GONE.
            this.userConstraintlayout5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the include binds the value set just above.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardLis
        flag 1 (0x2L): viewModel.isVis
        flag 2 (0x4L): userInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
