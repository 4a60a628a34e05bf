/*
 * Binds the order-confirmation layout to an OrderConfirModel by watching each ObservableField the
 * model exposes. A change sets one bit in a dirty mask and schedules a rebind. executeBindings
 * then snapshots and clears that mask and reads only the fields whose bits are set. It derives
 * texts and visibilities from them, including the coupon, voucher, region and open-count rules,
 * and writes the results to the views and the included toolbar binding. setViewModel and
 * invalidateAll set bits that every field-reading block tests, so either one forces a full
 * recompute. mDirtyFlags is read and written under the instance lock.
 */
package com.gartetro.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartetro.home.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.binding.viewadapter.view.ViewAdapter;
import com.gartetro.home.BR;
import com.gartetro.home.adapter.BindingImageAdapters;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;

import java.util.List;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots cover binding indices 0 to 24. The root at index 0 hosts the toolbar
        // include, which mapBindings places at index 20 and inflates from the base module's
        // layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.gartetro.base.R.layout.layout_toolbar});
        // These views have ids but no binding expressions. They land at indices 21 to 24, so the
        // constructor can hand them to the parent as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_constraintlayout2, 21);
        sViewsWithIds.put(R.id.home_relativelayout3, 22);
        sViewsWithIds.put(R.id.tv_text_order, 23);
        sViewsWithIds.put(R.id.user_relativelayout3, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is a bound view without an id, and the number in its name is its index
     * in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 25-element array indexed as set up in the static
     * block, and the private constructor then casts each slot to its view type.
     */
    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the count of observable slots, matching localFieldId 0 to 13 in
        // onFieldChange and updateRegistration. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they do not stay
        // on the views.
        this.btConfirmBinding.setTag(null);
        this.homeRelativelayout.setTag(null);
        this.homeRelativelayout2.setTag(null);
        this.ivMore.setTag(null);
        this.llShowNo.setTag(null);
        // Views bound by expressions but without ids are kept as private fields here instead of in
        // the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShop.setTag(null);
        this.userAutoloadimageview.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar forwards its
        // rebind requests here and binds within this binding's pass.
        setContainedBinding(this.userInclude);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, every value falls back to
        // null, 0 or the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by bit 0x8000.
                // Every field block in executeBindings includes that bit through its 0xc000
                // prefix.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar include keeps its own dirty flags, so it has to be invalidated separately.
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar include reports
            // pending bindings of its own.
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
        // Only BR.viewModel is accepted, and any other id returns false without changing anything.
        // A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.viewmodel.OrderConfirModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.OrderConfirModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every field block's mask, so a new model re-reads and re-registers
            // every observable. Passing null registers nothing, which drops the listeners on the
            // old model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets the matching bit from the flag mapping. Returning true tells the base class
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductPriceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceivingAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivingNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivingMobileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountsObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponObservable((androidx.databinding.ObservableField<com.gartetro.home.ui.entity.QueryUsableEntity.CouponsBean>) object, fieldId);
            case 7 :
                return onChangeViewModelVoucherObservable((androidx.databinding.ObservableField<java.util.List<com.gartetro.home.ui.entity.QueryUsableEntity.CouponsBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelGetMoney((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelArrowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProductNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelOpenObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which is how ObservableField.set reports a
     * change, mark price bit 0x1. Any other field id is ignored, and the same pattern holds for
     * every handler below.
     */
    private boolean onChangeViewModelProductPriceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPriceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingAddressObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingAddressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingMobileObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingMobileObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountsObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCountsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponObservable(androidx.databinding.ObservableField<com.gartetro.home.ui.entity.QueryUsableEntity.CouponsBean> ViewModelCouponObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherObservable(androidx.databinding.ObservableField<java.util.List<com.gartetro.home.ui.entity.QueryUsableEntity.CouponsBean>> ViewModelVoucherObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMoney(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is left out of the 0xefff test in executeBindings. A toolbar-only change
     * therefore computes no values here and is handled only by executeBindingsOn at the end.
     */
    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds two masks: 0xe000 for the open-count text, and 0xe040 for the coupon test
     * and llShowNo visibility, because llShowNo depends on both values.
     */
    private boolean onChangeViewModelOpenObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOpenObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every changed value into locals, then applies them to
     * the views. The branch bits 0x10000 and above are set only on the local copy and never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while views are
        // being updated then sets a fresh bit in mDirtyFlags and gets another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works against a single model. Views get
        // null or 0 whenever the model or a field is null.
        OrderConfirModel viewModel = mViewModel;
        BindingCommand viewModelBindingCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelVoucherBindingClick = null;
        BindingCommand viewModelBindingOnClickOkPay = null;
        boolean couponSelected = false;
        Integer viewModelOpenObservableGet = null;
        ObservableField<Integer> viewModelOpenObservable = null;
        String viewModelProductNameObservableGet = null;
        String viewModelProductPriceObservableGet = null;
        String viewModelReceivingAddressObservableGet = null;
        String viewModelReceivingNameObservableGet = null;
        String viewModelReceivingMobileObservableGet = null;
        String viewModelCountsObservableGet = null;
        String viewModelImgUrlGet = null;
        String viewModelOpenObservableText = null;
        String couponFaceValueText = null;
        String viewModelGetMoneyText = null;
        // A default of 0 equals View.VISIBLE, but each visibility int is written to a view only
        // when its own block has computed it.
        int viewModelArrowVisibilityGetBoxed = 0;
        int couponVisibility = 0;
        int regionEmptyVisibility = 0;
        int regionPresentVisibility = 0;
        int voucherVisibility = 0;

        // 0xefff covers every source bit from 0 to 15 except toolbar bit 12. Each block below
        // tests 0xc000 (model or invalidateAll) plus its own bit; for example, price uses 0xc001 =
        // 0x8000 | 0x4000 | 0x1.
        if ((dirtyFlags & 0xefffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelProductPriceObservable = null;
                if (viewModel != null) {
                    viewModelProductPriceObservable = viewModel.productPriceObservable;
                }
                // updateRegistration attaches slot 0 to the current field and drops the listener
                // from any field of a previous model. With a null model it registers nothing, and
                // the price text stays null.
                updateRegistration(0, viewModelProductPriceObservable);
                if (viewModelProductPriceObservable != null) {
                    viewModelProductPriceObservableGet = viewModelProductPriceObservable.get();
                }
            }
            // Commands and the toolbar model are plain fields rather than observables, so they are
            // picked up only when the model is set or after invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelVoucherBindingClick = viewModel.voucherBindingClick;
                viewModelBindingCommand = viewModel.bindingCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelBindingOnClickOkPay = viewModel.bindingOnClickOkPay;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelReceivingAddressObservable = null;
                if (viewModel != null) {
                    viewModelReceivingAddressObservable = viewModel.receivingAddressObservable;
                }
                updateRegistration(1, viewModelReceivingAddressObservable);
                if (viewModelReceivingAddressObservable != null) {
                    viewModelReceivingAddressObservableGet = viewModelReceivingAddressObservable.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelReceivingNameObservable = null;
                if (viewModel != null) {
                    viewModelReceivingNameObservable = viewModel.receivingNameObservable;
                }
                updateRegistration(2, viewModelReceivingNameObservable);
                if (viewModelReceivingNameObservable != null) {
                    viewModelReceivingNameObservableGet = viewModelReceivingNameObservable.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelRegionObservable = null;
                if (viewModel != null) {
                    viewModelRegionObservable = viewModel.regionObservable;
                }
                updateRegistration(3, viewModelRegionObservable);
                // A null field, a null value and an empty string all count as empty.
                boolean regionEmpty = TextUtils.isEmpty(viewModelRegionObservable != null ? viewModelRegionObservable.get() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= regionEmpty ? 0x200000L : 0x100000L;
                }
                // regionEmptyVisibility goes to mboundView3 and regionPresentVisibility to
                // mboundView2, so exactly one of them is shown. For example, region "" makes
                // mboundView3 GONE and mboundView2 VISIBLE, and a non-empty region gives the
                // reverse.
                regionEmptyVisibility = regionEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= !regionEmpty ? 0x2000000L : 0x1000000L;
                }
                regionPresentVisibility = !regionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelReceivingMobileObservable = null;
                if (viewModel != null) {
                    viewModelReceivingMobileObservable = viewModel.receivingMobileObservable;
                }
                updateRegistration(4, viewModelReceivingMobileObservable);
                if (viewModelReceivingMobileObservable != null) {
                    viewModelReceivingMobileObservableGet = viewModelReceivingMobileObservable.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelCountsObservable = null;
                if (viewModel != null) {
                    viewModelCountsObservable = viewModel.countsObservable;
                }
                updateRegistration(5, viewModelCountsObservable);
                if (viewModelCountsObservable != null) {
                    viewModelCountsObservableGet = viewModelCountsObservable.get();
                }
            }
            // This block also runs on bit 0x2000 (openObservable), because couponSelected is
            // needed below to decide llShowNo even when only the open count changed.
            if ((dirtyFlags & 0xe040L) != 0) {
                ObservableField<QueryUsableEntity.CouponsBean> viewModelCouponObservable = null;
                if (viewModel != null) {
                    viewModelCouponObservable = viewModel.couponObservable;
                }
                updateRegistration(6, viewModelCouponObservable);
                QueryUsableEntity.CouponsBean viewModelCouponObservableGet = null;
                if (viewModelCouponObservable != null) {
                    viewModelCouponObservableGet = viewModelCouponObservable.get();
                }
                // The bit set below records which branch was taken. Bit 0x10000 (no coupon) is the
                // one that later triggers the openObservable test.
                couponSelected = viewModelCouponObservableGet != null;
                if ((dirtyFlags & 0xe040L) != 0) {
                    if (couponSelected) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The 0xc040 test leaves out the open bit, so face value and coupon visibility are
                // not recomputed or re-applied when only openObservable changed.
                if ((dirtyFlags & 0xc040L) != 0) {
                    boolean couponMissing = viewModelCouponObservableGet == null;
                    if ((dirtyFlags & 0xc040L) != 0) {
                        dirtyFlags |= couponMissing ? 0x80000L : 0x40000L;
                    }
                    // For example, no coupon gives faceValue 0, text "0" and couponVisibility
                    // INVISIBLE, while a coupon with face value 20 gives "20" and VISIBLE.
                    int faceValue = viewModelCouponObservableGet != null ? viewModelCouponObservableGet.getFaceValue() : 0;
                    couponVisibility = couponMissing ? View.INVISIBLE : View.VISIBLE;
                    couponFaceValueText = String.valueOf(faceValue);
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<List<QueryUsableEntity.CouponsBean>> viewModelVoucherObservable = null;
                if (viewModel != null) {
                    viewModelVoucherObservable = viewModel.voucherObservable;
                }
                updateRegistration(7, viewModelVoucherObservable);
                // Only null counts as missing, so an empty list still hides mboundView12. A null
                // list gives VISIBLE, and an empty or non-empty list gives INVISIBLE.
                boolean voucherMissing = (viewModelVoucherObservable != null ? viewModelVoucherObservable.get() : null) == null;
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= voucherMissing ? 0x8000000L : 0x4000000L;
                }
                voucherVisibility = voucherMissing ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<Double> viewModelGetMoney = null;
                if (viewModel != null) {
                    viewModelGetMoney = viewModel.getMoney;
                }
                updateRegistration(8, viewModelGetMoney);
                // safeUnbox turns a null Double into 0.0, so the text is "0.0" when the field or
                // its value is null. A value of 12.5 becomes "12.5".
                viewModelGetMoneyText = String.valueOf(ViewDataBinding.safeUnbox(viewModelGetMoney != null ? viewModelGetMoney.get() : null));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Integer> viewModelArrowVisibility = null;
                if (viewModel != null) {
                    viewModelArrowVisibility = viewModel.arrowVisibility;
                }
                updateRegistration(9, viewModelArrowVisibility);
                // A null value unboxes to 0, which equals View.VISIBLE, so ivMore stays shown when
                // the model supplies no value.
                viewModelArrowVisibilityGetBoxed = ViewDataBinding.safeUnbox(viewModelArrowVisibility != null ? viewModelArrowVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelImgUrl = null;
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateRegistration(10, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> viewModelProductNameObservable = null;
                if (viewModel != null) {
                    viewModelProductNameObservable = viewModel.productNameObservable;
                }
                updateRegistration(11, viewModelProductNameObservable);
                if (viewModelProductNameObservable != null) {
                    viewModelProductNameObservableGet = viewModelProductNameObservable.get();
                }
            }
            // Reads openObservable into the outer locals so the llShowNo step below can reuse the
            // value in the same pass.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelOpenObservable = viewModel.openObservable;
                }
                updateRegistration(13, viewModelOpenObservable);
                if (viewModelOpenObservable != null) {
                    viewModelOpenObservableGet = viewModelOpenObservable.get();
                }
                // For example, a value of 3 gives "3", and a null field or value gives "0".
                viewModelOpenObservableText = String.valueOf(ViewDataBinding.safeUnbox(viewModelOpenObservableGet));
            }
        }
        // without a selected coupon, openObservable decides whether llShowNo is hidden
        boolean viewModelOpenObservableGetBoxedInt0 = false;
        // This runs only when the coupon block found no coupon. It reads openObservable again
        // because the coupon block may have been triggered by bit 0x40 alone, in which case the
        // 0xe000 read did not happen.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelOpenObservable = viewModel.openObservable;
            }
            updateRegistration(13, viewModelOpenObservable);
            if (viewModelOpenObservable != null) {
                viewModelOpenObservableGet = viewModelOpenObservable.get();
            }
            // A null value unboxes to 0, so a missing count also hides llShowNo.
            viewModelOpenObservableGetBoxedInt0 = ViewDataBinding.safeUnbox(viewModelOpenObservableGet) == 0;
        }
        int llShowNoVisibility = 0;
        if ((dirtyFlags & 0xe040L) != 0) {
            // A present coupon gives INVISIBLE whatever the count. Without a coupon, count 0 gives
            // INVISIBLE and count 2 gives VISIBLE.
            boolean hideShowNo = couponSelected || viewModelOpenObservableGetBoxedInt0;
            if ((dirtyFlags & 0xe040L) != 0) {
                dirtyFlags |= hideShowNo ? 0x800000L : 0x400000L;
            }
            llShowNoVisibility = hideShowNo ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // The apply phase runs outside the lock and uses the same masks as the compute phase,
            // so each view is written exactly when its value was computed. Clicks on the confirm
            // button and both relative layouts are routed to the model's commands.
            ViewAdapter.onClickCommand(this.btConfirmBinding, viewModelBindingOnClickOkPay, false);
            ViewAdapter.onClickCommand(this.homeRelativelayout, viewModelBindingCommand, false);
            ViewAdapter.onClickCommand(this.homeRelativelayout2, viewModelVoucherBindingClick, false);
            // The toolbar model is set before executeBindingsOn below, so the include binds
            // against it in this same pass.
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The integer goes straight to setVisibility, so the model's field has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivMore.setVisibility(viewModelArrowVisibilityGetBoxed);
        }
        if ((dirtyFlags & 0xe040L) != 0) {
            this.llShowNo.setVisibility(llShowNoVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCountsObservableGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView12.setVisibility(voucherVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOpenObservableText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView15.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, couponFaceValueText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelGetMoneyText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mboundView2.setVisibility(regionPresentVisibility);
            this.mboundView3.setVisibility(regionEmptyVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelReceivingNameObservableGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReceivingMobileObservableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReceivingAddressObservableGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelProductPriceObservableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvShop, viewModelProductNameObservableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The image URL is passed on even when it is null, for example when no model is set.
            BindingImageAdapters.imgUrl(this.userAutoloadimageview, viewModelImgUrlGet);
        }
        // Runs the toolbar include's pending bindings last, after its model has been assigned
        // above. It runs on every pass, including toolbar-only changes that skipped the compute
        // phase.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productPriceObservable
        flag 1 (0x2L): viewModel.receivingAddressObservable
        flag 2 (0x4L): viewModel.receivingNameObservable
        flag 3 (0x8L): viewModel.regionObservable
        flag 4 (0x10L): viewModel.receivingMobileObservable
        flag 5 (0x20L): viewModel.countsObservable
        flag 6 (0x40L): viewModel.couponObservable
        flag 7 (0x80L): viewModel.voucherObservable
        flag 8 (0x100L): viewModel.getMoney
        flag 9 (0x200L): viewModel.arrowVisibility
        flag 10 (0x400L): viewModel.imgUrl
        flag 11 (0x800L): viewModel.productNameObservable
        flag 12 (0x1000L): userInclude
        flag 13 (0x2000L): viewModel.openObservable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.couponObservable.get() == null
        flag 17 (0x20000L): viewModel.couponObservable.get() != null
        flag 18 (0x40000L): viewModel.couponObservable.get() != null
        flag 19 (0x80000L): viewModel.couponObservable.get() == null
        flag 20 (0x100000L): !android.text.TextUtils.isEmpty(viewModel.regionObservable.get())
        flag 21 (0x200000L): android.text.TextUtils.isEmpty(viewModel.regionObservable.get())
        flag 22 (0x400000L): llShowNo visible
        flag 23 (0x800000L): llShowNo invisible
        flag 24 (0x1000000L): android.text.TextUtils.isEmpty(viewModel.regionObservable.get())
        flag 25 (0x2000000L): !android.text.TextUtils.isEmpty(viewModel.regionObservable.get())
        flag 26 (0x4000000L): viewModel.voucherObservable.get() != null
        flag 27 (0x8000000L): viewModel.voucherObservable.get() == null
    flag mapping end*/
}
