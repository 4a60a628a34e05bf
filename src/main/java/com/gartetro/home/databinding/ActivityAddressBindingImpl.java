/*
 * Concrete binding that keeps the name, phone, region and address text views in two-way sync with
 * AddressModel's observable fields. It also drives the add button's enabled state and click
 * command, and passes the toolbar view model to the included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Text typed into
 * the fields flows back through the InverseBindingListeners, which write the observables, which
 * set a flag and trigger the next pass.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.R;
import com.gartetro.home.BR;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in the bindings array: 0 to 5 are tagged views, 6 is btAdd, 7 is the
        // included toolbar, and 8 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view at index 0 includes layout_toolbar, and its binding is placed in slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        // Views known only by id are mapped to slots 8, 9 and 10 so that mapBindings can place
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.home.R.id.iv_more, 8);
        sViewsWithIds.put(com.gartetro.home.R.id.llThirdStep, 9);
        sViewsWithIds.put(com.gartetro.home.R.id.xxx, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x80; the
     * bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange; the casts
        // follow the slot layout described above.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone reruns every branch of executeBindings, because every mask checked there
            // contains bit 0x80; it is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or if the included toolbar binding has work
            // of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.AddressModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.AddressModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except the watcher-only 0x80 one. A new view model
            // therefore rereads all commands, re-registers all five observables and rewrites every
            // bound view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so that the included toolbar binding uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration ids used in executeBindings; an unknown slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRegionObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAddersObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddersButtonEnabledObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the name
        // bit; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegionObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionObservable, int fieldId) {
        // Same rule as the name field, setting bit 0x2 for the region.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddersObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAddersObservable, int fieldId) {
        // Same rule, setting bit 0x4 for the address text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObservable, int fieldId) {
        // Same rule, setting bit 0x8 for the phone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddersButtonEnabledObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddersButtonEnabledObservable, int fieldId) {
        // Bit 0x10 later updates only the add button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        // Bit 0x20 lies outside the 0xdf mask, so a toolbar-only change reads nothing from the
        // view model; executeBindingsOn(userInclude) handles it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAddersButtonEnabledObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBindingOnClickAdd = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        java.lang.String viewModelNameObservableGet = null;
        com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;
        java.lang.String viewModelRegionObservableGet = null;
        java.lang.String viewModelAddersObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelPickerOnclick = null;
        java.lang.String viewModelPhoneObservableGet = null;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddersObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddersButtonEnabledObservable = null;

        // 0xdf covers every bit except 0x20, so any change other than a toolbar-only one reads
        // values from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Commands and the toolbar view model are plain fields, reread only on a new view
            // model (0x40) or on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindingOnClickAdd
                    viewModelBindingOnClickAdd = viewModel.bindingOnClickAdd;
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pickerOnclick
                    viewModelPickerOnclick = viewModel.pickerOnclick;
                }
            }
            // Each observable block follows the same order: fetch the field, register it in its
            // slot so later set() calls reach onFieldChange, then read its value. With a null view
            // model, null is registered and the old listener is dropped.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameObservable
                    viewModelNameObservable = viewModel.nameObservable;
                }
                // Slot 0 must match case 0 of onFieldChange; any other id would set the wrong
                // dirty bit when the name changes.
                updateRegistration(0, viewModelNameObservable);


                if (viewModelNameObservable != null) {
                    // read viewModel.nameObservable.get()
                    viewModelNameObservableGet = viewModelNameObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.regionObservable
                    viewModelRegionObservable = viewModel.regionObservable;
                }
                updateRegistration(1, viewModelRegionObservable);


                if (viewModelRegionObservable != null) {
                    // read viewModel.regionObservable.get()
                    viewModelRegionObservableGet = viewModelRegionObservable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addersObservable
                    viewModelAddersObservable = viewModel.addersObservable;
                }
                updateRegistration(2, viewModelAddersObservable);


                if (viewModelAddersObservable != null) {
                    // read viewModel.addersObservable.get()
                    viewModelAddersObservableGet = viewModelAddersObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneObservable
                    viewModelPhoneObservable = viewModel.phoneObservable;
                }
                updateRegistration(3, viewModelPhoneObservable);


                if (viewModelPhoneObservable != null) {
                    // read viewModel.phoneObservable.get()
                    viewModelPhoneObservableGet = viewModelPhoneObservable.get();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: full invalidation, a new view model, or a change to the
            // enabled observable.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addersButtonEnabledObservable
                    viewModelAddersButtonEnabledObservable = viewModel.addersButtonEnabledObservable;
                }
                updateRegistration(4, viewModelAddersButtonEnabledObservable);


                if (viewModelAddersButtonEnabledObservable != null) {
                    // read viewModel.addersButtonEnabledObservable.get()
                    viewModelAddersButtonEnabledObservableGet = viewModelAddersButtonEnabledObservable.get();
                }
            }
        }
        // The enabled value is still null here when the view model or its observable is null, and
        // it is passed on as is.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.btAdd, viewModelAddersButtonEnabledObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The add button gets the add command, and the RelativeLayout in slot 3 gets the
            // picker command.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btAdd, viewModelBindingOnClickAdd, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPickerOnclick, false);
            // The toolbar view model is handed to the included binding, which applies it during
            // executeBindingsOn below.
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // For example, typing a name sets only 0x1, so 0xc1 matches while 0xc2, 0xc4, 0xc8 and
        // 0xd0 give zero, and only mboundView1's text is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameObservableGet);
        }
        // Watchers are attached only on full invalidation. A new view model alone leaves them in
        // place, and they still follow it because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // After the two-way watchers, as generated data binding orders them, so the command reads the new text.
            // The same text-change command goes on the name, phone and address fields. mboundView4
            // gets none.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelTextChangeCommand);
        }
        // The phone uses flag 0x8 but view slot 2, and the region uses flag 0x2 but view slot 4;
        // the bit numbers and slot numbers do not line up.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRegionObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddersObservableGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own, so the toolbar
        // view model set above is applied in the same pass.
        executeBindingsOn(userInclude);
    }
    /**
     * Two-way path for the name field: it reads the current text and writes it into
     * nameObservable. That set() marks bit 0x1 and rebinds, and TextViewBindingAdapter.setText
     * skips identical text, so the round trip ends there.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameObservable.get()
            //         is viewModel.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;
            // viewModel.nameObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // When either the view model or the observable is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.nameObservable != null
                boolean viewModelNameObservableJavaLangObjectNull = false;

                viewModelNameObservable = viewModel.nameObservable;

                viewModelNameObservableJavaLangObjectNull = (viewModelNameObservable) != (null);
                if (viewModelNameObservableJavaLangObjectNull) {




                    viewModelNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone field, mboundView2, writing into phoneObservable.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable.get()
            //         is viewModel.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;
            // viewModel.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneObservable != null
                boolean viewModelPhoneObservableJavaLangObjectNull = false;

                viewModelPhoneObservable = viewModel.phoneObservable;

                viewModelPhoneObservableJavaLangObjectNull = (viewModelPhoneObservable) != (null);
                if (viewModelPhoneObservableJavaLangObjectNull) {




                    viewModelPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the region TextView, mboundView4, writing into regionObservable whenever its
     * text changes.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regionObservable.get()
            //         is viewModel.regionObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.regionObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelRegionObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.regionObservable != null
                boolean viewModelRegionObservableJavaLangObjectNull = false;

                viewModelRegionObservable = viewModel.regionObservable;

                viewModelRegionObservableJavaLangObjectNull = (viewModelRegionObservable) != (null);
                if (viewModelRegionObservableJavaLangObjectNull) {




                    viewModelRegionObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the address field, mboundView5, writing into addersObservable.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addersObservable.get()
            //         is viewModel.addersObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.gartetro.home.ui.viewmodel.AddressModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addersObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelAddersObservable = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.addersObservable != null
                boolean viewModelAddersObservableJavaLangObjectNull = false;

                viewModelAddersObservable = viewModel.addersObservable;

                viewModelAddersObservableJavaLangObjectNull = (viewModelAddersObservable) != (null);
                if (viewModelAddersObservableJavaLangObjectNull) {




                    viewModelAddersObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): viewModel.nameObservable
        flag 1 (0x2L): viewModel.regionObservable
        flag 2 (0x4L): viewModel.addersObservable
        flag 3 (0x8L): viewModel.phoneObservable
        flag 4 (0x10L): viewModel.addersButtonEnabledObservable
        flag 5 (0x20L): userInclude
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
