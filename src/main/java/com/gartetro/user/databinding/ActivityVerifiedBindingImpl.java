/*
 * Keeps the views of an identity-and-card verification screen in step with a VerifiedModel, in
 * both directions. Each observable on the view model owns one bit in mDirtyFlags, and there are
 * two more bits: one for replacing the view model and one for a full refresh. onFieldChange sets a
 * field's bit when that field changes, setViewModel sets the view-model bit, and invalidateAll
 * sets the full-refresh bit. Each of these then requests a rebind. executeBindings takes a
 * snapshot of the bits, re-reads and re-registers only the affected fields, and pushes their
 * values to the views. For the reverse direction, text watchers on five edit fields call the
 * InverseBindingListener fields, which write the typed text back into the matching observables.
 */
package com.gartetro.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 12–19 of the bindings
     * array. Slots 0–11 hold the tagged views that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index that the constructor reads from bindings. For
        // example, slot 13 is cast to Toolbar and slot 12 to StatusBarView.
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.user_linearlayout, 14);
        sViewsWithIds.put(R.id.user_linearlayout2, 15);
        sViewsWithIds.put(R.id.backCardList, 16);
        sViewsWithIds.put(R.id.v_show_no, 17);
        sViewsWithIds.put(R.id.ll_version_code, 18);
        sViewsWithIds.put(R.id.user_linearlayout3, 19);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Message edit field from slot 8. It is kept here rather than in the superclass and is two-way
     * bound to viewModel.messageObservable.
     */
    @NonNull
    private final android.widget.EditText etMessage;
    // Inverse Binding Event Handlers

    private InverseBindingListener etBankCardTextAttrChanged = new InverseBindingListener() {
        // Runs when the bank-card field's text changes and copies that text into cardObservable.
        // Nothing is written when the view model or the observable is null. The write sets flag
        // 0x8, and the rebind that follows calls setText with the same text. The library's setText
        // skips text that has not changed, which stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardObservable.get()
            java.lang.String etBankCardTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCard);
            // Reads mViewModel once, so the null check and the write use the same instance even if
            // setViewModel runs in between.
            com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardObservable = viewModel.cardObservable;
                if (viewModelCardObservable != null) {
                    viewModelCardObservable.set(etBankCardTextString);
                }
            }
        }
    };
    private InverseBindingListener etIdCardTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the bank-card listener, but it feeds etIdCard's text into
        // cardIdObservable, which sets flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardIdObservable.get()
            java.lang.String etIdCardTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardIdObservable = viewModel.cardIdObservable;
                if (viewModelCardIdObservable != null) {
                    viewModelCardIdObservable.set(etIdCardTextString);
                }
            }
        }
    };
    private InverseBindingListener etNameCardTextAttrChanged = new InverseBindingListener() {
        // Writes etNameCard's text into nameObservable (flag 0x80). A null view model or
        // observable means the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameObservable.get()
            java.lang.String etNameCardTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameCard);
            com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = viewModel.nameObservable;
                if (viewModelNameObservable != null) {
                    viewModelNameObservable.set(etNameCardTextString);
                }
            }
        }
    };
    private InverseBindingListener etPhoneCardTextAttrChanged = new InverseBindingListener() {
        // Writes etPhoneCard's text into phoneObservable (flag 0x200).
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable.get()
            java.lang.String etPhoneCardTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCard);
            com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = viewModel.phoneObservable;
                if (viewModelPhoneObservable != null) {
                    viewModelPhoneObservable.set(etPhoneCardTextString);
                }
            }
        }
    };
    private InverseBindingListener etMessageTextAttrChanged = new InverseBindingListener() {
        // Writes etMessage's text into messageObservable (flag 0x100). This is the only listener
        // whose field lives in this subclass.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageObservable.get()
            java.lang.String etMessageTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageObservable = viewModel.messageObservable;
                if (viewModelMessageObservable != null) {
                    viewModelMessageObservable.set(etMessageTextString);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.tipObservable
        flag 1 (0x2L): viewModel.bindingButtonEnabledObservable
        flag 2 (0x4L): viewModel.getCodeObservable
        flag 3 (0x8L): viewModel.cardObservable
        flag 4 (0x10L): viewModel.cardIdObservable
        flag 5 (0x20L): viewModel.rightIconVisibleObservable
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.nameObservable
        flag 8 (0x100L): viewModel.messageObservable
        flag 9 (0x200L): viewModel.phoneObservable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array: 12 tagged views plus
     * the 8 id-only views listed in sViewsWithIds.
     */
    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each localFieldId (0–9) handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // reordering slots here means reordering them there too.
        super(bindingComponent, root, 10
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (com.gartetro.base.widget.StatusBarView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[17]
        );
        // These views carried tags only so that mapBindings could find them. Once they are
        // located, their tags are reset to null.
        this.btConfirmBinding.setTag(null);
        this.etBankCard.setTag(null);
        this.etIdCard.setTag(null);
        this.etNameCard.setTag(null);
        this.etPhoneCard.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.etMessage = (android.widget.EditText) bindings[8];
        this.etMessage.setTag(null);
        this.tvColorYz.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind. Flag 0x800 makes every block in executeBindings run, including
        // the one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Requests a full refresh, rerunning every binding block and re-reading every view-model
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag rather than OR-ing it in. Every mask in executeBindings includes
            // 0x800, so any bits set earlier would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. There are no child bindings, so
     * the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast with a ClassCastException. null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.VerifiedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x400. On the next pass every field is re-read from
     * the new instance, or from null. Listeners on the old instance's observables are dropped in
     * the same pass when updateRegistration is called with the new values.
     */
    @Override
    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.VerifiedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding's viewModel property, then queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Returning
     * true means the change dirtied this binding, which makes the base class schedule a rebind. An
     * unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipObservable((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindingButtonEnabledObservable((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                // Slot 2 is a MutableLiveData rather than an observable field. Its changes are
                // only delivered once a lifecycle owner has been set on the binding.
                return onChangeViewModelGetCodeObservable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCardObservable((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCardIdObservable((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                // Slot 5 is an ObservableInt that holds a visibility value for ivRightIcon.
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelMessageObservable((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all, as sent by set()) dirty the binding. Any other fieldId
     * returns false. For example, a new tip sets bit 0x1, so on the next pass only the tip block
     * and the tvTips update run.
     */
    private boolean onChangeViewModelTipObservable(androidx.databinding.ObservableField<String> ViewModelTipObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which on the next pass re-reads the Boolean and reapplies the confirm
     * button's enabled state.
     */
    private boolean onChangeViewModelBindingButtonEnabledObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindingButtonEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates arrive here with BR._all too and set bit 0x4. That bit refreshes
     * tvColorYz's text.
     */
    private boolean onChangeViewModelGetCodeObservable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives etBankCard. A write from its own inverse listener also lands here.
     */
    private boolean onChangeViewModelCardObservable(androidx.databinding.ObservableField<String> ViewModelCardObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardIdObservable(androidx.databinding.ObservableField<String> ViewModelCardIdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives ivRightIcon's visibility.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvTitle.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<String> ViewModelNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers etMessage. The matching mask in executeBindings is 0xd00.
     */
    private boolean onChangeViewModelMessageObservable(androidx.databinding.ObservableField<String> ViewModelMessageObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers etPhoneCard. The matching mask in executeBindings is 0xe00.
     */
    private boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<String> ViewModelPhoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It first reads values in one pass, then
     * applies them to the views in a second pass. Each value is guarded by the same mask in both
     * passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives while binding
            // is in progress sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardObservableGet = null;
        java.lang.String viewModelPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        java.lang.String viewModelCardIdObservableGet = null;
        java.lang.String viewModelNameObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelGetCode = null;
        int viewModelRightIconVisibleObservableGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBindingOnClickCommand = null;
        // Read once, so every block in this pass sees the same view model.
        com.gartetro.user.ui.viewmodel.VerifiedModel viewModel = mViewModel;
        java.lang.String viewModelTipObservableGet = null;
        java.lang.Boolean viewModelBindingButtonEnabledObservableGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelGetCodeObservableGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelMessageObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardIdObservable = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBindingButtonEnabledObservable = null;

        // 0xfff covers all 12 bits. With no bit set, nothing is read, but the apply blocks still
        // check their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the tip bit 0x1, plus the view-model bit 0x400, plus the full-refresh bit
            // 0x800. So after setViewModel (flags 0x400), 0x400 & 0xc01 is non-zero and the tip is
            // re-read. After a tip-only change (0x1), only this field's blocks among the
            // observables run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipObservable
                        viewModelTipObservable = viewModel.tipObservable;
                    }
                // Runs even when viewModel is null. Registering null in slot 0 drops the listener
                // on the previous observable, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelTipObservable);


                // With no observable, the tip stays null and tvTips is later set to null.
                if (viewModelTipObservable != null) {
                    // read viewModel.tipObservable.get()
                    viewModelTipObservableGet = viewModelTipObservable.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingButtonEnabledObservable
                        viewModelBindingButtonEnabledObservable = viewModel.bindingButtonEnabledObservable;
                    }
                updateRegistration(1, viewModelBindingButtonEnabledObservable);


                if (viewModelBindingButtonEnabledObservable != null) {
                    // read viewModel.bindingButtonEnabledObservable.get()
                    viewModelBindingButtonEnabledObservableGet = viewModelBindingButtonEnabledObservable.get();
                }
            }
            // Slot 2 uses the LiveData form of registration, because getCodeObservable is a
            // MutableLiveData.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeObservable
                        viewModelGetCodeObservable = viewModel.getCodeObservable;
                    }
                updateLiveDataRegistration(2, viewModelGetCodeObservable);


                if (viewModelGetCodeObservable != null) {
                    // read viewModel.getCodeObservable.getValue()
                    viewModelGetCodeObservableGetValue = viewModelGetCodeObservable.getValue();
                }
            }
            // The commands are plain fields with no change notification. They are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconOnClick
                        viewModelRightIconOnClick = viewModel.rightIconOnClick;
                        // read viewModel.bindingOnClickCommand
                        viewModelBindingOnClickCommand = viewModel.bindingOnClickCommand;
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangeCommand;
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardObservable
                        viewModelCardObservable = viewModel.cardObservable;
                    }
                updateRegistration(3, viewModelCardObservable);


                if (viewModelCardObservable != null) {
                    // read viewModel.cardObservable.get()
                    viewModelCardObservableGet = viewModelCardObservable.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardIdObservable
                        viewModelCardIdObservable = viewModel.cardIdObservable;
                    }
                updateRegistration(4, viewModelCardIdObservable);


                if (viewModelCardIdObservable != null) {
                    // read viewModel.cardIdObservable.get()
                    viewModelCardIdObservableGet = viewModelCardIdObservable.get();
                }
            }
            // If no observable is found, the visibility stays at 0, which is View.VISIBLE. The
            // right icon then shows while there is no view model.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisibleObservable
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                    }
                updateRegistration(5, viewModelRightIconVisibleObservable);


                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                updateRegistration(6, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                updateRegistration(7, viewModelNameObservable);


                if (viewModelNameObservable != null) {
                    // read viewModel.nameObservable.get()
                    viewModelNameObservableGet = viewModelNameObservable.get();
                }
            }
            // 0xd00 is 0x100 (message) plus 0xc00 (view model and full refresh).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageObservable
                        viewModelMessageObservable = viewModel.messageObservable;
                    }
                updateRegistration(8, viewModelMessageObservable);


                if (viewModelMessageObservable != null) {
                    // read viewModel.messageObservable.get()
                    viewModelMessageObservableGet = viewModelMessageObservable.get();
                }
            }
            // 0xe00 is 0x200 (phone) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneObservable
                        viewModelPhoneObservable = viewModel.phoneObservable;
                    }
                updateRegistration(9, viewModelPhoneObservable);


                if (viewModelPhoneObservable != null) {
                    // read viewModel.phoneObservable.get()
                    viewModelPhoneObservableGet = viewModelPhoneObservable.get();
                }
            }
        }
        // The enabled value is a Boolean and is null whenever the view model or the observable is
        // absent.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.btConfirmBinding, viewModelBindingButtonEnabledObservableGet);
        }
        // Click commands are rebound whenever the view model changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches commands to the confirm button, the back icon, the right icon and
            // tvColorYz. When the view model is null, each receives a null command.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btConfirmBinding, viewModelBindingOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvColorYz, viewModelGetCode, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCard, viewModelCardObservableGet);
        }
        // Only the full-refresh bit installs the watchers, so they are added once, from the
        // constructor's invalidateAll. Replacing the view model does not reinstall them, because
        // each inverse listener reads mViewModel when it fires and so follows the current
        // instance.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // After the two-way watchers, as generated data binding orders them, so the command reads the new text.
            // The same textChangeCommand serves all five edit fields.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBankCard, viewModelTextChangeCommand);
            // Each field gets the command taken from the current view model. This step reruns on
            // every view-model change, as the 0xc00 mask shows.
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etIdCard, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNameCard, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhoneCard, viewModelTextChangeCommand);
            com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMessage, viewModelTextChangeCommand);
        }
        // The ID-card text is pushed only when its own bit (0x10) is set or when the view model or
        // everything changed.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelCardIdObservableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameCard, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCard, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant.
            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageObservableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvColorYz shows the LiveData's current value and, as bound above, runs the getCode
            // command when clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorYz, viewModelGetCodeObservableGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The title comes from titleText. It is null when the view model or the observable is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
}
