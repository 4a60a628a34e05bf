/*
 * Fills an already-paid order row from a PaidViewModel. The order entity supplies the product
 * name, picture, order number, price, count and actual amount. An integer status field, or,
 * switches three views between visible and gone, and a status string fills one TextView. Each of
 * the three observable fields has a listener slot and a dirty bit (0 for or, 1 for entity, 2 for
 * orderStatesYz), bit 3 marks a new model and bit 4 a full refresh. Setters and listeners set bits
 * under the instance lock and request a rebind, and executeBindings consumes the bits and updates
 * only the view groups whose masks they hit.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;
import com.gartetro.user.R;

public class ItemAlreadyPaidBindingImpl extends ItemAlreadyPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only user_linearlayout9 has a plain id with no expression; it lands in slot 12, after
        // the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.user_linearlayout9, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemAlreadyPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the mapped-view array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets the listener slots: 0 for or, 1 for entity and 2 for orderStatesYz. The
        // base-class views are taken from slots 0, 9, 4, 3 and 12, and the rest go into the
        // private fields below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.gartetro.base.widget.AutoLoadImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root also carries a lookup tag because it is one of the expression-bound views, so
        // it is cleared like the others.
        this.conSelectedOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.receiptOnclick.setTag(null);
        this.tvShop.setTag(null);
        this.userAutoloadimageview.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows defaults or model values right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because the 0x19, 0x1a and 0x1c masks all contain it, and
                // assigning also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the local-only bits 5 to 8, which are never
            // written here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.PaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three group masks, so a new model makes the next pass re-read or,
            // entity and orderStatesYz and move every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls below; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.gartetro.user.entity.ProductOrdersEntity.OrdersBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatesYz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOr, int fieldId) {
        // An ObservableField's set() notifies with id 0, which is BR._all, so each new status
        // value sets bit 0 and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.gartetro.user.entity.ProductOrdersEntity.OrdersBean> ViewModelEntity, int fieldId) {
        // A new order entity sets bit 1, which refreshes every text and the picture on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatesYz(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatesYz, int fieldId) {
        // A new status string sets bit 2, which refreshes only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, so a missing model or field still yields defined
        // values for the setters below.
        com.gartetro.user.ui.viewmodel.PaidViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOr = null;
        java.lang.Integer viewModelOrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrGet = 0;
        boolean viewModelOrEqualsZero = false;
        boolean viewModelOrEqualsOne = false;
        int viewModelOrEqualsZeroVisibility = 0;
        int viewModelOrEqualsOneVisibility = 0;
        androidx.databinding.ObservableField<com.gartetro.user.entity.ProductOrdersEntity.OrdersBean> viewModelEntity = null;
        com.gartetro.user.entity.ProductOrdersEntity.OrdersBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetProductName = null;
        java.lang.String viewModelEntityGetDeliveryProductPic = null;
        java.lang.String viewModelEntityGetOrderNum = null;
        double viewModelEntityGetActualAmount = 0;
        int viewModelEntityGetNumber = 0;
        double viewModelEntityGetProductPrice = 0;
        java.lang.String javaLangStringValueOfViewModelEntityGetOrderNum = null;
        java.lang.String javaLangStringValueOfViewModelEntityGetActualAmount = null;
        java.lang.String javaLangStringValueOfViewModelEntityGetNumber = null;
        java.lang.String javaLangStringValueOfViewModelEntityGetProductPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatesYz = null;
        java.lang.String viewModelOrderStatesYzGet = null;

        // 0x1f covers bits 0 to 4; the model is read only if a tracked bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: a status change, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.or
                    viewModelOr = viewModel.or;
                }
                // Re-registering moves the listener to the current field, and a null field only
                // drops the previous one.
                updateRegistration(0, viewModelOr);


                // A null model, field or value unboxes to 0 and so counts as status 0 in the tests
                // below.
                if (viewModelOr != null) {
                    // read viewModel.or.get()
                    viewModelOrGet = viewModelOr.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.or.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.or.get())) == (0)
                viewModelOrEqualsZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrGet) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.or.get())) == (1)
                viewModelOrEqualsOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrGet) == (1);
            // These bits record, only in the local copy, which branch each status test took: 0x40
            // for equal to zero and 0x20 otherwise, and 0x100 and 0x80 in the same way for one.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOrEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOrEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: or = 0 shows mboundView10 and hides mboundView7 and receiptOnclick; or
                // = 1 does the reverse; any other value, such as 2, hides all three.
                if (viewModelOrEqualsZero) {
                    viewModelOrEqualsZeroVisibility = android.view.View.VISIBLE;
                } else {
                    viewModelOrEqualsZeroVisibility = android.view.View.GONE;
                }
                if (viewModelOrEqualsOne) {
                    viewModelOrEqualsOneVisibility = android.view.View.VISIBLE;
                } else {
                    viewModelOrEqualsOneVisibility = android.view.View.GONE;
                }
            }
            // 0x1a is bits 1, 3 and 4: an entity change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Without an entity the name and picture stay null and the numbers stay 0, so
                // price, count and amount show "0.0", "0" and "0.0".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getProductName()
                    viewModelEntityGetProductName = viewModelEntityGet.getProductName();
                    // read viewModel.entity.get().getDeliveryProductPic()
                    viewModelEntityGetDeliveryProductPic = viewModelEntityGet.getDeliveryProductPic();
                    // read viewModel.entity.get().getOrderNum()
                    viewModelEntityGetOrderNum = viewModelEntityGet.getOrderNum();
                    // read viewModel.entity.get().getActualAmount()
                    viewModelEntityGetActualAmount = viewModelEntityGet.getActualAmount();
                    // read viewModel.entity.get().getNumber()
                    viewModelEntityGetNumber = viewModelEntityGet.getNumber();
                    // read viewModel.entity.get().getProductPrice()
                    viewModelEntityGetProductPrice = viewModelEntityGet.getProductPrice();
                }


                // read String.valueOf(viewModel.entity.get().getOrderNum())
                javaLangStringValueOfViewModelEntityGetOrderNum = java.lang.String.valueOf(viewModelEntityGetOrderNum);
                // read String.valueOf(viewModel.entity.get().getActualAmount())
                javaLangStringValueOfViewModelEntityGetActualAmount = java.lang.String.valueOf(viewModelEntityGetActualAmount);
                // read String.valueOf(viewModel.entity.get().getNumber())
                javaLangStringValueOfViewModelEntityGetNumber = java.lang.String.valueOf(viewModelEntityGetNumber);
                // read String.valueOf(viewModel.entity.get().getProductPrice())
                javaLangStringValueOfViewModelEntityGetProductPrice = java.lang.String.valueOf(viewModelEntityGetProductPrice);
            }
            // 0x1c is bits 2, 3 and 4: a status-string change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatesYz
                    viewModelOrderStatesYz = viewModel.orderStatesYz;
                }
                updateRegistration(2, viewModelOrderStatesYz);


                if (viewModelOrderStatesYz != null) {
                    // read viewModel.orderStatesYz.get()
                    viewModelOrderStatesYzGet = viewModelOrderStatesYz.get();
                }
            }
        }
        // The doubles are converted by String.valueOf with no formatting, so 12.5 shows "12.5" and
        // 10 shows "10.0". The actual amount fills both mboundView11 and mboundView8.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfViewModelEntityGetOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringValueOfViewModelEntityGetActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfViewModelEntityGetProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfViewModelEntityGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfViewModelEntityGetActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, viewModelEntityGetProductName);
            // The picture is passed to the widget's static setUri with a fixed set of option
            // arguments and is reloaded only when the entity, model or full-refresh bit is set.
            com.gartetro.base.widget.AutoLoadImageView.setUri(this.userAutoloadimageview, viewModelEntityGetDeliveryProductPic, 0, false, 3, true, true, true, true, 0, 1, 0, 0, false, 0);
        }
        // Visibility is reapplied only for bits 0, 3 or 4, and mboundView7 and receiptOnclick
        // always receive the same value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(viewModelOrEqualsZeroVisibility);
            this.mboundView7.setVisibility(viewModelOrEqualsOneVisibility);
            this.receiptOnclick.setVisibility(viewModelOrEqualsOneVisibility);
        }
        // A null status string from a missing model or field is handed to setText unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatesYzGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.or
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.orderStatesYz
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.or.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewModel.or.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.or.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): viewModel.or.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
