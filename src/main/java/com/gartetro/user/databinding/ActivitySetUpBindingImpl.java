/*
 * Connects the settings screen to a SetUpModel: three of its views get click commands from the
 * model, and the toolbar include gets the model's toolbar view model. The dirty bits are 0x1 for
 * the toolbar include, 0x2 for a new model and 0x4 for a full refresh. setViewModel and
 * invalidateAll set these bits and request a rebind, and executeBindings takes them and reapplies
 * the commands. No observable field of the model is watched, so the commands are reread only when
 * the model is replaced or everything is invalidated.
 */
package com.gartetro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartetro.base.R;
import com.gartetro.user.BR;
import com.gartetro.user.ui.viewmodel.SetUpModel;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty Flag
  private long mDirtyFlags = -1L;

  static {
    // There are seven slots: 0 is the root, 1 to 3 are tagged views, 4 is the toolbar include, and
    // 5 and 6 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // Views in this table are looked up by resource id instead of a binding tag, which is why the
    // constructor clears no tag on userRelativelayout2 or sbFindSwitch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gartetro.user.R.id.user_relativelayout2, 5);
    sViewsWithIds.put(com.gartetro.user.R.id.sb_find_switch, 6);
  }

  public ActivitySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySetUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local id, used only for the toolbar include. userRelativelayout2 and
    // sbFindSwitch are exposed to callers, but no binding in this class touches them.
    super(bindingComponent, root, 1
        , (com.gartetro.base.utils.SwitchButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.gartetro.base.databinding.LayoutToolbarBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once each view is held; only the tagged slots need this.
    this.mboundView0.setTag(null);
    this.tvOkLogout.setTag(null);
    setContainedBinding(this.userInclude);
    this.userRelativelayout.setTag(null);
    this.userRelativelayout5.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 flags with 0x4, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask, so a full refresh reapplies every command and the
        // toolbar view model.
        mDirtyFlags = 0x4L;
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
    // Pending toolbar bindings count too, because executeBindings runs them.
    if (userInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.gartetro.user.ui.viewmodel.SetUpModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SetUpModel ViewModel) {
    // The model is stored before bit 0x2 is set, so the next pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    userInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The only local id is 0, the toolbar include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInclude((com.gartetro.base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInclude(com.gartetro.base.databinding.LayoutToolbarBinding UserInclude, int fieldId) {
    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change only leads to
    // executeBindingsOn(userInclude).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so changes made during the pass
      // schedule another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gartetro.base.binding.command.BindingCommand viewModelLogoutAppOnclick = null;
    com.gartetro.base.binding.command.BindingCommand viewModelLogoutOnclick = null;
    com.gartetro.base.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.gartetro.user.ui.viewmodel.SetUpModel viewModel = mViewModel;
    com.gartetro.base.binding.command.BindingCommand viewModelRestPasswordOnclick = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four values stay null, so the views get null commands and
                // the include gets a null toolbar view model.
                if (viewModel != null) {
                    // read viewModel.logoutAppOnclick
                    viewModelLogoutAppOnclick = viewModel.logoutAppOnclick;
                    // read viewModel.logoutOnclick
                    viewModelLogoutOnclick = viewModel.logoutOnclick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.restPasswordOnclick
                    viewModelRestPasswordOnclick = viewModel.restPasswordOnclick;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOkLogout, viewModelLogoutAppOnclick, false);
        this.userInclude.setToolbarViewModel(viewModelToolbarViewModel);
        // userRelativelayout runs restPasswordOnclick and userRelativelayout5 runs logoutOnclick,
        // while tvOkLogout above runs logoutAppOnclick.
        com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userRelativelayout, viewModelRestPasswordOnclick, false);
        com.gartetro.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userRelativelayout5, viewModelLogoutOnclick, false);
    }
    // The toolbar bindings run last, after setToolbarViewModel has given the include its model.
    executeBindingsOn(userInclude);
  }
}
