/*
 * Keeps the union-pay screen's views in step with a UnionPayCardModel. setViewModel, or a change
 * in one of the model's observable strings, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields they
 * cover, writes them to the text views and then runs the included toolbar binding. Text typed into
 * the EditText flows the other way, through an inverse listener into msgObservable. Bit 0x100
 * marks a full rebind, and only that bit installs the listener.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_union_pay: pushes the UnionPayCardModel fields into the views.
 */
public class ActivityUnionPayBindingImpl extends ActivityUnionPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots: 0 to 7 are the tagged views, 8 is the included toolbar
        // and 9 is iv_revise_card, which is found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included under the root, slot 0, and its binding lands in slot 8
        // of the array that mapBindings returns.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {8}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.user.R.id.iv_revise_card, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Inverse binding for mboundView4: each text change is copied into viewModel.msgObservable. If
     * there is no model, or the field is null, the typed text is dropped. The listener is attached
     * only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.gartetro.user.ui.viewmodel.UnionPayCardModel viewModel = mViewModel;
            if (viewModel != null && viewModel.msgObservable != null) {
                viewModel.msgObservable.set(value);
            }
        }
    };

    public ActivityUnionPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a ten-entry array by slot number; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnionPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching flags 0 to 6. Array entries 8 and 9 go to the
        // superclass fields include and ivReviseCard.
        super(bindingComponent, root, 7
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // Marks the toolbar binding as owned by this one, so its rebind requests are driven from
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone is enough, because every mask tested in executeBindings contains it, so
            // all fields are read and the text watcher is installed.
            mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, because its pending work runs from executeBindingsOn at
        // the end of this binding's pass.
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
        // Pending work in the toolbar counts as pending here, because it is executed as part of
        // this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled, and a value of the wrong type throws ClassCastException at
        // the cast. Any other id returns false, so the caller can tell the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.UnionPayCardModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.UnionPayCardModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new model makes all six strings, the toolbar
            // model and both commands be read again. For example, 0x80 & 0x184 is non-zero, so the
            // amount text is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..6 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                // Example: a change in phoneObservable, registered in slot 1, sets 0x2. Only the
                // 0x182 tests match that bit, so only mboundView2 is rewritten.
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
            // Taking the snapshot and clearing it under the lock means bits set during the pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.UnionPayCardModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountObservable = null;
        java.lang.String viewModelBankAccountObservableGet = null;
        // Mask 0x181 is this field's own bit, the model bit 0x80 or the full-rebind bit 0x100.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelBankAccountObservable = viewModel.bankAccountObservable;
            }
            // Moves the slot 0 listener onto the current field and off any earlier one; passing
            // null only unregisters it.
            updateRegistration(0, viewModelBankAccountObservable);
            if (viewModelBankAccountObservable != null) {
                // With a null model or a null field, the value stays null for setText below.
                viewModelBankAccountObservableGet = viewModelBankAccountObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        java.lang.String viewModelPhoneObservableGet = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelPhoneObservable = viewModel.phoneObservable;
            }
            updateRegistration(1, viewModelPhoneObservable);
            if (viewModelPhoneObservable != null) {
                viewModelPhoneObservableGet = viewModelPhoneObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountObservable = null;
        java.lang.String viewModelAmountObservableGet = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelAmountObservable = viewModel.amountObservable;
            }
            updateRegistration(2, viewModelAmountObservable);
            if (viewModelAmountObservable != null) {
                viewModelAmountObservableGet = viewModelAmountObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        java.lang.String viewModelMsgObservableGet = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelMsgObservable = viewModel.msgObservable;
            }
            updateRegistration(3, viewModelMsgObservable);
            if (viewModelMsgObservable != null) {
                viewModelMsgObservableGet = viewModelMsgObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeObservable = null;
        java.lang.String viewModelGetCodeObservableGet = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelGetCodeObservable = viewModel.getCodeObservable;
            }
            updateRegistration(4, viewModelGetCodeObservable);
            if (viewModelGetCodeObservable != null) {
                viewModelGetCodeObservableGet = viewModelGetCodeObservable.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTipObservable = null;
        java.lang.String viewModelTipObservableGet = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                viewModelTipObservable = viewModel.tipObservable;
            }
            updateRegistration(5, viewModelTipObservable);
            if (viewModelTipObservable != null) {
                viewModelTipObservableGet = viewModelTipObservable.get();
            }
        }
        // The toolbar model and both commands are read on every pass but applied only under mask
        // 0x180. A replacement made inside the same model is therefore picked up only after
        // setViewModel or invalidateAll.
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        if (viewModel != null) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelGetMsgOnClickCommand = null;
        if (viewModel != null) {
            viewModelGetMsgOnClickCommand = viewModel.getMsgOnClickCommand;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelBindingCommandSuccess = null;
        if (viewModel != null) {
            viewModelBindingCommandSuccess = viewModel.bindingCommandSuccess;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankAccountObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing
            // msgObservable back after the listener's own update does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMsgObservableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind. The listener reads mViewModel each time it fires,
            // so it follows later model changes without being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCodeObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Taps on mboundView5, the view that shows getCodeObservable, run
            // getMsgOnClickCommand.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGetMsgOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Taps on mboundView7 run bindingCommandSuccess; like the other command, it is rebound
            // only when the model changes or a full rebind runs.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBindingCommandSuccess, false);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel may have handed it a
        // new model.
        executeBindingsOn(include);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x100 before any pass;
     * the bits follow the mapping below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankAccountObservable
        flag 1 (0x2L): viewModel.phoneObservable
        flag 2 (0x4L): viewModel.amountObservable
        flag 3 (0x8L): viewModel.msgObservable
        flag 4 (0x10L): viewModel.getCodeObservable
        flag 5 (0x20L): viewModel.tipObservable
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
