/*
 * Binds a login screen's views to a LoginViewModel. It reads the model's observable fields into
 * the layout, writes the code and password fields' text back into the model, and forwards clicks
 * to the model's commands. Changes are tracked as bits in one dirty mask: a field notification or
 * a new model sets a bit and requests a rebind. executeBindings later takes and clears the mask
 * under the object's lock and updates only the views whose bits are set. The included toolbar
 * binding is a child that receives this binding's invalidation, lifecycle owner and pending-work
 * checks.
 */
package com.gartetro.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gartetro.user.BR;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x2000 match local field ids 0 to 13 (id n sets 1 << n),
 * with 0x20 being the included toolbar. 0x4000 marks a newly set view model and 0x8000 a full
 * invalidation. Every view update tests its own bit together with 0xc000, so a new model or a full
 * refresh redraws all of them.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Include table for the 17 binding slots. Slot 0, the root, holds the toolbar layout, whose
     * binding lands at slot 14, the same index the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions: the image at slot 15 and the phone field at slot 16.
     * Both are handed to the superclass and get no binding logic here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must match the size passed to mapBindings in the public constructor, since
        // bindings[16] is the highest index read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartetro.user.R.id.iv, 15);
        sViewsWithIds.put(com.gartetro.user.R.id.et_phone, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id get mboundViewN fields, N being their slot in bindings.
     * Slots 1 and 2 follow the register visibility, slot 4 takes getCodeObservable text and
     * getMsgOnClickCommand, slot 10 follows agreementTipsObservable, and slot 11 takes
     * isVisibilityObservable and forgetPasswordOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // Writes the code field's text back to viewModel.msgObservable
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etCode through the watcher installed in executeBindings.
            // The text is read as a String through the library adapter.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.gartetro.user.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // With no model bound, or a null field, the edit is not stored anywhere and the view
            // simply keeps the typed text.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = viewModel.msgObservable;
                if (viewModelMsgObservable != null) {
                    // Setting the field notifies its listener, which sets dirty bit 0x1000 and
                    // schedules a rebind that writes the same text back into etCode. The library
                    // setText adapter returns early when the contents are unchanged, which stops
                    // the loop.
                    viewModelMsgObservable.set(callbackArg0);
                }
            }
        }
    };
    // Writes the password field's text back to viewModel.passWordObservable
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the code field, but for etPassword and passWordObservable. The write
            // sets dirty bit 0x10, and the rebind then finds the text unchanged.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.gartetro.user.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = viewModel.passWordObservable;
                if (viewModelPassWordObservable != null) {
                    viewModelPassWordObservable.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root's views into a 17-slot array using the include and id tables above,
     * then hands the array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable field ids, 0 to 13, that onFieldChange and
        // updateRegistration use. The casts decide which slot feeds each superclass view field, so
        // slot numbers here must agree with the layout tables.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.gartetro.base.utils.PhoneEditText) bindings[16]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are the markers mapBindings used to fill the slots. They are cleared
        // once the array is built.
        this.buttomLayout.setTag(null);
        this.cb.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.loginBT.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContactService.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvRegisterAgreement.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 mask with only bit 0x8000 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8000 passes every 0xc000-based test in
                // executeBindings, so all model-derived views refresh. It is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the toolbar child too, so its own bindings are redone when
        // executeBindingsOn(include) runs.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local dirty bit is set, or, below, while the toolbar child still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so the caller knows the
        // variable was not set here. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 matches every 0xc000-based mask, so all views tied to the model refresh.
            // The old model's field listeners are swapped when updateRegistration sees the new
            // fields during executeBindings.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed. The view work
        // itself waits for the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar child so both bindings use the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the id given to
        // updateRegistration in executeBindings, and each cast matches the object registered under
        // that id. A true result makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButtonEnabledObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckAgreementObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassWordObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAgreementTipsObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHintObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMsgEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRegisterVisibilityObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibilityObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAgreementVisibilityObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelGetCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeObservable, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty. A change to a named property returns false and is ignored. Each handler below
        // differs only in its bit, which is 1 << localFieldId.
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
    private boolean onChangeViewModelBtnTextObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAgreementObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckAgreementObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWordObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.gartetro.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is the one bit the 0xffdf guard in executeBindings leaves out. A
                    // toolbar change therefore reads nothing from this model and only reaches the
                    // child through executeBindingsOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementTipsObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreementTipsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHintObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMsgEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMsgEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterVisibilityObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRegisterVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilityObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementVisibilityObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAgreementVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value below keeps its
        // default: null text and commands, false flags, and 0 for colours and visibilities.
        com.gartetro.user.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String agreementTipsObservableGet = null;
        java.lang.Boolean viewModelAgreementTipsObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginButtonEnabledObservable = null;
        java.lang.String viewModelPassWordObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTextObservable = null;
        int viewModelIsVisibilityObservableGet = 0;
        com.gartetro.base.binding.command.BindingCommand loginOnClickCommand = null;
        com.gartetro.base.binding.command.BindingCommand privacyAgreementOnClickCommand = null;
        boolean viewModelIsCheckAgreementObservableGet = false;
        com.gartetro.base.binding.command.BindingCommand getMsgOnClickCommand = null;
        java.lang.String viewModelHintObservableGet = null;
        int viewModelIsAgreementVisibilityObservableGet = 0;
        com.gartetro.base.binding.command.BindingCommand serviceClickCommand = null;
        java.lang.String viewModelGetCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeTextColor = null;
        boolean viewModelIsMsgEnableGet = false;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckAgreementObservable = null;
        com.gartetro.base.binding.command.BindingCommand checkBoxOnClickCommand = null;
        com.gartetro.base.binding.command.BindingCommand textChangeCommand = null;
        int viewModelIsRegisterVisibilityObservableGet = 0;
        com.gartetro.base.binding.command.BindingCommand forgetPasswordOnClickCommand = null;
        com.gartetro.base.binding.command.BindingCommand registrationProtocolOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMsgEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisibilityObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRegisterVisibilityObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAgreementVisibilityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> hintObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> agreementTipsObservable = null;
        java.lang.String viewModelBtnTextObservableGet = null;
        int viewModelCodeTextColorGet = 0;
        java.lang.String viewModelMsgObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = null;
        androidx.databinding.ObservableField<java.lang.String> msgObservable = null;
        java.lang.Boolean viewModelLoginButtonEnabledObservableGet = null;

        // 0xffdf is every bit from 0x1 to 0x8000 except 0x20, so a pass triggered only by the
        // toolbar skips all model reads.
        if ((dirtyFlags & 0xffdfL) != 0) {


            // Each block reads one field when its own bit, 0x4000 or 0x8000 is set. For example, a
            // getCodeObservable change sets 0x1, and 0x1 & 0xc001 is nonzero, while a
            // passWordObservable change (0x10) gives 0x10 & 0xc001 = 0 and skips this block.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeObservable
                    viewModelGetCodeObservable = viewModel.getCodeObservable;
                }
                // Registers a listener on the current field under id 0, or drops the old one when
                // the field is null or has been replaced. This is what lets later set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelGetCodeObservable);


                if (viewModelGetCodeObservable != null) {
                    // read viewModel.getCodeObservable.get()
                    viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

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
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnTextObservable
                    viewModelBtnTextObservable = viewModel.btnTextObservable;
                }
                updateRegistration(2, viewModelBtnTextObservable);


                if (viewModelBtnTextObservable != null) {
                    // read viewModel.btnTextObservable.get()
                    viewModelBtnTextObservableGet = viewModelBtnTextObservable.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckAgreementObservable
                    viewModelIsCheckAgreementObservable = viewModel.isCheckAgreementObservable;
                }
                updateRegistration(3, viewModelIsCheckAgreementObservable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckAgreementObservable.get())
                viewModelIsCheckAgreementObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckAgreementObservable != null ? viewModelIsCheckAgreementObservable.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passWordObservable
                    viewModelPassWordObservable = viewModel.passWordObservable;
                }
                updateRegistration(4, viewModelPassWordObservable);


                if (viewModelPassWordObservable != null) {
                    // read viewModel.passWordObservable.get()
                    viewModelPassWordObservableGet = viewModelPassWordObservable.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementTipsObservable
                    agreementTipsObservable = viewModel.agreementTipsObservable;
                }
                updateRegistration(6, agreementTipsObservable);


                if (agreementTipsObservable != null) {
                    // read viewModel.agreementTipsObservable.get()
                    viewModelAgreementTipsObservableGet = agreementTipsObservable.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintObservable
                    hintObservable = viewModel.hintObservable;
                }
                updateRegistration(7, hintObservable);


                if (hintObservable != null) {
                    // read viewModel.hintObservable.get()
                    viewModelHintObservableGet = hintObservable.get();
                }
            }
            // A null field or value gives false here, which disables mboundView4 below.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMsgEnable
                    viewModelIsMsgEnable = viewModel.isMsgEnable;
                }
                updateRegistration(8, viewModelIsMsgEnable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMsgEnable.get())
                viewModelIsMsgEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMsgEnable != null ? viewModelIsMsgEnable.get() : null);
            }
            // The visibility is read as an int with null mapped to 0, which is View.VISIBLE. A
            // null value therefore shows mboundView1 and mboundView2 instead of hiding them.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegisterVisibilityObservable
                    viewModelIsRegisterVisibilityObservable = viewModel.isRegisterVisibilityObservable;
                }
                updateRegistration(9, viewModelIsRegisterVisibilityObservable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegisterVisibilityObservable.get())
                viewModelIsRegisterVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegisterVisibilityObservable != null ? viewModelIsRegisterVisibilityObservable.get() : null);
            }
            // A null colour becomes 0, which setTextColor treats as fully transparent.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeTextColor
                    viewModelCodeTextColor = viewModel.codeTextColor;
                }
                updateRegistration(10, viewModelCodeTextColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeTextColor.get())
                viewModelCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeTextColor != null ? viewModelCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibilityObservable
                    viewModelIsVisibilityObservable = viewModel.isVisibilityObservable;
                }
                updateRegistration(11, viewModelIsVisibilityObservable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityObservable.get())
                viewModelIsVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibilityObservable != null ? viewModelIsVisibilityObservable.get() : null);
            }
            // 0xd000 is 0x1000 plus 0xc000, because msgObservable is field 12. The same mask
            // guards the etCode text write below.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgObservable
                    msgObservable = viewModel.msgObservable;
                }
                updateRegistration(12, msgObservable);


                if (msgObservable != null) {
                    // read viewModel.msgObservable.get()
                    viewModelMsgObservableGet = msgObservable.get();
                }
            }
            // 0xe000 is 0x2000 plus 0xc000, for field 13, which drives buttomLayout's visibility.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreementVisibilityObservable
                    viewModelIsAgreementVisibilityObservable = viewModel.isAgreementVisibilityObservable;
                }
                updateRegistration(13, viewModelIsAgreementVisibilityObservable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementVisibilityObservable.get())
                viewModelIsAgreementVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementVisibilityObservable != null ? viewModelIsAgreementVisibilityObservable.get() : null);
            }
            // The commands and the toolbar model are plain fields with no listener. They are read
            // again only when the model is set or everything is invalidated, never when one of the
            // observables changes.
            if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.privacyAgreementOnClickCommand
                    privacyAgreementOnClickCommand = viewModel.privacyAgreementOnClickCommand;
                    // read viewModel.serviceClickCommand
                    serviceClickCommand = viewModel.serviceClickCommand;
                    // read viewModel.checkBoxOnClickCommand
                    checkBoxOnClickCommand = viewModel.checkBoxOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.forgetPasswordOnClickCommand
                    forgetPasswordOnClickCommand = viewModel.forgetPasswordOnClickCommand;
                    // read viewModel.textChangeCommand
                    textChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.registrationProtocolOnClickCommand
                    registrationProtocolOnClickCommand = viewModel.registrationProtocolOnClickCommand;
                    // read viewModel.loginOnClickCommand
                    loginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.getMsgOnClickCommand
                    getMsgOnClickCommand = viewModel.getMsgOnClickCommand;
                }
            }
        }

        // Each write block below uses the same mask as the read block that produced its value. As
        // a result, a view is only written in a pass that also read its value.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.buttomLayout.setVisibility(viewModelIsAgreementVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelIsCheckAgreementObservableGet);
        }
        // The click commands are rebound only for a new model or a full refresh. With a null
        // model, null commands are handed to the adapter.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cb, checkBoxOnClickCommand, false);
            // Hands the toolbar model to the child binding, which applies it during
            // executeBindingsOn(include) at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBT, loginOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, forgetPasswordOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, getMsgOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContactService, serviceClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacyAgreement, privacyAgreementOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegisterAgreement, registrationProtocolOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // etCode shows msgObservable, the same field its inverse listener writes, so typed
            // text and model updates meet in one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMsgObservableGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only a full invalidation installs the watchers that feed the two inverse listeners.
            // A new model alone (0x4000) does not reinstall them. The listeners read mViewModel at
            // change time, so they still write to whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // After the two-way watchers, as generated data binding orders them, so the command reads the new text.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, textChangeCommand);
            // The same textChangeCommand is attached to both fields, so it fires for edits in
            // either.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, textChangeCommand);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // etPassword's hint comes from hintObservable, separate from its text binding below.
            this.etPassword.setHint(viewModelHintObservableGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassWordObservableGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBT, viewModelBtnTextObservableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // loginButtonEnabledObservable is passed as a boxed Boolean without safeUnbox, so a
            // null value reaches the adapter as null.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.loginBT, viewModelLoginButtonEnabledObservableGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // One visibility value drives both mboundView1 and mboundView2.
            this.mboundView1.setVisibility(viewModelIsRegisterVisibilityObservableGet);
            this.mboundView2.setVisibility(viewModelIsRegisterVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // agreementTipsObservable is also passed boxed, unlike the int visibilities, which are
            // written directly with setVisibility.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelAgreementTipsObservableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView11.setVisibility(viewModelIsVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // mboundView4 takes four bindings from separate sources: the enabled state here, then
            // text and colour below, plus the getMsgOnClickCommand click above. Each updates only
            // on its own bit.
            this.mboundView4.setEnabled(viewModelIsMsgEnableGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCodeObservableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView4.setTextColor(viewModelCodeTextColorGet);
        }
        // Runs the toolbar child's pending bindings last, after this pass has handed it the
        // toolbar model.
        executeBindingsOn(include);
    }
}
