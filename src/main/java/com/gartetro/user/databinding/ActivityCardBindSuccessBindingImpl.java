/*
 * Keeps the bank-card success screen in step with a BankCardSuccessModel. Its nine observable
 * fields fill seven text views, choose which of two sections shows and set the right icon's
 * visibility, and its two commands are wired to the back and right icons. Each observable has one
 * local slot (0 to 8) and one dirty bit; bit 0x200 stands for a new model and 0x400 for a full
 * invalidation. Change callbacks and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, rereads only the affected values and
 * re-registers their listeners, then writes only to the views those bits touch.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

public class ActivityCardBindSuccessBindingImpl extends ActivityCardBindSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 12 to 19. Slots 0 to 11 are found through the layout's binding
        // tags: root, ivBack, tvTitle, ivRightIcon, the sections at 4 and 10, the texts at 5 to 9
        // and tvOkCoupon at 11.
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.user_linearlayout16, 14);
        sViewsWithIds.put(R.id.tv_pay_card, 15);
        sViewsWithIds.put(R.id.tv_withdraw_card, 16);
        sViewsWithIds.put(R.id.user_linearlayout4, 17);
        sViewsWithIds.put(R.id.user_linearlayout15, 18);
        sViewsWithIds.put(R.id.user_imageview, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section shown when isChannelBindObservable holds false or null, the opposite of mboundView4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Section shown only when isChannelBindObservable holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows nameObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows certNoObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows bankAccountObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows bankCodeeObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows phoneObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCardBindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, 0 to 19, one for each view handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields give the base class slots 0 to 8 for the observables that
        // executeBindings registers.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.gartetro.base.widget.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOkCoupon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass gives every view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing is enough, because every mask in
                // executeBindings contains 0x400, so this one bit rereads and rewrites everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.BankCardSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.BankCardSuccessModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is also in every mask. A new model, or null, therefore rereads all nine
            // observables and both commands, and moves each listener from the old model's fields
            // to the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Listeners of this binding hear of the new model at once, but the views change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these
        // cases, those slots and the dirty bits must agree. Slot n sets bit 1 << n; for example,
        // slot 6, nameObservable, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChannelBindObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCertNoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankCodeeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBankAccountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Returning
     * true makes the base class schedule a rebind, and bit 0x1 makes the next pass recompute both
     * section visibilities; other ids change nothing.
     */
    private boolean onChangeViewModelIsChannelBindObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChannelBindObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to rereading stateCodeObservable and rewriting tvOkCoupon.
     */
    private boolean onChangeViewModelStateCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelStateCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to rereading certNoObservable and rewriting mboundView6 only.
     */
    private boolean onChangeViewModelCertNoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCertNoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to rereading rightIconVisibleObservable and resetting ivRightIcon's visibility
     * only.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to rereading titleText and rewriting tvTitle only.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to rereading bankCodeeObservable and rewriting mboundView8 only.
     */
    private boolean onChangeViewModelBankCodeeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCodeeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to rereading nameObservable and rewriting mboundView5 only.
     */
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to rereading phoneObservable and rewriting mboundView9 only.
     */
    private boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to rereading bankAccountObservable and rewriting mboundView7 only.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0 and keeps that value when the model or an
        // observable is null. Texts are then set to null, and ivRightIcon gets visibility 0, which
        // is View.VISIBLE.
        java.lang.Boolean viewModelIsChannelBindObservableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBind = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindInv = false;
        com.gartetro.base.binding.command.BindingCommand viewModelBackOnClick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelRightIconOnClick = null;
        int viewModelRightIconVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelBankCodeeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChannelBindObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindObservableInvGONEViewModelIsChannelBindObservableVISIBLEVisibleGONE = 0;
        java.lang.String viewModelNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCodeeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertNoObservable = null;
        com.gartetro.user.ui.viewmodel.BankCardSuccessModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindVISIBLEVisibleGONE = 0;
        java.lang.String viewModelPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountObservable = null;
        java.lang.String viewModelBankAccountObservableGet = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        java.lang.String viewModelStateCodeObservableGet = null;
        java.lang.String viewModelCertNoObservableGet = null;

        // 0x7ff covers bits 0 to 10, every bit set outside this method; if none is set, nothing
        // needs reading.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means isChannelBindObservable changed, the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChannelBindObservable
                        viewModelIsChannelBindObservable = viewModel.isChannelBindObservable;
                    }
                    // Moves slot 0's listener to the current observable. With null, as when there
                    // is no model, the slot is left without one, so a field on the old model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelIsChannelBindObservable);


                    // safeUnbox turns a null Boolean into false, so an unset value shows
                    // mboundView10 and hides mboundView4.
                    if (viewModelIsChannelBindObservable != null) {
                        // read viewModel.isChannelBindObservable.get()
                        viewModelIsChannelBindObservableGet = viewModelIsChannelBindObservable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBind = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChannelBindObservableGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindInv = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBind;
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBind) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindInv) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindObservableInvGONEViewModelIsChannelBindObservableVISIBLEVisibleGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindVISIBLEVisibleGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each block from here follows one shape under its own bit plus 0x600: fetch the
            // observable, re-register its slot, then read its value.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateCodeObservable
                        viewModelStateCodeObservable = viewModel.stateCodeObservable;
                    }
                    // Same registration as slot 0, for slot 1.
                    updateRegistration(1, viewModelStateCodeObservable);


                    if (viewModelStateCodeObservable != null) {
                        // read viewModel.stateCodeObservable.get()
                        viewModelStateCodeObservableGet = viewModelStateCodeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certNoObservable
                        viewModelCertNoObservable = viewModel.certNoObservable;
                    }
                    updateRegistration(2, viewModelCertNoObservable);


                    if (viewModelCertNoObservable != null) {
                        // read viewModel.certNoObservable.get()
                        viewModelCertNoObservableGet = viewModelCertNoObservable.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only on a new model
            // or a full invalidation. A new command assigned to the same model is not seen before
            // then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconOnClick
                        viewModelRightIconOnClick = viewModel.rightIconOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisibleObservable
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                    }
                    // ObservableInt.get returns a primitive int, so no unboxing step is needed
                    // here.
                    updateRegistration(3, viewModelRightIconVisibleObservable);


                    if (viewModelRightIconVisibleObservable != null) {
                        // read viewModel.rightIconVisibleObservable.get()
                        viewModelRightIconVisible = viewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCodeeObservable
                        viewModelBankCodeeObservable = viewModel.bankCodeeObservable;
                    }
                    updateRegistration(5, viewModelBankCodeeObservable);


                    if (viewModelBankCodeeObservable != null) {
                        // read viewModel.bankCodeeObservable.get()
                        viewModelBankCodeeObservableGet = viewModelBankCodeeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                    updateRegistration(6, viewModelNameObservable);


                    if (viewModelNameObservable != null) {
                        // read viewModel.nameObservable.get()
                        viewModelNameObservableGet = viewModelNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneObservable
                        viewModelPhoneObservable = viewModel.phoneObservable;
                    }
                    updateRegistration(7, viewModelPhoneObservable);


                    if (viewModelPhoneObservable != null) {
                        // read viewModel.phoneObservable.get()
                        viewModelPhoneObservableGet = viewModelPhoneObservable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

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
        }
        // Under mask 0x600 both icons get the current commands, which are null when there is no
        // model.
        if ((dirtyFlags & 0x600L) != 0) {

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int goes straight to setVisibility, so the model is expected to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.ivRightIcon.setVisibility(viewModelRightIconVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The two values are opposites, so exactly one section shows. True gives mboundView4
            // VISIBLE and mboundView10 GONE; false or null gives the reverse.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindObservableInvGONEViewModelIsChannelBindObservableVISIBLEVisibleGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChannelBindVISIBLEVisibleGONE);
        }
        // Each text is rewritten only under its own bit plus 0x600. For example, a name change
        // sets 0x40 alone, so among the text writes only this block runs.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCertNoObservableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBankAccountObservableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBankCodeeObservableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvOkCoupon displays stateCodeObservable, not a coupon value from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkCoupon, viewModelStateCodeObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The toolbar title follows titleText and becomes empty when the model or titleText is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChannelBindObservable
        flag 1 (0x2L): viewModel.stateCodeObservable
        flag 2 (0x4L): viewModel.certNoObservable
        flag 3 (0x8L): viewModel.rightIconVisibleObservable
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.bankCodeeObservable
        flag 6 (0x40L): viewModel.nameObservable
        flag 7 (0x80L): viewModel.phoneObservable
        flag 8 (0x100L): viewModel.bankAccountObservable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChannelBindObservable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
