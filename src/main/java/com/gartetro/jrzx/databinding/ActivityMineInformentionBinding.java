/*
 * Abstract binding for the activity_mine_informention screen. It keeps the MineInformationModel
 * and exposes the included toolbar layout's binding, which the subclass constructor supplies and
 * fills from the model's toolbarViewModel.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.MineInformationModel;

/**
 * Binding for the activity_mine_informention layout.
 */
public abstract class ActivityMineInformentionBinding extends ViewDataBinding {
    @Bindable
    protected MineInformationModel mViewModel;
    /**
     * Child binding of the included toolbar; it is never reassigned after construction.
     */
    public final LayoutToolbarBinding userInclude;

    public abstract void setViewModel(MineInformationModel viewModel);

    protected ActivityMineInformentionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding userInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInclude = userInclude;
    }
}
