/*
 * Abstract binding for the activity_settings_center screen. It keeps a SettingsCenterModel and
 * exposes the included toolbar's binding plus userRelativelayout5, both assigned once in the
 * constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.SettingsCenterModel;

/**
 * Binding for the activity_settings_center layout.
 */
public abstract class ActivitySettingsCenterBinding extends ViewDataBinding {
    @Bindable
    protected SettingsCenterModel mViewModel;
    public final LayoutToolbarBinding userInclude;
    /**
     * Found by id only; no expression writes to it, so code using the binding must set it up.
     */
    public final RelativeLayout userRelativelayout5;

    public abstract void setViewModel(SettingsCenterModel viewModel);

    protected ActivitySettingsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding userInclude, RelativeLayout userRelativelayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInclude = userInclude;
        this.userRelativelayout5 = userRelativelayout5;
    }
}
