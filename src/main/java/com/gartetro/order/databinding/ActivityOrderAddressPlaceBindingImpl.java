/*
 * Binds an OrderAddressPlaceModel to the order screen's views: receiver name, mobile and address,
 * two blocks that depend on whether a region is set, product name, price, count and image, coupon
 * and voucher rows, an amount, click commands and the included toolbar. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. Each ObservableField read
 * from the model is registered under a local field id, and its change callback sets one matching
 * bit. executeBindings takes a snapshot of the bits, recomputes only the values whose bits are
 * set, writes them to the views and then runs the toolbar include's own bindings.
 */
package com.gartetro.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.order.BR;
import com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel;

/**
 * Dirty bits 0x1 to 0x400 and 0x1000 belong to the model's observable fields, 0x800 to the toolbar
 * include, 0x2000 to the view model and 0x4000 to invalidateAll. Bits from 0x8000 upward are only
 * raised on the local copy inside executeBindings, to record which branch a condition took.
 */
public class ActivityOrderAddressPlaceBindingImpl extends ActivityOrderAddressPlaceBinding  {

    /**
     * Tells mapBindings that the root layout, slot 0, includes layout_toolbar, whose binding is
     * stored in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 20 to 23, so the superclass
     * can reach them through its own fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: 0 to 18 for views with expressions, 19 for the include and
        // 20 to 23 for the id-only views. It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.gartetro.base.R.layout.layout_toolbar});
        // Values here are slots in the bindings array. They must not clash with slots taken by
        // expression views or by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartetro.order.R.id.home_constraintlayout2, 20);
        sViewsWithIds.put(com.gartetro.order.R.id.iv_more, 21);
        sViewsWithIds.put(com.gartetro.order.R.id.home_relativelayout3, 22);
        sViewsWithIds.put(com.gartetro.order.R.id.user_relativelayout3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, each mboundView field is a view with a binding expression but no id. The
     * number in its name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
     * Resolves the view tree under root into the 24-slot array, then hands it to the private
     * constructor.
     */
    public ActivityOrderAddressPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddressPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observed fields. Ids 0 to 12 are used by updateRegistration and
        // dispatched in onFieldChange. The casts must match the view types at each slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clears the layout tags that mapBindings used to find each view, so the tags do not stay
        // on the views afterwards.
        this.btConfirmBinding.setTag(null);
        this.homeRelativelayout.setTag(null);
        this.homeRelativelayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Registers the toolbar include as a child binding under local field id 11, so its changes
        // reach onChangeUserInclude.
        setContainedBinding(this.userInclude);
        // Tags the root view with this binding, so the binding can be found again from its root.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind. Until it runs, mDirtyFlags is
        // all ones.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty bits with 0x4000 alone. Every block mask in
     * executeBindings contains 0x4000, so the next pass rewrites every view. The include is
     * invalidated too, so it rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderAddressPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderAddressPlaceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every block mask in executeBindings, so a new model recomputes
            // all values and re-registers every observable.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Like the other onChange handlers below, this reacts only to BR._all, the id ObservableField
     * sends from set(). It then marks bit 0x1 (product price) and returns true so a rebind is
     * requested. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelProductPriceObservable(ObservableField<String> ViewModelProductPriceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingAddressObservable(ObservableField<String> ViewModelReceivingAddressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingNameObservable(ObservableField<String> ViewModelReceivingNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionObservable(ObservableField<String> ViewModelRegionObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingMobileObservable(ObservableField<String> ViewModelReceivingMobileObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountsObservable(ObservableField<String> ViewModelCountsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds three places: the face value text, the visibility of mboundView15 and,
     * together with openObservable, the visibility of mboundView13.
     */
    private boolean onChangeViewModelCouponObservable(ObservableField<com.gartetro.order.entity.QueryUsableEntity.CouponsBean> ViewModelCouponObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherObservable(ObservableField<java.util.List<com.gartetro.order.entity.QueryUsableEntity.CouponsBean>> ViewModelVoucherObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the amount text shown in mboundView17.
     */
    private boolean onChangeViewModelGetMoney(ObservableField<java.lang.Double> ViewModelGetMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameObservable(ObservableField<java.lang.String> ViewModelProductNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of every block mask in executeBindings. A change inside the include
     * therefore only requests a rebind, and executeBindingsOn at the end of the pass handles it.
     */
    private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x7040 as well as 0x7000, because an open value of zero can hide
     * mboundView13 when no coupon is set.
     */
    private boolean onChangeViewModelOpenObservable(ObservableField<java.lang.Integer> ViewModelOpenObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductPriceObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceivingAddressObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivingNameObservable((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionObservable((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivingMobileObservable((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountsObservable((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponObservable((ObservableField<com.gartetro.order.entity.QueryUsableEntity.CouponsBean>) object, fieldId);
            case 7 :
                return onChangeViewModelVoucherObservable((ObservableField<java.util.List<com.gartetro.order.entity.QueryUsableEntity.CouponsBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelGetMoney((ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelImgUrl((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProductNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 12 :
                return onChangeViewModelOpenObservable((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductPriceObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelVoucherBindingClick = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBindingCommand = null;
        java.lang.String viewModelCouponObservableGetFaceValueViewModelCouponObservableGetFaceValue = null;
        com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String countsObservableGet = null;
        java.lang.String receivingNameObservableGet = null;
        com.gartetro.base.binding.command.BindingCommand viewModelBindingOnClickOkPay = null;
        com.gartetro.order.entity.QueryUsableEntity.CouponsBean viewModelCouponObservableGet = null;
        boolean viewModelCouponObservableGetIsNotNull = false;
        boolean viewModelCouponObservableGetIsNull = false;
        int viewModelCouponObservableGetFaceValue = 0;
        int viewModelCouponObservableGetIsNullViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelCouponOrOpenHidden = false;
        int viewModelCouponOrOpenViewINVISIBLEViewVISIBLE = 0;
        java.lang.String getMoneyGetMoneyToString = null;
        androidx.databinding.ObservableField<java.lang.Double> getMoney = null;
        java.lang.Double viewModelGetMoneyGet = null;
        java.lang.String receivingMobileObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> countsObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> openObservable = null;
        java.lang.Integer openObservableGet = null;
        boolean openObservableGetIsZero = false;
        androidx.databinding.ObservableField<java.lang.String> productPriceObservable = null;
        androidx.databinding.ObservableField<java.lang.String> regionObservable = null;
        androidx.databinding.ObservableField<java.lang.String> receivingNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> receivingMobileObservable = null;
        java.lang.String receivingAddressObservableGet = null;
        androidx.databinding.ObservableField<com.gartetro.order.entity.QueryUsableEntity.CouponsBean> couponObservable = null;
        androidx.databinding.ObservableField<java.util.List<com.gartetro.order.entity.QueryUsableEntity.CouponsBean>> voucherObservable = null;
        androidx.databinding.ObservableField<java.lang.String> receivingAddressObservable = null;
        java.util.List<com.gartetro.order.entity.QueryUsableEntity.CouponsBean> voucherObservableGet = null;
        boolean viewModelVoucherObservableGetIsNull = false;
        int viewModelVoucherObservableGetIsNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String regionObservableGet = null;
        boolean regionObservableGetIsEmpty = false;
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile. When it is null, every observable below stays null.
        com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel viewModel = mViewModel;
        java.lang.String productNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> productNameObservable = null;
        java.lang.String imgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> imgUrl = null;
        java.lang.String openObservableBoxedGetToString = null;
        int regionObservableGetIsEmptyViewGONEViewVISIBLE = 0;
        int regionObservableGetIsEmptyViewVISIBLEViewGONE = 0;

        // 0x77ff covers every input bit except the include's 0x800. A change that only touches the
        // toolbar skips all value reads.
        if ((dirtyFlags & 0x77ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // updateRegistration below runs even when this is null. Passing null removes
                    // the listener from the previous observable, so an old model no longer
                    // triggers rebinds.
                    if (viewModel != null) {
                        // read viewModel.productPriceObservable
                        productPriceObservable = viewModel.productPriceObservable;
                    }
                    updateRegistration(0, productPriceObservable);



                    if (productPriceObservable != null) {
                        // read viewModel.productPriceObservable.get()
                        viewModelProductPriceObservableGet = productPriceObservable.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherBindingClick
                        viewModelVoucherBindingClick = viewModel.voucherBindingClick;
                        // read viewModel.bindingCommand
                        viewModelBindingCommand = viewModel.bindingCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.bindingOnClickOkPay
                        viewModelBindingOnClickOkPay = viewModel.bindingOnClickOkPay;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingAddressObservable
                        receivingAddressObservable = viewModel.receivingAddressObservable;
                    }
                    updateRegistration(1, receivingAddressObservable);



                    if (receivingAddressObservable != null) {
                        // read viewModel.receivingAddressObservable.get()
                        receivingAddressObservableGet = receivingAddressObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingNameObservable
                        receivingNameObservable = viewModel.receivingNameObservable;
                    }
                    updateRegistration(2, receivingNameObservable);



                    if (receivingNameObservable != null) {
                        // read viewModel.receivingNameObservable.get()
                        receivingNameObservableGet = receivingNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionObservable
                        regionObservable = viewModel.regionObservable;
                    }
                    updateRegistration(3, regionObservable);



                    if (regionObservable != null) {
                        // read viewModel.regionObservable.get()
                        regionObservableGet = regionObservable.get();
                    }


                    // read TextUtils.isEmpty(viewModel.regionObservable.get())
                    regionObservableGetIsEmpty = android.text.TextUtils.isEmpty(regionObservableGet);
                // These branch bits go only into the local copy and are not read again in this
                // method.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(regionObservableGetIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(!regionObservableGetIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // the address block shows a region, the hint shows when none is set
                    regionObservableGetIsEmptyViewGONEViewVISIBLE = ((regionObservableGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // TextUtils.isEmpty is true for both null and "". A null region therefore
                    // gives mboundView2 VISIBLE and mboundView3 GONE, while "North" gives
                    // mboundView2 GONE and mboundView3 VISIBLE.
                    regionObservableGetIsEmptyViewVISIBLEViewGONE = ((!regionObservableGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingMobileObservable
                        receivingMobileObservable = viewModel.receivingMobileObservable;
                    }
                    updateRegistration(4, receivingMobileObservable);



                    if (receivingMobileObservable != null) {
                        // read viewModel.receivingMobileObservable.get()
                        receivingMobileObservableGet = receivingMobileObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countsObservable
                        countsObservable = viewModel.countsObservable;
                    }
                    updateRegistration(5, countsObservable);



                    if (countsObservable != null) {
                        // read viewModel.countsObservable.get()
                        countsObservableGet = countsObservable.get();
                    }
            }
            // The mask includes 0x1000 because the coupon's null check below is also an input to
            // mboundView13's visibility, which openObservable can change on its own.
            if ((dirtyFlags & 0x7040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponObservable
                        couponObservable = viewModel.couponObservable;
                    }
                    updateRegistration(6, couponObservable);



                    if (couponObservable != null) {
                        // read viewModel.couponObservable.get()
                        viewModelCouponObservableGet = couponObservable.get();
                    }


                    // read viewModel.couponObservable.get() != null
                    viewModelCouponObservableGetIsNotNull = (viewModelCouponObservableGet != null);
                // A null coupon sets 0x8000, which makes the later block read openObservable. A
                // present coupon never needs that value.
                if((dirtyFlags & 0x7040L) != 0) {
                    if(viewModelCouponObservableGetIsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Runs only for model, invalidate or coupon changes. A change to open alone skips
                // it and leaves mboundView15 and mboundView16 as they were.
                if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.couponObservable.get() == null
                    viewModelCouponObservableGetIsNull = (viewModelCouponObservableGet == null);
                    if(viewModelCouponObservableGetIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.couponObservable.get().getFaceValue()
                    viewModelCouponObservableGetFaceValue = (viewModelCouponObservableGet != null) ? viewModelCouponObservableGet.getFaceValue() : 0;
                    // read viewModel.couponObservable.get() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelCouponObservableGetIsNullViewINVISIBLEViewVISIBLE = ((viewModelCouponObservableGetIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    viewModelCouponObservableGetFaceValueViewModelCouponObservableGetFaceValue = String.valueOf(viewModelCouponObservableGetFaceValue);
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherObservable
                        voucherObservable = viewModel.voucherObservable;
                    }
                    updateRegistration(7, voucherObservable);



                    if (voucherObservable != null) {
                        // read viewModel.voucherObservable.get()
                        voucherObservableGet = voucherObservable.get();
                    }


                    // read viewModel.voucherObservable.get() == null
                    viewModelVoucherObservableGetIsNull = (voucherObservableGet) == (null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelVoucherObservableGetIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.voucherObservable.get() == null ? View.VISIBLE : View.INVISIBLE
                viewModelVoucherObservableGetIsNullViewVISIBLEViewINVISIBLE = ((viewModelVoucherObservableGetIsNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoney
                        getMoney = viewModel.getMoney;
                    }
                    updateRegistration(8, getMoney);



                    if (getMoney != null) {
                        // read viewModel.getMoney.get()
                        viewModelGetMoneyGet = getMoney.get();
                    }
                    // read String.valueOf(viewModel.getMoney.get())
                    getMoneyGetMoneyToString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMoneyGet));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        imgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(9, imgUrl);



                    if (imgUrl != null) {
                        // read viewModel.imgUrl.get()
                        imgUrlGet = imgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameObservable
                        productNameObservable = viewModel.productNameObservable;
                    }
                    updateRegistration(10, productNameObservable);



                    if (productNameObservable != null) {
                        // read viewModel.productNameObservable.get()
                        productNameObservableGet = productNameObservable.get();
                    }
            }
            // openObservable is read here for the count text in mboundView14. safeUnbox turns null
            // into 0, which shows "0".
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openObservable
                        openObservable = viewModel.openObservable;
                    }
                    updateRegistration(12, openObservable);



                    if (openObservable != null) {
                        // read viewModel.openObservable.get()
                        openObservableGet = openObservable.get();
                    }
                    // read String.valueOf((viewModel.openObservable.get()))
                    openObservableBoxedGetToString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(openObservableGet));
            }
        }

        // Reached only when the coupon was null in this pass. The observable is registered again
        // under id 12, which keeps the same listener when it is the same object.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openObservable
                    openObservable = viewModel.openObservable;
                }
                updateRegistration(12, openObservable);


                if (openObservable != null) {
                    // read viewModel.openObservable.get()
                    openObservableGet = openObservable.get();
                }
                // read (viewModel.openObservable.get()) == 0
                openObservableGetIsZero = androidx.databinding.ViewDataBinding.safeUnbox(openObservableGet) == 0;
        }

        // The coupon wins: when one is set the row is hidden and open is not consulted. With no
        // coupon and open 3, hidden is false and mboundView13 is VISIBLE. With no coupon and open
        // 0 or null, it is INVISIBLE.
        if ((dirtyFlags & 0x7040L) != 0) {

                // read viewModel.couponObservable.get() != null ? true : (viewModel.openObservable.get()) == 0
                viewModelCouponOrOpenHidden = ((viewModelCouponObservableGetIsNotNull) ? (true) : (openObservableGetIsZero));
            if((dirtyFlags & 0x7040L) != 0) {
                if(viewModelCouponOrOpenHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                viewModelCouponOrOpenViewINVISIBLEViewVISIBLE = ((viewModelCouponOrOpenHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Click commands and the toolbar model are set together. They change only with the model,
        // so other field changes leave them untouched.
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null command, from a null model, is passed through as it is. What the adapter then
            // does with the view's click handling is decided in ViewAdapter.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btConfirmBinding, viewModelBindingOnClickOkPay, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeRelativelayout, viewModelBindingCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeRelativelayout2, viewModelVoucherBindingClick, false);
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, countsObservableGet);
        }
        // Each write below is guarded by the same mask that computed its value. A view is only
        // touched when its own input, the model or invalidateAll changed.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView12.setVisibility(viewModelVoucherObservableGetIsNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x7040L) != 0) {

            this.mboundView13.setVisibility(viewModelCouponOrOpenViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, openObservableBoxedGetToString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView15.setVisibility(viewModelCouponObservableGetIsNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCouponObservableGetFaceValueViewModelCouponObservableGetFaceValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, getMoneyGetMoneyToString);
        }
        // The two containers swap visibility, so exactly one of them is visible for any region
        // value.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView2.setVisibility(regionObservableGetIsEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(regionObservableGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receivingNameObservableGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receivingMobileObservableGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receivingAddressObservableGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductPriceObservableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, productNameObservableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Gives the image view the URL, which may be null, and leaves loading to
            // BindingImageAdapters.imgUrl.
            com.gartetro.order.adapter.BindingImageAdapters.imgUrl(this.userAutoloadimageview, imgUrlGet);
        }
        // Runs last, after setToolbarViewModel above, so the include binds with the current
        // toolbar model in the same pass.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
