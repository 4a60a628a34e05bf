/*
 * Keeps the fragment_base_pager header in step with a ViewPagerModel: the title text, the
 * right-hand text and its visibility, and click commands for the back image and the right text.
 * Setting the model, or a change in one of its three observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits, re-registers listeners on the
 * current observables and writes only the views whose bits are set. Every flag update happens
 * under the binding's monitor, so bits set from different threads are merged into one value.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.BR;

/**
 * Binding for R.layout.fragment_base_pager: pushes the ViewPagerModel fields into the views.
 */
public class FragmentBasePagerBindingImpl extends FragmentBasePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tabs and viewPager have ids. The root and views 1 to 3 are found by their binding
        // tags, which gives a 6-slot array where slots 4 and 5 hold these two views.
        sViewsWithIds.put(com.gartetro.user.R.id.tabs, 4);
        sViewsWithIds.put(com.gartetro.user.R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBasePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBasePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot each for titleText, rightText and
        // rightTextVisibleObservable, matching the indexes 0 to 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, which every mask in executeBindings includes, so the next pass
            // rewrites all views. When the constructor calls this, it replaces the initial
            // all-ones value.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.user.ui.viewmodel.ViewPagerModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.ViewPagerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask in executeBindings, so a new model refreshes the text,
            // the visibility and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 are the observed fields, each with its own dirty bit (flag mapping below).
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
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
        com.gartetro.user.ui.viewmodel.ViewPagerModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        // 0x19 is bits 0, 3 and 4. This block runs when titleText changed, the model was replaced
        // or everything was invalidated. A titleText change alone leaves the other views
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTitleText = viewModel.titleText;
            }
            // Registering even a null observable drops the listener on the previous model's field,
            // so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelTitleText);
            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        java.lang.String viewModelRightTextGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelRightText = viewModel.rightText;
            }
            updateRegistration(1, viewModelRightText);
            if (viewModelRightText != null) {
                viewModelRightTextGet = viewModelRightText.get();
            }
        }
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        int viewModelRightTextVisibleObservableGet = 0;
        // 0x1c is bits 2, 3 and 4. With a null model or observable the value stays 0, which is
        // View.VISIBLE, so the right text shows by default.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
            }
            updateRegistration(2, viewModelRightTextVisibleObservable);
            if (viewModelRightTextVisibleObservable != null) {
                viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
            }
        }
        com.gartetro.base.binding.command.BindingCommand viewModelBackOnClick = null;
        // The commands are plain fields and are read on every pass, but they are applied only
        // under mask 0x18 (model set or full invalidate). Swapping a command inside the same model
        // is not picked up until one of those happens.
        if (viewModel != null) {
            viewModelBackOnClick = viewModel.backOnClick;
        }
        com.gartetro.base.binding.command.BindingCommand viewModelRightTextOnClick = null;
        if (viewModel != null) {
            viewModelRightTextOnClick = viewModel.rightTextOnClick;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setVisibility receives the raw int from the model, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelRightTextVisibleObservableGet);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel.rightTextVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
