/*
 * Connects a MultiRecycleHeadViewModel to a seven-view layout: a Banner fed from getBannerList,
 * TextViews carrying the recharge, mark and help labels and click commands, and two TextViews that
 * only receive click commands. Four observable fields are watched in slots 0 to 3; a change to any
 * of them, a new model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings has a single branch, so any pending bit re-applies every text, visibility,
 * command and the banner data.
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
 * Binds MultiRecycleHeadViewModel: the banners through BannerEntity.setIndexBannerData, the labels and the four entries.
 */
public class ItemMultiHeadBindingImpl extends ItemMultiHeadBinding {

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
    private final com.gartetro.base.widget.banner.Banner mboundView1;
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

    public ItemMultiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views under the inflated root; there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: rechargeText 0, markText 1, markVisibility 2 and helpText 3, the
        // order used by updateRegistration below.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gartetro.base.widget.banner.Banner) bindings[1];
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
        setRootTag(root);
        // sets the last flag, so the first pass binds everything
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 5 alone; executeBindings only checks for a nonzero
                // value, so this is enough for a full pass.
                mDirtyFlags = 0x20L;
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
        // Any id other than viewModel returns false without change; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 marks the model itself; the next pass re-reads every field from the new
            // model, or uses nulls when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field marks its own bit on a whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: markVisibility.set(...) arrives with localFieldId 2 and sets 0x4;
                    // helpText with 3 sets 0x8. Other fieldIds return false and schedule nothing.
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
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel viewModel = mViewModel;
        java.util.List<com.gartetro.home.ui.entity.BannerEntity> bannerList = null;
        com.gartetro.base.binding.command.BindingCommand rechargeClick = null;
        com.gartetro.base.binding.command.BindingCommand helpClick = null;
        com.gartetro.base.binding.command.BindingCommand realTimeClick = null;
        com.gartetro.base.binding.command.BindingCommand serviceClick = null;
        androidx.databinding.ObservableField<String> rechargeText = null;
        androidx.databinding.ObservableField<String> markText = null;
        androidx.databinding.ObservableField<Integer> markVisibility = null;
        androidx.databinding.ObservableField<String> helpText = null;
        if (viewModel != null) {
            // bannerList and the four commands are read once per pass and are not observed;
            // replacing them on the model shows only after some bit is set.
            bannerList = viewModel.getBannerList();
            rechargeClick = viewModel.rechargeClick;
            helpClick = viewModel.helpClick;
            realTimeClick = viewModel.realTimeClick;
            serviceClick = viewModel.serviceClick;
            rechargeText = viewModel.rechargeText;
            markText = viewModel.markText;
            markVisibility = viewModel.markVisibility;
            helpText = viewModel.helpText;
        }
        // Each registration moves the slot's listener to the field now on the model, or clears it
        // for null, before its value is read.
        updateRegistration(0, rechargeText);
        String rechargeTextGet = rechargeText != null ? rechargeText.get() : null;
        updateRegistration(1, markText);
        String markTextGet = markText != null ? markText.get() : null;
        updateRegistration(2, markVisibility);
        Integer markVisibilityGet = markVisibility != null ? markVisibility.get() : null;
        updateRegistration(3, helpText);
        String helpTextGet = helpText != null ? helpText.get() : null;
        // One branch for every bit: a helpText change alone (0x8) also resets the banner data and
        // all four click commands.
        if (dirtyFlags != 0) {
            // A null list skips the call, so the banner keeps the data it was last given.
            if (bannerList != null) com.gartetro.home.ui.entity.BannerEntity.setIndexBannerData(this.mboundView1, bannerList);
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so re-applying unchanged labels on unrelated bits does not reset them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeTextGet);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, rechargeClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, markTextGet);
            // safeUnbox gives 0 for null, which is View.VISIBLE, so the mark shows when there is
            // no model or no value.
            this.mboundView3.setVisibility(safeUnbox(markVisibilityGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, helpTextGet);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, helpClick, false);
            // The fifth and sixth views get only click commands; nothing in this pass sets their
            // text.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, realTimeClick, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, serviceClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeText
        flag 1 (0x2L): viewModel.markText
        flag 2 (0x4L): viewModel.markVisibility
        flag 3 (0x8L): viewModel.helpText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
