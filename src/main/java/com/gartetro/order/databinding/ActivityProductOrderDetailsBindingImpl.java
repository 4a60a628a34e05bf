/*
 * Binds a ProductOrderDetaModel to the order details screen. Five ObservableField<String> values
 * fill two images and three text views, the model's bindingCommand drives the button click, and
 * its toolbarViewModel goes to the included toolbar binding. Changes arrive through setViewModel
 * or onFieldChange, each of which ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and reads only the model values
 * whose bits are set. It re-registers listeners on those fields and pushes the values into the
 * views before running the toolbar binding.
 */
package com.gartetro.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.binding.viewadapter.view.ViewAdapter;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.order.BR;
import com.gartetro.order.adapter.BindingImageAdapters;
import com.gartetro.order.ui.viewmodel.ProductOrderDetaModel;

public class ActivityProductOrderDetailsBindingImpl extends ActivityProductOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 is the root, 1 to 6 are views tagged for binding, 7 is the
        // included toolbar and 8 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout at index 0 includes layout_toolbar. Its binding goes in slot 7 and is created
        // from the base module's layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no bound expressions. mapBindings stores them in the given
        // slots so they can be handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartetro.order.R.id.home_constraintlayout, 8);
        sViewsWithIds.put(com.gartetro.order.R.id.iv_btn_reduce, 9);
        sViewsWithIds.put(com.gartetro.order.R.id.iv_btn_add, 10);
        sViewsWithIds.put(com.gartetro.order.R.id.view_1, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ActivityProductOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 objects indexed by
        // the slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: 0 to 4 for the observable model fields and 5 for the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LayoutToolbarBinding) bindings[7]
            , (View) bindings[11]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // here.
        this.bindNowBt.setTag(null);
        this.homeImageview.setTag(null);
        this.homeTextview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.userInclude);
        setRootTag(root);
        // Sets the first dirty bits so the first pass binds every view and the toolbar even before
        // a model is set. With a null model every bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask tested in executeBindings (0xdf and 0xc0 to
                // 0xd0), so this single bit forces every view to be rebound, e.g. 0x80 & 0xc2 =
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so a full refresh must invalidate it
        // separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs it as
        // part of this binding.
        if (userInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductOrderDetaModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductOrderDetaModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model re-reads every field
            // and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners registered on this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe lifecycle-aware data itself.
        userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the bit of
        // the same number, e.g. slot 3 (nameObservable) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCounts((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgDataUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameObservable((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryRetailPriceObservable((ObservableField<String>) object, fieldId);
            // Bit 0x20 is left out of the 0xdf mask. A toolbar change therefore reads no model
            // field and reaches the views only through executeBindingsOn(userInclude).
            case 5 :
                return onChangeUserInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id marks the field dirty.
        // Any other id returns false and triggers no rebind; the four handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounts(ObservableField<String> ViewModelCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgDataUrl(ObservableField<String> ViewModelImgDataUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(ObservableField<String> ViewModelNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryRetailPriceObservable(ObservableField<String> ViewModelDeliveryRetailPriceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInclude(LayoutToolbarBinding UserInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being set adds new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImgUrlGet = null;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelCountsGet = null;
        // Read once into a local, so the whole pass works from a single model reference.
        ProductOrderDetaModel viewModel = mViewModel;
        String viewModelImgDataUrlGet = null;
        String viewModelNameObservableGet = null;
        ObservableField<String> viewModelCounts = null;
        String viewModelDeliveryRetailPriceObservableGet = null;
        ObservableField<String> viewModelImgDataUrl = null;
        BindingCommand viewModelBindingCommand = null;
        ObservableField<String> viewModelNameObservable = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelDeliveryRetailPriceObservable = null;

        // 0xdf is every bit except 0x20, so reading model values is skipped when only the toolbar
        // changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // bindingCommand and toolbarViewModel are plain fields with no listener. They are
            // re-read only when the model is replaced (0x40) or everything is invalidated (0x80),
            // so assigning new values to them on the same model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bindingCommand
                        viewModelBindingCommand = viewModel.bindingCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: imgUrl.set fires slot 0, so dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero, so
            // only this block and the matching image update below run; 0x1 & 0xc2 is zero, so the
            // other blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Moves the slot 0 listener onto the current imgUrl field and drops any
                    // listener on a previous model's field; a null field only clears the slot.
                    updateRegistration(0, viewModelImgUrl);


                    // A null model or field leaves the value null, and it is passed to the image
                    // adapter as is.
                    if (viewModelImgUrl != null) {
                        // read ViewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.counts
                    viewModelCounts = viewModel.counts;
                }
                updateRegistration(1, viewModelCounts);


                if (viewModelCounts != null) {
                    // read ViewModel.counts.get()
                    viewModelCountsGet = viewModelCounts.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.imgDataUrl
                    viewModelImgDataUrl = viewModel.imgDataUrl;
                }
                updateRegistration(2, viewModelImgDataUrl);


                if (viewModelImgDataUrl != null) {
                    // read ViewModel.imgDataUrl.get()
                    viewModelImgDataUrlGet = viewModelImgDataUrl.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nameObservable
                    viewModelNameObservable = viewModel.nameObservable;
                }
                updateRegistration(3, viewModelNameObservable);


                if (viewModelNameObservable != null) {
                    // read ViewModel.nameObservable.get()
                    viewModelNameObservableGet = viewModelNameObservable.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.deliveryRetailPriceObservable
                    viewModelDeliveryRetailPriceObservable = viewModel.deliveryRetailPriceObservable;
                }
                updateRegistration(4, viewModelDeliveryRetailPriceObservable);


                if (viewModelDeliveryRetailPriceObservable != null) {
                    // read ViewModel.deliveryRetailPriceObservable.get()
                    viewModelDeliveryRetailPriceObservableGet = viewModelDeliveryRetailPriceObservable.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask used for its read. A
        // view is touched only when its own source bit, the model bit or the full-invalidate bit
        // is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command, as with a null model, is passed through to
            // ViewAdapter.onClickCommand unchanged.
            ViewAdapter.onClickCommand(this.bindNowBt, viewModelBindingCommand, false);
            this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // homeImageview takes the URL string from imgUrl; the second image, mboundView5, takes
            // imgDataUrl below.
            BindingImageAdapters.imgUrl(this.homeImageview, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.homeTextview, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView3 shows deliveryRetailPriceObservable and mboundView4 shows counts. These
            // views are not exposed as public fields and are reached only through their binding
            // slots.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryRetailPriceObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingImageAdapters.imgUrl(this.mboundView5, viewModelImgDataUrlGet);
        }
        // Runs the included toolbar binding on every pass, whatever the flags, so its own pending
        // changes are applied here.
        executeBindingsOn(userInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.counts
        flag 2 (0x4L): viewModel.imgDataUrl
        flag 3 (0x8L): viewModel.nameObservable
        flag 4 (0x10L): viewModel.deliveryRetailPriceObservable
        flag 5 (0x20L): userInclude
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
