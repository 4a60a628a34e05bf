/*
 * Binds the buy screen layout to a BuyViewModel. It maps 29 view slots, with a nested top-bar
 * binding in slot 8. On each pass it writes four observable price texts into TextViews and feeds
 * the goods list into rvGoods through the item binding. Changes to the observable fields arrive
 * through onFieldChange as low dirty bits, while setViewModel and invalidateAll set higher bits.
 * executeBindings reads and clears those bits under the lock, rebinds only the parts they mark,
 * then runs the nested binding.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.gartetro.buy.BR;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.viewmodel.BuyViewModel;
import com.gartetro.buy.ui.viewmodel.ProductDetailsViewModel;
import com.gartetro.buy.widget.OrderTextBannerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bits 0 to 4 track viewModel.openObservable, closeObservable, highObservable, lowObservable and
 * goodsList, bit 5 the viewModel and bit 6 the first pass (layout managers).
 */
public class FragmentBuyBindingImpl extends FragmentBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top-bar layout is included under the bound LinearLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 8 comes after the eight tagged views in slots 0 to 7 and before the id'd views,
        // which start at 9.
        sIncludes.setIncludes(1, new String[]{"chart_top_kline_layout"}, new int[]{8}, new int[]{R.layout.chart_top_kline_layout});
        sViewsWithIds = new SparseIntArray();
        // Order matters: entry i becomes slot 9 + i, so llTopInfo is slot 9 and tvSettlementOrder,
        // the twentieth entry, is slot 28. Inserting an id shifts every later slot, and the
        // constructor's casts must shift with it.
        int[] ids = {R.id.llTopInfo, R.id.llToday, R.id.tvTodayData, R.id.lineToday, R.id.llProductDetails,
                R.id.tvGoodsDetails, R.id.lineProductDetails, R.id.tvSwitchingPrice, R.id.ll, R.id.recycleView_market_tab,
                R.id.line, R.id.llHold, R.id.tvHoldPrice, R.id.tvBanner, R.id.cvClose, R.id.tvCloseTime, R.id.tvCloseDoc,
                R.id.llButtonView, R.id.tvPlaceOrder, R.id.tvSettlementOrder};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 9 + i);
        }
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 to 7 for tagged views, 8 for the include, and 9 to 28 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (CardView) bindings[23]
            , (View) bindings[19]
            , (View) bindings[15]
            , (View) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[26]
            , (ChartTopKlineLayoutBinding) bindings[8]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[7]
            , (OrderTextBannerView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Slots 0 to 7 were found through their binding tags; each tag is cleared once the view is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.rvGoods.setTag(null);
        this.tvClose.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        this.tvOpen.setTag(null);
        // Makes the top-bar binding a child of this one, so its passes are driven from here.
        setContainedBinding(this.llChartKlineTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set, yet its masks in executeBindings cover every
                // text, both layout managers and the adapter, so this one bit redoes everything.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the top bar is fully rebound in the same pass.
        llChartKlineTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here.
        return llChartKlineTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 rebinds the four texts and the adapter but not the layout managers, which
            // are reset only when 0x40 is set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llChartKlineTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration below.
        if (localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                // Slot n sets bit 1 << n. For example, a change to closeObservable (slot 1) sets
                // 0x2, so the next pass rewrites only tvClose.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots outside 0 to 4 do not belong to this binding, so they are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyViewModel viewModel = mViewModel;
        // These stay null when there is no viewModel, so the loop below writes null texts and
        // registers null in slots 0 to 3.
        ObservableField<String>[] texts = new ObservableField[4];
        ObservableList<ProductDetailsViewModel> viewModelGoodsList = null;
        ItemBinding<ProductDetailsViewModel> viewModelRetailGoodsBinding = null;
        if (viewModel != null) {
            texts[0] = viewModel.openObservable;
            texts[1] = viewModel.closeObservable;
            texts[2] = viewModel.highObservable;
            texts[3] = viewModel.lowObservable;
            viewModelGoodsList = viewModel.goodsList;
            viewModelRetailGoodsBinding = viewModel.retailGoodsBinding;
        }
        TextView[] views = {this.tvOpen, this.tvClose, this.tvHigh, this.tvLow};
        for (int i = 0; i < 4; i++) {
            // Each text follows its own field: bit i, or a new viewModel, or the first pass.
            if ((dirtyFlags & ((1L << i) | 0x60L)) != 0) {
                // Re-points listener slot i at the current field. Worked mask for i = 2: (1 << 2)
                // | 0x60 = 0x64, so tvHigh is rewritten on a highObservable change, a new
                // viewModel or the first pass.
                updateRegistration(i, texts[i]);
                TextViewBindingAdapter.setText(views[i], texts[i] != null ? texts[i].get() : null);
            }
        }
        // Layout managers are set only on the first pass, not when the viewModel changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.rvGoods, LayoutManagers.linear());
        }
        // 0x70 covers a goodsList change, a new viewModel and the first pass. With no viewModel or
        // no item binding, both the adapter and the slot 4 registration stay as they were.
        if ((dirtyFlags & 0x70L) != 0 && viewModelRetailGoodsBinding != null) {
            updateRegistration(4, viewModelGoodsList);
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelRetailGoodsBinding, viewModelGoodsList, null, null, null, null);
        }
        // The top bar is bound after this binding's own views, within the same pass.
        executeBindingsOn(llChartKlineTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
