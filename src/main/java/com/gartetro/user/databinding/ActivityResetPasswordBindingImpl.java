/*
 * Binds the reset-password screen's views to the ResetPasswordModel held in mViewModel and keeps
 * them in step with it. Each ObservableField the screen reads has a local id and a dirty bit: 0x1
 * for the code text, 0x2 for the button-enabled flag, 0x4 for the phone, 0x8 for the message and
 * 0x20 for the password. Bit 0x10 is the toolbar include, 0x40 a new view model and 0x80 a full
 * refresh. Change callbacks and setViewModel only set bits and request a rebind; executeBindings
 * later takes and clears those bits under the lock and pushes just the affected values into the
 * views. The two edit texts also write typed text back into msgObservable and passWordObservable
 * through two inverse listeners.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;
import com.gartetro.user.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Describes which layouts are included into this one; it is filled once in the static block
     * and read by mapBindings in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 edit text: it shows msgObservable and, through mboundView2androidTextAttrChanged,
     * writes the user's edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3 text view: it shows getCodeObservable and runs getMsgOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 edit text, bound both ways to passWordObservable.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the message edit text and copies the view's current string
        // into viewModel.msgObservable.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgObservable.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.msgObservable != null
            boolean viewModelMsgObservableJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gartetro.user.ui.viewmodel.ResetPasswordModel viewModel = mViewModel;



            // Both null checks must pass before the write. Text typed while no view model or no
            // msg field is bound stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgObservableJavaLangObjectNull = (viewModel.msgObservable) != (null);
                if (viewModelMsgObservableJavaLangObjectNull) {




                    // Setting the field notifies this binding through local id 3, which sets bit
                    // 0x8 and schedules a rebind. That rebind then calls setText with the text the
                    // view already shows, and the adapter skips unchanged text.
                    viewModel.msgObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener does the same write-back as the message listener, but for the password
        // edit text into passWordObservable. Edits made while the view model or the field is null
        // are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWordObservable.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.passWordObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = null;
            // viewModel
            com.gartetro.user.ui.viewmodel.ResetPasswordModel viewModel = mViewModel;
            // viewModel.passWordObservable != null
            boolean viewModelPassWordObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWordObservableJavaLangObjectNull = (viewModel.passWordObservable) != (null);
                if (viewModelPassWordObservableJavaLangObjectNull) {




                    // This set marks bit 0x20 through local id 5, and the next pass re-sets
                    // mboundView4 with the text it already holds.
                    viewModel.passWordObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1;

    static {
        // There are seven slots: slot 0 is the root, slots 1 to 5 are the directly bound views,
        // and slot 6 receives the binding of the layout_toolbar include placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{6}, new int[]{R.layout.layout_toolbar});
        // With no id table, mapBindings locates every bound view by its binding tag rather than by
        // view id.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root once and fills the seven-slot array, which the private constructor
     * then unpacks by index.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that onFieldChange handles. Slots
        // 1, 5 and 6 go to the base class as etPhone, loginBT and userInclude.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[6]
        );
        // The binding tags only served mapBindings to find these views, so they are cleared once
        // the references are held.
        this.etPhone.setTag(null);
        this.loginBT.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Marks userInclude as contained in this binding; its own bindings are run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-refresh bit, so the first pass
        // binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 is enough because every view mask in executeBindings contains 0x80,
            // so this bit alone forces all values to be reread. The include is invalidated too
            // because it tracks its own flags.
            mDirtyFlags = 0x80L;
        }
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, because executeBindings runs it.
        if (userInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.ResetPasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.ResetPasswordModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by the flag sees the
        // new model. Bit 0x40 is in every model mask (0xc1 to 0xe0), so all fields are reread and
        // re-registered, and updateRegistration moves the listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the toolbar include observes the same lifecycle as this screen.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 code, 1 button
        // enabled, 2 phone, 3 msg, 5 password, and 4 is the toolbar include. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLoginButtonEnabledObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 5:
                return onChangeViewModelPassWordObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeObservable, int fieldId) {
        // ObservableField reports a set() with BR._all. Any other field id is ignored and returns
        // false, so no rebind follows; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginButtonEnabledObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginButtonEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObservable, int fieldId) {
        // A changed phone field marks 0x4, which executeBindings answers by updating only etPhone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 lies outside the 0xef mask, so a toolbar change rereads nothing here
                // and only leads to executeBindingsOn(userInclude).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassWordObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordObservable, int fieldId) {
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
        // The flags are taken and cleared in one locked step. A change arriving while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginButtonEnabledObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        java.lang.Boolean viewModelLoginButtonEnabledObservableGet = null;
        java.lang.String viewModelPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMsgObservableGet = null;
        java.lang.String viewModelPassWordObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        com.gartetro.user.ui.viewmodel.ResetPasswordModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand viewModelGetMsgOnClickCommand = null;

        // The mask 0xef is every bit except the toolbar's 0x10: the model is read only when one of
        // its fields, the model itself or a full refresh is dirty.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block pairs one field bit with 0xc0 (new model or full refresh). For example,
            // when only the code field changes, dirtyFlags is 0x1 and 0x1 & 0xc1 is nonzero, so
            // only this block and the mboundView3 update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeObservable
                    viewModelGetCodeObservable = viewModel.getCodeObservable;
                }
                // Points local id 0 at the current field, or clears it when the model or field is
                // null, so that later set() calls on that field reach
                // onChangeViewModelGetCodeObservable.
                updateRegistration(0, viewModelGetCodeObservable);


                // With a null model or field the value stays null, and that null is then passed to
                // the view.
                if (viewModelGetCodeObservable != null) {
                    // read viewModel.getCodeObservable.get()
                    viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are reread only when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                    // read viewModel.getMsgOnClickCommand
                    viewModelGetMsgOnClickCommand = viewModel.getMsgOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passWordObservable
                    viewModelPassWordObservable = viewModel.passWordObservable;
                }
                updateRegistration(5, viewModelPassWordObservable);


                if (viewModelPassWordObservable != null) {
                    // read viewModel.passWordObservable.get()
                    viewModelPassWordObservableGet = viewModelPassWordObservable.get();
                }
            }
        }
        // The views are written only after all the reads, each under the same mask as its read, so
        // no value is applied without having been read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.loginBT, viewModelLoginButtonEnabledObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // loginBT runs registerOnClickCommand and the code text view runs
            // getMsgOnClickCommand. When there is no model, both receive null commands.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBT, viewModelRegisterOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetMsgOnClickCommand, false);
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgObservableGet);
        }
        // Only a full refresh attaches the inverse watchers, so they are set on each
        // invalidateAll, starting with the one in the constructor, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // After the two-way watchers, as generated data binding orders them, so the command reads the new text.
            // The same textChangeCommand is attached to both edit texts.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassWordObservableGet);
        }
        // Runs the toolbar include's pending bindings after this layout's own, including the
        // toolbar view model just set on it.
        executeBindingsOn(userInclude);
    }
}
