/*
 * Connects a LogoutModel to the logout screen: a phone text view, a message edit text, a code text
 * view, the logout button and an included toolbar. Each change is recorded as a bit in
 * mDirtyFlags, set by setViewModel, by invalidateAll, or by onFieldChange when one of the four
 * watched ObservableFields or the include reports BR._all. executeBindings takes and clears those
 * bits under the lock, reads only the model values the bits call for, moves its observer
 * registrations to the current fields and writes the views. Two inverse listeners copy text edited
 * in the phone and message views back into the model, which makes those two fields two-way.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count given to mapBindings. The toolbar include sits in
        // root view 0 and is stored at slot 5, next to the root, the three text views and the
        // button in slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.gartetro.base.R.layout.layout_toolbar});
        // No views are found by id alone; every bound view carries a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone view's text changes and writes the new text into
        // viewModel.phoneObservable. With no model set, or a null field, the text is dropped and
        // the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable.get()
            //         is viewModel.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.gartetro.user.ui.viewmodel.LogoutModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
            // viewModel.phoneObservable != null
            boolean viewModelPhoneObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneObservable = viewModel.phoneObservable;

                viewModelPhoneObservableJavaLangObjectNull = (viewModelPhoneObservable) != (null);
                if (viewModelPhoneObservableJavaLangObjectNull) {




                    // The set notifies this binding through slot 2, which can mark flag 0x4 and
                    // queue a rebind that writes the same text back to the view.
                    viewModelPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the message EditText and viewModel.msgObservable, whose change comes
     * back through slot 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgObservable.get()
            //         is viewModel.msgObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.gartetro.user.ui.viewmodel.LogoutModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgObservable != null
            boolean viewModelMsgObservableJavaLangObjectNull = false;
            // viewModel.msgObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgObservable = viewModel.msgObservable;

                viewModelMsgObservableJavaLangObjectNull = (viewModelMsgObservable) != (null);
                if (viewModelMsgObservableJavaLangObjectNull) {




                    viewModelMsgObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: 0 the root ConstraintLayout, 1
        // to 3 the phone, message and code views, 4 the logout button, and 5 the toolbar include
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per onFieldChange case: slots 0 to 3 for the model's
        // ObservableFields and slot 4 for the include.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Each tagged view's tag is cleared once mapBindings has used it to find the view.
        this.logoutOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // Queues the first full pass, so every view gets its value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 6 alone. 0x40 is inside every mask in
                // executeBindings, so this one bit rereads everything. Example: 0x40 & 0x61 =
                // 0x40, which is nonzero, so the code text is read and written again.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, or its own views would keep stale values.
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any of this binding's own dirty bits is set, or while the include has
        // pending work of its own.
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.LogoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.LogoutModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in masks 0x60, 0x61, 0x62, 0x64 and 0x68, so a new model rereads every
            // field and command. Only the text watcher step, which is masked by 0x40 alone, is
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 getCodeObservable, 1
        // loginButtonEnabledObservable, 2 phoneObservable, 3 msgObservable, 4 the include. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButtonEnabledObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeObservable, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1. A change to any other property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonEnabledObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginButtonEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean viewModelLoginButtonEnabledObservableGet = null;
        java.lang.String viewModelGetCodeObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        java.lang.String viewModelPhoneObservableGet = null;
        java.lang.String viewModelMsgObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelGetMsgOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        com.gartetro.user.ui.viewmodel.LogoutModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginButtonEnabledObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;

        // 0x6f covers every flag except the include's 0x10. A pass caused only by the include
        // reads nothing from the model and leaves the work to executeBindingsOn.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The toolbar model and the three commands are plain fields, not observables, so they
            // are reread only when the model is replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.registerOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                        // read viewModel.getMsgOnClickCommand
                        viewModelGetMsgOnClickCommand = viewModel.getMsgOnClickCommand;
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCodeObservable
                        viewModelGetCodeObservable = viewModel.getCodeObservable;
                    }
                    // Moves the slot 0 observer to the current field, or drops it when the model
                    // or field is null, so a replaced model's old field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelGetCodeObservable);


                    if (viewModelGetCodeObservable != null) {
                        // read viewModel.getCodeObservable.get()
                        viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginButtonEnabledObservable
                        viewModelLoginButtonEnabledObservable = viewModel.loginButtonEnabledObservable;
                    }
                    updateRegistration(1, viewModelLoginButtonEnabledObservable);


                    if (viewModelLoginButtonEnabledObservable != null) {
                        // read viewModel.loginButtonEnabledObservable.get()
                        viewModelLoginButtonEnabledObservableGet = viewModelLoginButtonEnabledObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneObservable
                        viewModelPhoneObservable = viewModel.phoneObservable;
                    }
                    updateRegistration(2, viewModelPhoneObservable);


                    if (viewModelPhoneObservable != null) {
                        // read viewModel.phoneObservable.get()
                        viewModelPhoneObservableGet = viewModelPhoneObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.msgObservable
                        viewModelMsgObservable = viewModel.msgObservable;
                    }
                    updateRegistration(3, viewModelMsgObservable);


                    if (viewModelMsgObservable != null) {
                        // read viewModel.msgObservable.get()
                        viewModelMsgObservableGet = viewModelMsgObservable.get();
                    }
            }
        }
        // Example: loginButtonEnabledObservable.set marks 0x2. Both 0x2 & 0x6f and 0x2 & 0x62 are
        // nonzero, so the flag is read and applied here, while every block masked with 0x60, 0x64,
        // 0x68 or 0x61 is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.logoutOk, viewModelLoginButtonEnabledObservableGet);
        }
        // Click commands and the toolbar model are rebound together whenever the model changes or
        // a full pass runs.
        if ((dirtyFlags & 0x60L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutOk, viewModelRegisterOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetMsgOnClickCommand, false);
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null phone value, from a missing model or field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneObservableGet);
        }
        // The two-way watchers are attached only in a full pass. They read mViewModel at each text
        // change, so a new model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // After the two-way watchers, as generated data binding orders them, so the command reads the new text.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeObservableGet);
        }
        // Runs the include's pending bindings last, after setToolbarViewModel, so the include sees
        // the toolbar model set above in this same pass.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeObservable
        flag 1 (0x2L): viewModel.loginButtonEnabledObservable
        flag 2 (0x4L): viewModel.phoneObservable
        flag 3 (0x8L): viewModel.msgObservable
        flag 4 (0x10L): userInclude
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
