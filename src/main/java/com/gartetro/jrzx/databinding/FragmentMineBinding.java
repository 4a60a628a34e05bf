/*
 * Holds the profile screen's five RelativeLayout rows and four text views, set once in the
 * constructor and final afterwards, plus the MineViewModel variable. FragmentMineBindingImpl
 * locates the views by id and passes them in the order of the constructor's parameters;
 * setViewModel is left to that subclass, which only stores the value.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gartetro.finance.ui.viewmodel.MineViewModel;

/**
 * Binding for the fragment_mine layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; no view reads it, so changing it has no visible effect.
     */
    @Bindable
    protected MineViewModel mViewModel;
    public final RelativeLayout rlAboutMine;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlRecommendation;
    public final RelativeLayout rlRenew;
    public final RelativeLayout rlSettings;
    public final TextView tvInformation;
    public final TextView tvRecord;
    public final TextView tvService;
    public final TextView tvTourists;

    public abstract void setViewModel(MineViewModel viewModel);

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAboutMine, RelativeLayout rlFeedback, RelativeLayout rlRecommendation, RelativeLayout rlRenew, RelativeLayout rlSettings, TextView tvInformation, TextView tvRecord, TextView tvService, TextView tvTourists) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAboutMine = rlAboutMine;
        this.rlFeedback = rlFeedback;
        this.rlRecommendation = rlRecommendation;
        this.rlRenew = rlRenew;
        this.rlSettings = rlSettings;
        this.tvInformation = tvInformation;
        this.tvRecord = tvRecord;
        this.tvService = tvService;
        this.tvTourists = tvTourists;
    }
}
