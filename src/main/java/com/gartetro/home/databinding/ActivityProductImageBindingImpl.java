/*
 * Binds a ProductImageModel to a screen with the toolbar and one picture. The model's imgDataUrl
 * field is loaded into the ImageView through BindingImageAdapters.imgUrl, and the model's
 * toolbarViewModel is handed to the included toolbar. A listener on imgDataUrl in slot 0 turns
 * each set of that field into bit 0x1 and a rebind request. executeBindings takes the bits,
 * reloads the picture on any bit, and resets the toolbar variable only for a model change or a
 * full invalidation.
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
 * Loads ProductImageModel.imgDataUrl into the picture and binds the toolbar.
 */
public class ActivityProductImageBindingImpl extends ActivityProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the toolbar include and 2 the
        // picture; no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.gartetro.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for imgDataUrl and slot 1 for the toolbar
        // binding, which are bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is nonzero and lies inside 0xc, so the next pass binds both the picture and
                // the toolbar variable.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.gartetro.home.ui.viewmodel.ProductImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.ProductImageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass move the slot 0 listener to the new model's imgDataUrl
            // and reset the toolbar's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
                    // Setting imgDataUrl arrives with localFieldId 0 and sets 0x1; a toolbar
                    // change arrives with 1 and sets 0x2.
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
        com.gartetro.home.ui.viewmodel.ProductImageModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> imgDataUrl = null;
        if (viewModel != null) {
            imgDataUrl = viewModel.imgDataUrl;
        }
        // Re-registering on each pass keeps the listener on the current model's field. With no
        // model, the slot is cleared and the image gets a null url.
        updateRegistration(0, imgDataUrl);
        String imgDataUrlGet = imgDataUrl != null ? imgDataUrl.get() : null;
        // A toolbar-only change (0x2) also reloads the picture with the same url.
        if (dirtyFlags != 0) {
            com.gartetro.home.adapter.BindingImageAdapters.imgUrl(this.mboundView2, imgDataUrlGet);
        }
        // 0xc is the model bit 0x4 plus the invalidate bit 0x8; 0x1 and 0x2 alone leave the
        // toolbar variable unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userInclude.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgDataUrl
        flag 1 (0x2L): userInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
