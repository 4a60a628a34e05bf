/*
 * Drives the payment screen from a PayModel: a title, a right icon whose visibility and click come
 * from the model, two RecyclerViews, a note text and a confirm click. The RecyclerViews list
 * bank-card amounts and payment types. Five observables are registered in slots 0 to 4: two
 * ObservableFields, an ObservableInt and two ObservableLists. Their changes and a model swap set
 * bits in mDirtyFlags, and executeBindings consumes those bits to refresh only the affected views.
 * Layout managers are attached only on a full rebind, while each list adapter is reset whenever
 * its list or the model changes.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.activity_pay: pushes the PayModel fields into the views.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBack and tv_pay_yz have ids but no bound expressions, so they take slots 7 and 8,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.user.R.id.ivBack, 7);
        sViewsWithIds.put(com.gartetro.user.R.id.tv_pay_yz, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: slots 0 to 6 come from binding tags, and slots 7 and 8 from the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable slots, matching flag bits 0 to 4. Slots 7 and 8 go to the base class
        // as ivBack and tvPayYz.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit. Every mask includes it, and the layout-manager steps
            // test it alone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pending model swap, field change or full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.PayModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.PayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-reads and re-registers every observable and rebinds every command and
            // adapter. It does not touch the layout managers, which need bit 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..4 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                // Example: a change in payCardLis, slot 3, sets 1L << 3 = 0x8. Only the 0x68
                // checks match that bit, so only the payment-type list adapter is reset.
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
            // Snapshot and clear under the lock, so changes made during binding queue a new pass
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.user.ui.viewmodel.PayModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelTitleText = viewModel.titleText;
            }
            updateRegistration(0, viewModelTitleText);
            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        // Stays 0 when the model or the ObservableInt is null; View.setVisibility treats 0 as
        // VISIBLE.
        int viewModelRightIconVisibleObservableGet = 0;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
            }
            updateRegistration(1, viewModelRightIconVisibleObservable);
            if (viewModelRightIconVisibleObservable != null) {
                viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
            }
        }
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.PayViewModel> viewModelBankCardLis = null;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.PayViewModel> viewModelBankCardLisGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelBankCardLis = viewModel.bankCardLis;
            }
            // Registering the list itself means item inserts and removals report through slot 2,
            // not only replacement of the list.
            updateRegistration(2, viewModelBankCardLis);
            if (viewModelBankCardLis != null) {
                // An ObservableList has no get(), so the list object itself is what reaches the
                // adapter.
                viewModelBankCardLisGet = viewModelBankCardLis;
            }
        }
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.PayTypeViewModel> viewModelPayCardLis = null;
        androidx.databinding.ObservableList<com.gartetro.user.ui.viewmodel.PayTypeViewModel> viewModelPayCardLisGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelPayCardLis = viewModel.payCardLis;
            }
            updateRegistration(3, viewModelPayCardLis);
            if (viewModelPayCardLis != null) {
                viewModelPayCardLisGet = viewModelPayCardLis;
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDocYz = null;
        java.lang.String viewModelPayDocYzGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelPayDocYz = viewModel.payDocYz;
            }
            updateRegistration(4, viewModelPayDocYz);
            if (viewModelPayDocYz != null) {
                viewModelPayDocYzGet = viewModelPayDocYz.get();
            }
        }
        // The command, item-binding and adapter references below are read on every pass but are
        // not observed. They take effect only when one of the dirty checks that uses them fires.
        com.gartetro.base.binding.command.BindingCommand viewModelRightIconOnClick = null;
        if (viewModel != null) {
            viewModelRightIconOnClick = viewModel.rightIconOnClick;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.PayViewModel> viewModelItemBinding = null;
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
        }
        com.gartetro.user.app.adapter.PayCardMoneyAdapter<com.gartetro.user.ui.viewmodel.PayViewModel> viewModelPayCardMoneyAdapter = null;
        if (viewModel != null) {
            viewModelPayCardMoneyAdapter = viewModel.payCardMoneyAdapter;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gartetro.user.ui.viewmodel.PayTypeViewModel> viewModelPayCardItemBinding = null;
        if (viewModel != null) {
            viewModelPayCardItemBinding = viewModel.payCardItemBinding;
        }
        com.gartetro.user.app.adapter.PayCardTypeAdapter<com.gartetro.user.ui.viewmodel.PayTypeViewModel> viewModelPayCardTypeAdapter = null;
        if (viewModel != null) {
            viewModelPayCardTypeAdapter = viewModel.payCardTypeAdapter;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelBindingOnClickConfirm = null;
        if (viewModel != null) {
            viewModelBindingOnClickConfirm = viewModel.bindingOnClickConfirm;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The int is passed straight to setVisibility, so the model is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, so the three-column grid is set once and kept across
            // model swaps.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Reset when the bank-card list (slot 2) or the model changes. With no model, the
            // items, item binding and adapter are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelBankCardLisGet, viewModelPayCardMoneyAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A vertical, non-reversed linear list for the payment types, also set only on a full
            // rebind.
            com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelPayCardItemBinding, viewModelPayCardLisGet, viewModelPayCardTypeAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0x70 covers payDocYz (0x10), a new model (0x20) and a full rebind (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayDocYzGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBindingOnClickConfirm, false);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightIconVisibleObservable
        flag 2 (0x4L): viewModel.bankCardLis
        flag 3 (0x8L): viewModel.payCardLis
        flag 4 (0x10L): viewModel.payDocYz
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
