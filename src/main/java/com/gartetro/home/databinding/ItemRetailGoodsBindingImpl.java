/*
 * Binds a RetailGoodsViewModel to a six-view row: the root takes the click command, an image view
 * the product picture, three text views the name, price and stock count, and a plain view is shown
 * only when isShowView holds "1". Two observables are watched, the entity field in slot 0 and
 * isShowView in slot 1, so a new value in either goes through onFieldChange and triggers a rebind.
 * executeBindings clears the dirty bits, re-registers both slots and then rewrites every view from
 * the current values.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.home.BR;

/**
 * Binds the wrapped RetailGoodsEntity, the divider (isShowView "1") and the row tap.
 */
public class ItemRetailGoodsBindingImpl extends ItemRetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemRetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for entity and 1 for isShowView.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for executeBindings, which treats any nonzero mask as a full
                // refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.rv_multi.RetailGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.RetailGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit; the two lower bits belong to the watched fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new value set into isShowView arrives with localFieldId 1, so 1L
                    // << 1 = 0x2 is added.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.rv_multi.RetailGoodsViewModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<com.gartetro.home.ui.entity.RetailGoodsEntity> entity = null;
        androidx.databinding.ObservableField<String> isShowView = null;
        if (viewModel != null) {
            itemClick = viewModel.itemClick;
            entity = viewModel.entity;
            isShowView = viewModel.isShowView;
        }
        // Both registrations run on each pass, so the listeners follow the fields of the current
        // view model, and a null field only clears its slot.
        updateRegistration(0, entity);
        com.gartetro.home.ui.entity.RetailGoodsEntity entityGet = entity != null ? entity.get() : null;
        updateRegistration(1, isShowView);
        String isShowViewGet = isShowView != null ? isShowView.get() : null;
        if (dirtyFlags != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            // With no entity, the image adapter gets a null URL and the texts below are set to
            // null.
            com.gartetro.home.adapter.BindingImageAdapters.imgUrl(this.mboundView1, entityGet != null ? entityGet.getProductPic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGet != null ? entityGet.getProductName() : null);
            // The price is shown with a ¥ prefix; if getProductPrice returns 12.5 the text is
            // ¥12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGet != null ? "¥" + entityGet.getProductPrice() : null);
            // The stock count follows the label 库存 and a space, so 30 becomes "库存 30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGet != null ? "库存 " + entityGet.getUnsoldAmount() : null);
            // Only the exact string "1" shows the view; null, "0" or any other value sets it to
            // GONE, so it takes no space.
            this.mboundView5.setVisibility("1".equals(isShowViewGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isShowView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
