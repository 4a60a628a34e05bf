/*
 * Keeps the order-details screen in step with an OrderDetailsModel. Four observable fields feed a
 * background, two status texts and the order's product name, number, amount and tracking number,
 * and two commands are wired as click handlers. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set and pushes the values into the views. updateRegistration
 * links each field to a numbered slot, so a later change comes back through onFieldChange carrying
 * that slot as its bit.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_order_details_new: pushes the OrderDetailsModel fields into the views.
 */
public class ActivityOrderDetailsNewBindingImpl extends ActivityOrderDetailsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the ten
        // tagged views, slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array, indexed by each view's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots, one for each field in flag bits 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 0x20 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // treat it as unhandled.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.OrderDetailsModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.OrderDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model. It appears in every mask, so all fields are re-read and
            // re-registered and both click commands are rebound.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under BR.viewModel before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..3 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // Example: orderStatesObserver sits in slot 1, so its change sets 1L << 1 = 0x2.
                // Only the 0x32 checks in executeBindings match that bit, so only the status text
                // is refreshed.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.OrderDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundResId = null;
        java.lang.Integer viewModelBackgroundResIdGet = null;
        // The mask 0x31 combines the backgroundResId bit 0x1, the new-model bit 0x10 and the
        // full-rebind bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelBackgroundResId = viewModel.backgroundResId;
            }
            // Re-points slot 0 at the current field. With a null model the field is null, so the
            // previous listener is dropped.
            updateRegistration(0, viewModelBackgroundResId);
            if (viewModelBackgroundResId != null) {
                viewModelBackgroundResIdGet = viewModelBackgroundResId.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatesObserver = null;
        java.lang.String viewModelOrderStatesObserverGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelOrderStatesObserver = viewModel.orderStatesObserver;
            }
            updateRegistration(1, viewModelOrderStatesObserver);
            if (viewModelOrderStatesObserver != null) {
                viewModelOrderStatesObserverGet = viewModelOrderStatesObserver.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackingObserver = null;
        java.lang.String viewModelTrackingObserverGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelTrackingObserver = viewModel.trackingObserver;
            }
            updateRegistration(2, viewModelTrackingObserver);
            if (viewModelTrackingObserver != null) {
                viewModelTrackingObserverGet = viewModelTrackingObserver.get();
            }
        }
        androidx.databinding.ObservableField<com.gartetro.user.entity.ProductOrdersEntity.OrdersBean> viewModelDataObserver = null;
        com.gartetro.user.entity.ProductOrdersEntity.OrdersBean viewModelDataObserverGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelDataObserver = viewModel.dataObserver;
            }
            updateRegistration(3, viewModelDataObserver);
            if (viewModelDataObserver != null) {
                viewModelDataObserverGet = viewModelDataObserver.get();
            }
        }
        // Both commands are read on every pass but applied only under the 0x30 checks, and they
        // are not observed. Only a new model or a full rebind updates the click handlers.
        com.gartetro.base.binding.command.BindingCommand viewModelBackOnclicks = null;
        if (viewModel != null) {
            viewModelBackOnclicks = viewModel.backOnclicks;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelCopyOnclick = null;
        if (viewModel != null) {
            viewModelCopyOnclick = viewModel.copyOnclick;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter receives the ObservableField object itself, not its current value.
            com.gartetro.user.app.adapter.BindingAdapters.setBackgroundResId(this.mboundView1, viewModelBackgroundResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnclicks, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatesObserverGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrackingObserverGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When there is no order data, each order text is set to null and the amount falls
            // back to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModelDataObserverGet != null ? viewModelDataObserverGet.getProductName() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (viewModelDataObserverGet != null ? viewModelDataObserverGet.getOrderNum() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // String.valueOf turns the amount, or the 0 fallback, into displayable text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, String.valueOf((viewModelDataObserverGet != null ? viewModelDataObserverGet.getActualAmount() : 0)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelDataObserverGet != null ? viewModelDataObserverGet.getTrackingNumber() : null));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCopyOnclick, false);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundResId
        flag 1 (0x2L): viewModel.orderStatesObserver
        flag 2 (0x4L): viewModel.trackingObserver
        flag 3 (0x8L): viewModel.dataObserver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
