/*
 * Concrete forgot-password binding that keeps the view model's observable fields and the layout in
 * sync in both directions. Values from msgObservable, getCodeObservable, isMsgEnable,
 * passWordObservable and loginButtonEnabledObservable flow into the views, and the two inverse
 * listeners copy user edits back. Each observed field owns one dirty bit (0 to 4). Bit 6 marks a
 * new view model and bit 7 a full invalidation. executeBindings runs a block only when its mask
 * meets the dirty bits. Text watchers go in only on full invalidation, while commands and the
 * toolbar model are refreshed on every model change.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_forget_password: pushes the ForgetPasswordViewModel fields into the views.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 4 are bound views, 5 is the toolbar include, and 6 and 7 are views
        // that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions still get slots, 6 and 7, so the base class can expose
        // them as fields.
        sViewsWithIds.put(com.gartetro.user.R.id.iv, 6);
        sViewsWithIds.put(com.gartetro.user.R.id.et_phone_forget_pass, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Reverse half of the two-way text binding. An edit in etCodeForgetPass is written to
     * msgObservable, and the write is skipped when the model or field is null. That set fires slot
     * 0's observer, so bit 0 is set and the text is pushed back on the next pass.
     */
    private androidx.databinding.InverseBindingListener etCodeForgetPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeForgetPass);
            com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.msgObservable != null) {
                viewModel.msgObservable.set(value);
            }
        }
    };
    /**
     * The same reverse path for etForgetPass, feeding passWordObservable, whose observer is slot
     * 3.
     */
    private androidx.databinding.InverseBindingListener etForgetPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPass);
            com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.passWordObservable != null) {
                viewModel.passWordObservable.set(value);
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, flags 0 to 5. Slot 5 (0x20) is never passed to updateRegistration in
        // executeBindings, so nothing here sets it.
        super(bindingComponent, root, 6
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.gartetro.base.utils.PhoneEditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]);
        setContainedBinding(this.include);
        // Clearing tags on bound views comes before setRootTag tags the root with this binding.
        this.etCodeForgetPass.setTag(null);
        this.etForgetPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 7 (0x80). Every mask below includes 0x80, so the next pass runs every
            // block, including the watcher setup.
            mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask except 0x80, so a new model refreshes all values and
            // commands but adds no new text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..5 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to isMsgEnable (slot 2) sets 0x4. Only mask 0xc4 then
                // matches, so only the enabled state of mboundView2 is reapplied.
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        java.lang.String viewModelMsgObservableGet = null;
        // 0xc1 means bit 0, bit 6 or bit 7: the message field changed, the model was replaced, or
        // all was invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelMsgObservable = viewModel.msgObservable;
            }
            // Moves slot 0's observer to the current field, or drops it when the model is null.
            updateRegistration(0, viewModelMsgObservable);
            if (viewModelMsgObservable != null) {
                viewModelMsgObservableGet = viewModelMsgObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;
        java.lang.String viewModelGetCodeObservableGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelGetCodeObservable = viewModel.getCodeObservable;
            }
            updateRegistration(1, viewModelGetCodeObservable);
            if (viewModelGetCodeObservable != null) {
                viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMsgEnable = null;
        java.lang.Boolean viewModelIsMsgEnableGet = null;
        // The get-code enabled value stays null when the model or its isMsgEnable field is null.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelIsMsgEnable = viewModel.isMsgEnable;
            }
            updateRegistration(2, viewModelIsMsgEnable);
            if (viewModelIsMsgEnable != null) {
                viewModelIsMsgEnableGet = viewModelIsMsgEnable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = null;
        java.lang.String viewModelPassWordObservableGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelPassWordObservable = viewModel.passWordObservable;
            }
            updateRegistration(3, viewModelPassWordObservable);
            if (viewModelPassWordObservable != null) {
                viewModelPassWordObservableGet = viewModelPassWordObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginButtonEnabledObservable = null;
        java.lang.Boolean viewModelLoginButtonEnabledObservableGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelLoginButtonEnabledObservable = viewModel.loginButtonEnabledObservable;
            }
            updateRegistration(4, viewModelLoginButtonEnabledObservable);
            if (viewModelLoginButtonEnabledObservable != null) {
                viewModelLoginButtonEnabledObservableGet = viewModelLoginButtonEnabledObservable.get();
            }
        }
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // The toolbar model and the three commands are read on every pass but applied only under
        // 0xc0.
        if (viewModel != null) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        if (viewModel != null) {
            viewModelTextChangeCommand = viewModel.textChangeCommand;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelGetMsgOnClickCommand = null;
        if (viewModel != null) {
            viewModelGetMsgOnClickCommand = viewModel.getMsgOnClickCommand;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelSureOnClickCommand = null;
        if (viewModel != null) {
            viewModelSureOnClickCommand = viewModel.sureOnClickCommand;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // On a full pass the model text is written before the watcher below is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeForgetPass, viewModelMsgObservableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher carrying the inverse listener is attached only under 0x80, not when just
            // the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeForgetPass, null, null, null, etCodeForgetPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Applied for bits 6 or 7. textChangeCommand may be null when the model is null.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCodeForgetPass, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCodeObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetMsgOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null Boolean is passed through when the model or isMsgEnable is null.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView2, viewModelIsMsgEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPass, viewModelPassWordObservableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPass, null, null, null, etForgetPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same textChangeCommand goes to both edit fields, so either field's edits reach
            // it.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etForgetPass, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Enabled state of mboundView4 comes from loginButtonEnabledObservable, slot 4 (0x10).
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView4, viewModelLoginButtonEnabledObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSureOnClickCommand, false);
        }
        // The toolbar binding runs last, after its view model was set above.
        executeBindingsOn(include);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgObservable
        flag 1 (0x2L): viewModel.getCodeObservable
        flag 2 (0x4L): viewModel.isMsgEnable
        flag 3 (0x8L): viewModel.passWordObservable
        flag 4 (0x10L): viewModel.loginButtonEnabledObservable
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
