/*
 * Binds a toolbar layout's views to a ToolbarViewModel: title text, right-side text and its
 * visibility, right icon visibility, and click commands for the back button, right icon and right
 * text. Every change is recorded as a bit in mDirtyFlags. Setting the view model, or a change to
 * one of its observed fields, sets a bit and calls requestRebind, which leads to executeBindings.
 * executeBindings takes a snapshot of the mask and clears it under the lock, re-reads only the
 * view-model members whose bits are set, moves its listeners to the current observables, and then
 * writes the values to the views.
 */
package com.gartetro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.BR;
import com.gartetro.base.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: top goes in slot 5 and toolbar in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array. Slots 0 to 4 are the views
        // that carry binding expressions; slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 3 in onFieldChange. Each cast must match the view type at its slot,
        // for example slot 1 is ivBack and slot 4 is ivRightIcon, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.gartetro.base.widget.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, not only those whose values
        // later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so this one bit forces every read and every view
                // update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than toolbarViewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            // A value that is not a ToolbarViewModel throws ClassCastException here; null is
            // accepted.
            setToolbarViewModel((com.gartetro.base.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.gartetro.base.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Flag 4 (0x10) marks the whole view model as replaced. Every mask in executeBindings
            // contains 0x10, so all members are re-read: for example 0x10 & 0x32 is non-zero, so
            // icon visibility is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. A
        // true result tells the caller that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, using bit 0x2 for icon visibility.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for right-text visibility.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for the right text.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        com.gartetro.base.binding.command.BindingCommand toolbarViewModelBackOnClickCommand = null;
        java.lang.String toolbarViewModelRightText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        com.gartetro.base.binding.command.BindingCommand toolbarViewModelRightIconOnClickCommand = null;
        com.gartetro.base.binding.command.BindingCommand toolbarViewModelRightTextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText1 = null;
        // Reads the view model once, so every member below comes from the same instance even if
        // setToolbarViewModel runs at the same moment.
        com.gartetro.base.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x3f covers all six flags; when none are set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands are plain fields, read only when the view model is replaced or
            // everything is invalidated. Reassigning them on the same view model has no effect
            // until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
            // Mask 0x31 means the title field changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Moves the slot-0 listener to the current observable. This runs even when the
                    // view model is null, in which case the old listener is simply dropped.
                    updateRegistration(0, toolbarViewModelTitleText);


                        // When the field is null the title stays null, and the TextView receives
                        // null text.
                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                        // The value stays 0 when the observable is missing. View.VISIBLE is 0, so
                        // in that case the icon is shown.
                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                        // As with the icon, a missing observable leaves 0, which shows the right
                        // text.
                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText1 = toolbarViewModel.rightText;
                    }
                    updateRegistration(3, toolbarViewModelRightText1);


                        if (toolbarViewModelRightText1 != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightText = toolbarViewModelRightText1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickCommand, false);
            // When the view model is null, a null command is passed for all three views.
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickCommand, false);
            com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        // The raw int is passed to setVisibility, so the observable must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        // TextViewBindingAdapter.setText compares against the current text and does not set it
        // again when it is unchanged.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // The title is written last; it uses the value read under mask 0x31 above.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
