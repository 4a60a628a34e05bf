/*
 * Concrete binding for the registration layout, which puts RegisterViewModel's observable strings
 * and booleans and its commands into seven views. Three EditTexts also write their text back
 * through InverseBindingListeners. All shared state is kept in mDirtyFlags: bits 0–5 stand for the
 * observed fields, bit 7 for the view model and bit 8 for a full rebind. setViewModel,
 * onFieldChange and invalidateAll set bits; executeBindings takes a snapshot, clears the bits and
 * updates only the views whose masks match. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_register: pushes the RegisterViewModel fields into the views.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, six tagged views, the include and three views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 0, the root LinearLayout, and its binding takes
        // slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 8–10. Slots 1–6 hold views that mapping finds by their
        // binding tags rather than by id.
        sViewsWithIds.put(com.gartetro.user.R.id.cb, 8);
        sViewsWithIds.put(com.gartetro.user.R.id.tvRegisterAgreement, 9);
        sViewsWithIds.put(com.gartetro.user.R.id.tvPrivacyAgreement, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Runs on each edit of the phone field and copies the text into phoneObservable. If the view
     * model or its field is still null, the edit is dropped. The set call notifies slot 0, which
     * schedules a setText back onto this EditText. TextViewBindingAdapter.setText skips text that
     * has not changed, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.gartetro.user.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phoneObservable != null) {
                viewModel.phoneObservable.set(value);
            }
        }
    };
    /**
     * Does the same for the message field into msgObservable (slot 1); the edit is dropped while
     * the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.gartetro.user.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.msgObservable != null) {
                viewModel.msgObservable.set(value);
            }
        }
    };
    /**
     * Does the same for the password field into passWordObservable (slot 3); the edit is dropped
     * while the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.gartetro.user.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.passWordObservable != null) {
                viewModel.passWordObservable.set(value);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must match the 11 slots declared in sIncludes, or the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: slots 0–5 are the view model's observables and slot 6 is the include.
        super(bindingComponent, root, 7
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Registers the toolbar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets flag 8 and schedules the first pass, so every view, text watcher and the include
        // are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is flag 8. Every value mask below also holds 0x100, so all views update; the
            // branches that test 0x100 alone attach the text watchers only on this kind of pass.
            mDirtyFlags = 0x100L;
        }
        // The include has its own flags, so it must be invalidated on its own to refresh with this
        // binding.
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
        // Work still pending in the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable; any other id returns false so the caller knows it was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Flag 7 (0x80) is in every value mask. Replacing the model therefore re-reads every field and
     * re-registers the observers, but it does not attach the text watchers again, because those
     * take only flag 8.
     */
    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it needs the same owner handed to
        // it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..6 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to passWordObservable in slot 3 sets 1L << 3 = 0x8. Only
                // mask 0x188 matches that, so just the password EditText's text is set again.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a flag raised during this pass
        // survives and schedules the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        java.lang.String viewModelPhoneObservableGet = null;
        // 0x181 = flag 0 | flag 7 | flag 8. updateRegistration(0, …) moves slot 0's observer to
        // the current field, or removes it when that is null, so a replaced model's field stops
        // driving the view.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelPhoneObservable = viewModel.phoneObservable;
            }
            updateRegistration(0, viewModelPhoneObservable);
            if (viewModelPhoneObservable != null) {
                viewModelPhoneObservableGet = viewModelPhoneObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        java.lang.String viewModelMsgObservableGet = null;
        // 0x182 takes in flag 1 for msgObservable.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelMsgObservable = viewModel.msgObservable;
            }
            updateRegistration(1, viewModelMsgObservable);
            if (viewModelMsgObservable != null) {
                viewModelMsgObservableGet = viewModelMsgObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;
        java.lang.String viewModelGetCodeObservableGet = null;
        // 0x184 takes in flag 2. The field is only shown in mboundView3 and has no inverse
        // listener.
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelGetCodeObservable = viewModel.getCodeObservable;
            }
            updateRegistration(2, viewModelGetCodeObservable);
            if (viewModelGetCodeObservable != null) {
                viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWordObservable = null;
        java.lang.String viewModelPassWordObservableGet = null;
        // 0x188 takes in flag 3 for passWordObservable.
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelPassWordObservable = viewModel.passWordObservable;
            }
            updateRegistration(3, viewModelPassWordObservable);
            if (viewModelPassWordObservable != null) {
                viewModelPassWordObservableGet = viewModelPassWordObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreementTipsObservable = null;
        java.lang.Boolean viewModelAgreementTipsObservableGet = null;
        // 0x190 takes in flag 4. The Boolean stays null when the model or the field is null.
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelAgreementTipsObservable = viewModel.agreementTipsObservable;
            }
            updateRegistration(4, viewModelAgreementTipsObservable);
            if (viewModelAgreementTipsObservable != null) {
                viewModelAgreementTipsObservableGet = viewModelAgreementTipsObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginButtonEnabledObservable = null;
        java.lang.Boolean viewModelLoginButtonEnabledObservableGet = null;
        // 0x1a0 takes in flag 5 for loginButtonEnabledObservable.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                viewModelLoginButtonEnabledObservable = viewModel.loginButtonEnabledObservable;
            }
            updateRegistration(5, viewModelLoginButtonEnabledObservable);
            if (viewModelLoginButtonEnabledObservable != null) {
                viewModelLoginButtonEnabledObservableGet = viewModelLoginButtonEnabledObservable.get();
            }
        }
        // The toolbar model and the commands are read on every pass. They are used only under mask
        // 0x180, which means a new model or a full rebind, because they are not observed.
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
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
        com.gartetro.base.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        if (viewModel != null) {
            viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the toolbar its model here; executeBindingsOn at the end applies it in this
            // same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is attached only on a full rebind. Its listener reads mViewModel each
            // time it fires, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs again whenever the model is replaced or fully rebound, passing
            // textChangeCommand, which may be null.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgObservableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Connects the code button to getMsgOnClickCommand. The command is only passed again
            // when the model changes, not when its observables change.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetMsgOnClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassWordObservableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // May pass null when the model or agreementTipsObservable is null; the adapter decides
            // how null affects visibility.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelAgreementTipsObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Enables or disables the register button from loginButtonEnabledObservable. It also
            // may receive null.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView6, viewModelLoginButtonEnabledObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterOnClickCommand, false);
        }
        // Runs after setToolbarViewModel above, so the toolbar's own bindings see the new model in
        // this pass.
        executeBindingsOn(include);
    }

    /**
     * Starts with all bits set so that hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneObservable
        flag 1 (0x2L): viewModel.msgObservable
        flag 2 (0x4L): viewModel.getCodeObservable
        flag 3 (0x8L): viewModel.passWordObservable
        flag 4 (0x10L): viewModel.agreementTipsObservable
        flag 5 (0x20L): viewModel.loginButtonEnabledObservable
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
