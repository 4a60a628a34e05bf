/*
 * Binds a withdraw screen's views to a WithdrawModel view model. The constructor resolves the
 * views from the inflated layout, marks everything dirty and schedules a pass; executeBindings
 * then copies model values into the views. Ten watched model values each have one local field id
 * (0 to 9) and a dirty bit of the same number: onFieldChange sets that bit when the value reports
 * a change, and setViewModel sets bit 10 so every model-derived group is recomputed. Two inverse
 * listeners carry edits of the money and message inputs back into the model. Each method that
 * touches mDirtyFlags does so under this object's monitor.
 */
package com.gartetro.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.gartetro.user.BR;
import com.gartetro.user.R;

/**
 * Adds the view-model wiring to the public view fields held by ActivityWithdrawBinding: it watches
 * a WithdrawModel and copies its values into those views and into a few extra views kept privately
 * here.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are collected for this screen.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views reached by id to their slots in the 29-slot bindings array;
     * slots 17 to 28 are assigned here, and the constructor casts each slot to the view type its
     * superclass parameter expects, so changing a slot here means changing it there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.user_nestedscrollview, 19);
        sViewsWithIds.put(R.id.user_constraintlayout, 20);
        sViewsWithIds.put(R.id.user_textview, 21);
        sViewsWithIds.put(R.id.user_constraintlayout2, 22);
        sViewsWithIds.put(R.id.user_textview3, 23);
        sViewsWithIds.put(R.id.user_linearlayout5, 24);
        sViewsWithIds.put(R.id.user_constraintlayout3, 25);
        sViewsWithIds.put(R.id.user_textview4, 26);
        sViewsWithIds.put(R.id.ll_version_code, 27);
        sViewsWithIds.put(R.id.user_linearlayout17, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN keeps the view from bindings slot N that this class updates but the
     * superclass does not expose; mboundView10 shows viewModel.bankAccountObservable as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while okCarBalance is null or empty, the opposite of ivReviseCard.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clicks run viewModel.getAllMoney, attached whenever bit 0x400 or 0x800 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicks run viewModel.addCardOnclick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Visible while okCarBalance is null or empty and gone otherwise, through the negated empty
     * check.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden while okCarBalance is null or empty, sharing the same visibility value as
     * ivReviseCard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etMoney's text changes, through the watcher that executeBindings installs
        // on a full pass (bit 0x800), and copies the current text into viewModel.moneyObservable.
        // That set notifies local field 3, which marks bit 0x8 and schedules a pass that writes
        // the same text back to etMoney. TextViewBindingAdapter.setText skips a write whose
        // contents are unchanged, so the loop ends there and the cursor stays put.
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyObservable.get()
            //         is viewModel.moneyObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moneyObservable != null
            boolean viewModelMoneyObservableJavaLangObjectNull = false;
            // viewModel
            com.gartetro.user.ui.viewmodel.WithdrawModel viewModel = mViewModel;
            // viewModel.moneyObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelMoneyObservable = null;



            // With no view model, or with a null moneyObservable, the typed text is dropped; the
            // next pass after setViewModel replaces it with the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyObservable = viewModel.moneyObservable;

                viewModelMoneyObservableJavaLangObjectNull = (viewModelMoneyObservable) != (null);
                if (viewModelMoneyObservableJavaLangObjectNull) {




                    viewModelMoneyObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the money listener for etMsg. Edits go into viewModel.msgObservable, which notifies
     * local field 9 and marks bit 0x200; nothing is written when the model or the observable is
     * null.
     */
    private InverseBindingListener etMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgObservable.get()
            //         is viewModel.msgObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgObservable != null
            boolean viewModelMsgObservableJavaLangObjectNull = false;
            // viewModel.msgObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
            // viewModel
            com.gartetro.user.ui.viewmodel.WithdrawModel viewModel = mViewModel;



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

    /**
     * mapBindings walks the root's view tree and returns an array of 29 slots (0 to 28), with
     * views found by id placed as sViewsWithIds says; the private constructor then casts each
     * slot.
     */
    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its public views by slot, keeps the other bound views in the mboundView
     * fields, clears their tags, stores this binding on the root and finally invalidates
     * everything, so the first executeBindings pass runs every branch.
     */
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of locally observed values; it has to cover ids 0 to 9, which
        // updateRegistration, updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            ,(android.widget.EditText) bindings[5]
            ,(android.widget.EditText) bindings[13]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[11]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.RelativeLayout) bindings[27]
            ,(android.widget.TextView) bindings[16]
            ,(androidx.appcompat.widget.Toolbar) bindings[18]
            ,(com.gartetro.base.widget.StatusBarView) bindings[17]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            ,(android.widget.LinearLayout) bindings[28]
            ,(android.widget.LinearLayout) bindings[24]
            ,(androidx.core.widget.NestedScrollView) bindings[19]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[23]
            ,(android.widget.TextView) bindings[26]
            );
        // Tags are cleared on each view that takes part in a binding once mapBindings has found
        // it.
        this.etMoney.setTag(null);
        this.etMsg.setTag(null);
        this.ivBack.setTag(null);
        this.ivReviseCard.setTag(null);
        this.ivRightIcon.setTag(null);
        this.loginBT.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvColorYz.setTag(null);
        this.tvTipsYz.setTag(null);
        this.tvTitle.setTag(null);
        this.userTextview2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, since the scheduled pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 (0x800) is set, yet it forces a full pass: every mask tested in
                // executeBindings contains 0x800, and that bit alone guards the watcher
                // installation. It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass rather than binding now; executeBindings consumes the flags when it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until executeBindings clears the flags; this binding has no
        // nested bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type makes the cast throw ClassCastException, while null is
     * accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.WithdrawModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 10 (0x400). Every model-reading mask contains 0x400, so on
     * the next pass each value is read again and registered again, moving the listeners from the
     * old model to the new one. The watcher step (0x800 only) does not run, and it does not need
     * to, because the inverse listeners read mViewModel when they fire. With null, each read falls
     * back to null or 0; for example, the right icon gets visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.WithdrawModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding that its viewModel property changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id a value was registered under in executeBindings (0 to 9, the same
     * number as its dirty bit). Returning true marks the binding dirty and makes the library
     * schedule a pass; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOkCarBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeObservable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWithdrawButtonEnabledObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 8 :
                return onChangeViewModelBankAccountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only BR._all, the id an ObservableField or ObservableInt sends
     * when its whole value is replaced, and ORs in its own bit. Here bit 0x1 drives the visibility
     * of four views in executeBindings.
     */
    private boolean onChangeViewModelOkCarBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelOkCarBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only tvTipsYz's text.
     */
    private boolean onChangeViewModelTipObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTipObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData source reports through its observer with the same BR._all id; bit 0x4 refreshes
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
     * Bit 0x8 rewrites etMoney's text, including after the inverse listener's own set.
     */
    private boolean onChangeViewModelMoneyObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies loginBT's enabled state.
     */
    private boolean onChangeViewModelWithdrawButtonEnabledObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWithdrawButtonEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies ivRightIcon's visibility.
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
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 formats the balance again into userTextview2.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView10's text.
     */
    private boolean onChangeViewModelBankAccountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites etMsg's text, including after its inverse listener's set.
     */
    private boolean onChangeViewModelMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group, it reads the model's observable, registers
     * it under its local id and takes its current value; then it writes those values into the
     * views. A group runs when its own bit, bit 10 (new model) or bit 11 (full pass) is set, so a
     * mask such as 0xc08 means 0x8 | 0x400 | 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives during the pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOkCarBalanceGet = null;
        java.lang.String viewModelMoneyObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyObservable = null;
        java.lang.String viewModelGetCodeObservableGetValue = null;
        java.math.BigDecimal viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithdrawButtonEnabledObservable = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelBalance = null;
        boolean viewModelOkCarBalanceEmpty = false;
        boolean viewModelOkCarBalanceNotEmpty = false;
        int viewModelOkCarBalanceEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelWithdrawButtonEnabledObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelAddCardOnclick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelTextChangeCommand = null;
        int viewModelRightIconVisibleObservableGet = 0;
        com.gartetro.base.binding.command.BindingCommand viewModelOnClickBindings = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountObservable = null;
        com.gartetro.base.binding.command.BindingCommand viewModelGetAllMoney = null;
        int viewModelOkCarBalanceEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOkCarBalance = null;
        java.lang.String viewModelTitleTextGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelCodeOnclick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeObservable = null;
        java.lang.String viewModelTipObservableGet = null;
        java.lang.String viewModelBankAccountObservableGet = null;
        int viewModelOkCarBalanceNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMsgObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipObservable = null;
        com.gartetro.user.ui.viewmodel.WithdrawModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelBalanceGet = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;

        // 0xfff covers bits 0 to 11: each watched value, the model bit and the full-pass bit.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.okCarBalance
                            viewModelOkCarBalance = viewModel.okCarBalance;
                        }
                        // Registers under id 0 and replaces any listener on a previous object;
                        // with a null observable, the id is left unobserved.
                        updateRegistration(0, viewModelOkCarBalance);


                        if (viewModelOkCarBalance != null) {
                            // read viewModel.okCarBalance.get()
                            viewModelOkCarBalanceGet = viewModelOkCarBalance.get();
                        }


                        // read TextUtils.isEmpty(viewModel.okCarBalance.get())
                        viewModelOkCarBalanceEmpty = TextUtils.isEmpty(viewModelOkCarBalanceGet);
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelOkCarBalanceEmpty) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.okCarBalance.get())
                        viewModelOkCarBalanceNotEmpty = !viewModelOkCarBalanceEmpty;
                        // read TextUtils.isEmpty(viewModel.okCarBalance.get()) ? View.GONE : View.VISIBLE
                        viewModelOkCarBalanceEmptyViewGONEViewVISIBLE = ((viewModelOkCarBalanceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(viewModel.okCarBalance.get()) ? View.VISIBLE : View.GONE
                        viewModelOkCarBalanceEmptyViewVISIBLEViewGONE = ((viewModelOkCarBalanceEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelOkCarBalanceNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.okCarBalance.get()) ? View.GONE : View.VISIBLE
                        viewModelOkCarBalanceNotEmptyViewGONEViewVISIBLE = ((viewModelOkCarBalanceNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0xc02 is tipObservable's own bit plus the model and full-pass bits; the
                // text read here reaches tvTipsYz at the 0xc02 step below.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipObservable
                            viewModelTipObservable = viewModel.tipObservable;
                        }
                        updateRegistration(1, viewModelTipObservable);


                        if (viewModelTipObservable != null) {
                            // read viewModel.tipObservable.get()
                            viewModelTipObservableGet = viewModelTipObservable.get();
                        }
                }
                // The commands are plain fields rather than observables, so they are read again
                // only when a new model is set or everything is invalidated; replacing one on the
                // same model does not reach its view until then.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addCardOnclick
                            viewModelAddCardOnclick = viewModel.addCardOnclick;
                            // read viewModel.getAllMoney
                            viewModelGetAllMoney = viewModel.getAllMoney;
                            // read viewModel.onClickBindings
                            viewModelOnClickBindings = viewModel.onClickBindings;
                            // read viewModel.rightIconOnClick
                            viewModelRightIconOnClick = viewModel.rightIconOnClick;
                            // read viewModel.codeOnclick
                            viewModelCodeOnclick = viewModel.codeOnclick;
                            // read viewModel.textChangeCommand
                            viewModelTextChangeCommand = viewModel.textChangeCommand;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                        }
                }
                // getCodeObservable is a MutableLiveData registered with
                // updateLiveDataRegistration. Its changes reach onFieldChange only if a lifecycle
                // owner has been set on this binding, while getValue still gives the current value
                // on every pass.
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
                // Read before the 0xc08 step that sets etMoney; the registration under id 3 is
                // also what turns the inverse listener's set into a pass.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moneyObservable
                            viewModelMoneyObservable = viewModel.moneyObservable;
                        }
                        updateRegistration(3, viewModelMoneyObservable);


                        if (viewModelMoneyObservable != null) {
                            // read viewModel.moneyObservable.get()
                            viewModelMoneyObservableGet = viewModelMoneyObservable.get();
                        }
                }
                // The Boolean stays null when there is no model or no observable, and it is handed
                // to the enabled adapter as it is.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.withdrawButtonEnabledObservable
                            viewModelWithdrawButtonEnabledObservable = viewModel.withdrawButtonEnabledObservable;
                        }
                        updateRegistration(4, viewModelWithdrawButtonEnabledObservable);


                        if (viewModelWithdrawButtonEnabledObservable != null) {
                            // read viewModel.withdrawButtonEnabledObservable.get()
                            viewModelWithdrawButtonEnabledObservableGet = viewModelWithdrawButtonEnabledObservable.get();
                        }
                }
                // ObservableInt.get returns an int; the local default of 0 remains when there is
                // no model or no observable.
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
                // String.valueOf takes the Object overload here, so a balance of new
                // BigDecimal("12.50") shows "12.50" through toString, and a null balance or a
                // missing model shows "null".
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelBalance = viewModel.balance;
                        }
                        updateRegistration(7, viewModelBalance);


                        if (viewModelBalance != null) {
                            // read viewModel.balance.get()
                            viewModelBalanceGet = viewModelBalance.get();
                        }


                        // read String.valueOf(viewModel.balance.get())
                        stringValueOfViewModelBalanceGet = java.lang.String.valueOf(viewModelBalanceGet);
                }
                // Mask 0xd00 is 0x100 | 0x400 | 0x800, the bank account bit together with the
                // model and full-pass bits.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankAccountObservable
                            viewModelBankAccountObservable = viewModel.bankAccountObservable;
                        }
                        updateRegistration(8, viewModelBankAccountObservable);


                        if (viewModelBankAccountObservable != null) {
                            // read viewModel.bankAccountObservable.get()
                            viewModelBankAccountObservableGet = viewModelBankAccountObservable.get();
                        }
                }
                // Mask 0xe00 is 0x200 | 0x400 | 0x800; the value read here is what etMsg shows at
                // the 0xe00 step below.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgObservable
                            viewModelMsgObservable = viewModel.msgObservable;
                        }
                        updateRegistration(9, viewModelMsgObservable);


                        if (viewModelMsgObservable != null) {
                            // read viewModel.msgObservable.get()
                            viewModelMsgObservableGet = viewModelMsgObservable.get();
                        }
                }
        }

        // The view writes run only after all reads. Each group touches different views, except
        // tvColorYz, which gets both a click command and a text.
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyObservableGet);
        }
        // Runs only on a full pass, normally once from the constructor; each inverse listener
        // reads mViewModel when it fires, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, viewModelMsgObservableGet);
        }
        // etMsg also receives the model's textChangeCommand, in addition to the inverse watcher
        // set at the 0x800 step.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.gartetro.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMsg, viewModelTextChangeCommand);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBT, viewModelOnClickBindings, false);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGetAllMoney, false);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddCardOnclick, false);
                com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvColorYz, viewModelCodeOnclick, false);
        }
        // For an okCarBalance of "250" the empty check is false, so ivReviseCard and mboundView9
        // become VISIBLE and mboundView12 and mboundView8 become GONE; for null or "" each of the
        // four flips.
        if ((dirtyFlags & 0xc01L) != 0) {

                this.ivReviseCard.setVisibility(viewModelOkCarBalanceEmptyViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(viewModelOkCarBalanceEmptyViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelOkCarBalanceNotEmptyViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelOkCarBalanceEmptyViewGONEViewVISIBLE);
        }
        // The int goes straight to setVisibility, so the model has to hold View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0xc20L) != 0) {

                this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        // The model's Boolean, which may be null, decides loginBT's enabled state through the
        // shared view adapter.
        if ((dirtyFlags & 0xc10L) != 0) {

                com.gartetro.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.loginBT, viewModelWithdrawButtonEnabledObservableGet);
        }
        // mboundView10 shows the bank account string; a null value clears it.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBankAccountObservableGet);
        }
        // tvColorYz's text follows the LiveData value, while its clicks run codeOnclick from the
        // 0xc00 step.
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorYz, viewModelGetCodeObservableGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsYz, viewModelTipObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        // userTextview2 receives the string built at the 0xc80 step.
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview2, stringValueOfViewModelBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.okCarBalance
        flag 1 (0x2L): viewModel.tipObservable
        flag 2 (0x4L): viewModel.getCodeObservable
        flag 3 (0x8L): viewModel.moneyObservable
        flag 4 (0x10L): viewModel.withdrawButtonEnabledObservable
        flag 5 (0x20L): viewModel.rightIconVisibleObservable
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.balance
        flag 8 (0x100L): viewModel.bankAccountObservable
        flag 9 (0x200L): viewModel.msgObservable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !TextUtils.isEmpty(viewModel.okCarBalance.get()) false
        flag 13 (0x2000L): !TextUtils.isEmpty(viewModel.okCarBalance.get()) true
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.okCarBalance.get()) false
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.okCarBalance.get()) true
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.okCarBalance.get()) false
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.okCarBalance.get()) true
    flag mapping end*/
}
