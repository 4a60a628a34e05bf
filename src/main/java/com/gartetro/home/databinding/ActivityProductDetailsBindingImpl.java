/*
 * Binds a ProductDetailsModel to the product-details screen: product image, name, price, quantity
 * text and detail image come from five ObservableFields, plus the buy button's command and the
 * toolbar's model. Each pass re-registers a listener on each of the five fields in slots 0 to 4,
 * so setting any of them marks its bit and requests a rebind. Any dirty bit rebinds all six views
 * at once, while the toolbar model is only reset on a model change or a full invalidation. The
 * quantity buttons are found by id but get no binding here.
 */
package com.gartetro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.home.BR;

/**
 * Binds ProductDetailsModel: image, name, price, quantity, detail image and the buy command.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the toolbar sits at slot 7, the reduce and add buttons at 9 and
        // 10 by id, and the bound views at 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.home.R.id.iv_btn_reduce, 9);
        sViewsWithIds.put(com.gartetro.home.R.id.iv_btn_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array both by binding tag and by the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed local fields: the five model fields in slots 0 to 4 and the
        // toolbar binding in slot 5, matching bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.bindNowBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is nonzero and lies inside 0xc0, so the next pass binds every view and the
                // toolbar variable.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.gartetro.home.ui.viewmodel.ProductDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.ProductDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes the next pass re-read and re-register all five fields of the new model
            // and reset the toolbar's model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even when the same model is set again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field and the included toolbar marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set notifies with BR._all. For example, setting counts
                    // arrives with localFieldId 1 and sets 1L << 1 = 0x2. Any other field id is
                    // ignored and no rebind follows.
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
        com.gartetro.home.ui.viewmodel.ProductDetailsModel viewModel = mViewModel;
        com.gartetro.base.binding.command.BindingCommand bindingCommand = null;
        androidx.databinding.ObservableField<String> imgUrl = null;
        androidx.databinding.ObservableField<String> counts = null;
        androidx.databinding.ObservableField<String> imgDataUrl = null;
        androidx.databinding.ObservableField<String> name = null;
        androidx.databinding.ObservableField<String> price = null;
        // With no model, all six values stay null and the setters receive null.
        if (viewModel != null) {
            bindingCommand = viewModel.bindingCommand;
            imgUrl = viewModel.imgUrl;
            counts = viewModel.counts;
            imgDataUrl = viewModel.imgDataUrl;
            name = viewModel.productNameObservable;
            price = viewModel.productPriceObservable;
        }
        // Registering in every pass moves each slot's listener to the current model's field, or
        // drops it when the field is null, so a replaced model stops driving the views.
        updateRegistration(0, imgUrl);
        String imgUrlGet = imgUrl != null ? imgUrl.get() : null;
        updateRegistration(1, counts);
        String countsGet = counts != null ? counts.get() : null;
        updateRegistration(2, imgDataUrl);
        String imgDataUrlGet = imgDataUrl != null ? imgDataUrl.get() : null;
        updateRegistration(3, name);
        String nameGet = name != null ? name.get() : null;
        updateRegistration(4, price);
        String priceGet = price != null ? price.get() : null;
        // Any bit, even the toolbar's 0x20 alone, rebinds all six views from the values just read.
        // For example, counts.set("3") gives 0x2 and re-sets the command, image, name, price,
        // quantity and detail image.
        if (dirtyFlags != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindNowBt, bindingCommand, false);
            com.gartetro.home.adapter.BindingImageAdapters.imgUrl(this.mboundView1, imgUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countsGet);
            com.gartetro.home.adapter.BindingImageAdapters.imgUrl(this.mboundView5, imgDataUrlGet);
        }
        // 0xc0 covers the model bit 0x40 and the invalidate bit 0x80; the field bits 0x1 to 0x20
        // leave the toolbar's variable alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.userInclude.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // The toolbar's own pending changes run after its variable is set.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.counts
        flag 2 (0x4L): viewModel.imgDataUrl
        flag 3 (0x8L): viewModel.productNameObservable
        flag 4 (0x10L): viewModel.productPriceObservable
        flag 5 (0x20L): userInclude
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
