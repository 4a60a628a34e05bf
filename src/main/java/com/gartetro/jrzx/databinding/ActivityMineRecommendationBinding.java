/*
 * Abstract binding for the activity_mine_recommendation screen. It keeps a RecommendationViewModel
 * and exposes the RecyclerView, the SmartRefreshLayout, the tvNotNews text and the included
 * toolbar binding, all set once by the constructor.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.finance.ui.viewmodel.RecommendationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_mine_recommendation layout.
 */
public abstract class ActivityMineRecommendationBinding extends ViewDataBinding {
    @Bindable
    protected RecommendationViewModel mViewModel;
    /**
     * rv, srl and tvNotNews carry ids but no bound expressions, so code outside the binding must
     * fill and drive them itself.
     */
    public final RecyclerView rv;
    public final SmartRefreshLayout srl;
    public final TextView tvNotNews;
    public final LayoutToolbarBinding userInclude;

    public abstract void setViewModel(RecommendationViewModel viewModel);

    protected ActivityMineRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TextView tvNotNews, LayoutToolbarBinding userInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvNotNews = tvNotNews;
        this.userInclude = userInclude;
    }
}
