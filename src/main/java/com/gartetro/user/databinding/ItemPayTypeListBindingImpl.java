/*
 * Binds one pay-type list row to a PayTypeViewModel. The view model's entity field supplies three
 * texts, and its imageResId field supplies the image shown in ivTypeYz. setViewModel, or a change
 * in either ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, re-registers listeners on the fields
 * it reads, and writes only to the views whose bits are set. The local field ids 0 and 1 given to
 * updateRegistration are the same ids onFieldChange switches on, so the two must stay in step.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.BindingAdapters;
import com.gartetro.user.entity.CradPayTypeRequest;
import com.gartetro.user.ui.viewmodel.PayTypeViewModel;

public class ItemPayTypeListBindingImpl extends ItemPayTypeListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no expression to fixed slots 5, 6 and 7 of the bindings array, after
     * slots 0 to 4, which the constructor casts to the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Pending work as a bit set: 0x1 entity, 0x2 imageResId, 0x4 viewModel, 0x8 full refresh from
     * invalidateAll. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.user_linearlayout8, 5);
        ItemPayTypeListBindingImpl.sViewsWithIds.put(R.id.iv_is_selected, 6);
        ItemPayTypeListBindingImpl.sViewsWithIds.put(R.id.vi_show_no, 7);
    }

    public ItemPayTypeListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots are requested, one for each index from 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ItemPayTypeListBindingImpl.sIncludes, ItemPayTypeListBindingImpl.sViewsWithIds));
    }

    private ItemPayTypeListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1. Slots 6, 1, 5 and
        // 7 fill the base class's public view fields in that order.
        super(bindingComponent, root, 2, (ImageView) bindings[6], (ImageView) bindings[1], (RelativeLayout) bindings[5], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        this.ivTypeYz.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll overwrites the -1 with 0x8 and schedules the first bind, so the views are
        // filled even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xD and 0xE masks in executeBindings, so a full refresh
            // rewrites the image and all three texts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells a caller setting variables by id that this layout lacks it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PayTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PayTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside both 0xD and 0xE, so a new view model refreshes the entity texts and
            // the image alike.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for entity, 1 for imageResId. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField<CradPayTypeRequest>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelImageResId((ObservableField<Integer>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelEntity(final ObservableField<CradPayTypeRequest> object, final int fieldId) {
        // Only a BR._all notification, the id an ObservableField reports when set, marks bit 0x1.
        // Returning true tells the caller a rebind is needed; other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageResId(final ObservableField<Integer> object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule as the entity handler, but it marks bit 0x2.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int viewModelImageResId = 0;
        ObservableField<Integer> viewModelImageResIdField = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so bits set while the views are
            // being written land on a fresh zero and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelEntityRecommend = null;
        String viewModelEntityDescription = null;
        String viewModelEntityUserVisibleName = null;
        final PayTypeViewModel viewModel = this.mViewModel;
        // Dirty bits: 0x1 entity, 0x2 imageResId, 0x4 viewModel
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers entity, viewModel and full refresh. For example, flags 0x1 pass here (0x1
            // & 0xD = 0x1) but fail the 0xE test, so an entity change leaves the image untouched,
            // while 0x4 passes both.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<CradPayTypeRequest> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // This runs even when viewModelEntity is null, so the listener on local field 0
                // follows whichever entity field the current view model holds.
                this.updateRegistration(0, viewModelEntity);
                CradPayTypeRequest viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no view model, no entity field or an empty entity, the three strings stay
                // null and the text views are set to null.
                if (viewModelEntityGet != null) {
                    viewModelEntityRecommend = viewModelEntityGet.getRecommend();
                    viewModelEntityDescription = viewModelEntityGet.getDescription();
                    viewModelEntityUserVisibleName = viewModelEntityGet.getUserVisibleName();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (viewModel != null) {
                    viewModelImageResIdField = viewModel.imageResId;
                }
                this.updateRegistration(1, viewModelImageResIdField);
                Integer viewModelImageResIdGet = null;
                if (viewModelImageResIdField != null) {
                    viewModelImageResIdGet = viewModelImageResIdField.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty
                // imageResId passes 0 to setLocalImage.
                viewModelImageResId = ViewDataBinding.safeUnbox(viewModelImageResIdGet);
            }
        }
        // The views are written outside the lock, each group only under the same mask that
        // computed its values above.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            BindingAdapters.setLocalImage(this.ivTypeYz, viewModelImageResId);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserVisibleName);
            BindingAdapters.setRecommend(this.mboundView3, viewModelEntityRecommend);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityDescription);
        }
    }
}
