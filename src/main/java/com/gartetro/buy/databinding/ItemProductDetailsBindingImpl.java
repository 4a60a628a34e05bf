/*
 * Binds one product-details row to its ProductDetailsViewModel: three text views show the entity's
 * fields, a view's visibility follows isShowView, and the root runs itemClick on tap. Setting the
 * viewModel, or a change in an observed field, sets dirty bits and requests a rebind.
 * executeBindings then refreshes only the view groups those bits reach and re-registers listeners
 * on the two ObservableFields, so their later changes return through onFieldChange.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.buy.BR;
import com.gartetro.buy.entity.ProductDetailsItem;
import com.gartetro.buy.ui.viewmodel.ProductDetailsViewModel;

/**
 * Bit 0 tracks viewModel.entity, bit 1 viewModel.isShowView, bit 2 the viewModel and bit 3 the
 * first pass.
 */
public class ItemProductDetailsBindingImpl extends ItemProductDetailsBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are found through their layout tags, since no id map is given; slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for entity and slot 1 for isShowView, matching the
        // bits that onFieldChange sets.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is needed, because every mask in executeBindings
                // includes 0x8, so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks of executeBindings, so a new viewModel refreshes the
            // texts, the divider and the click handler alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                // Field 0 sets 0x1, which only the text mask 0xd contains; field 1 sets 0x2, which
                // only the divider mask 0xe contains.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being set adds new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsViewModel viewModel = mViewModel;
        ObservableField<ProductDetailsItem> viewModelEntity = null;
        ObservableField<String> viewModelIsShowView = null;
        BindingCommand viewModelItemClick = null;
        // With a null viewModel all three stay null: the texts are cleared, the divider is hidden
        // and a null command goes to the click adapter.
        if (viewModel != null) {
            viewModelEntity = viewModel.entity;
            viewModelIsShowView = viewModel.isShowView;
            viewModelItemClick = viewModel.itemClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the listener to the current entity field, or drops it for null, so later set
            // calls on that field reach onFieldChange as field 0.
            updateRegistration(0, viewModelEntity);
            ProductDetailsItem item = viewModelEntity != null ? viewModelEntity.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getDeliveryProductName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getPrice() + "元" : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelIsShowView);
            // "1" marks every row but the last, which gets no divider.
            String isShowView = viewModelIsShowView != null ? viewModelIsShowView.get() : null;
            this.mboundView4.setVisibility("1".equals(isShowView) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
