/*
 * Declares the views of a buy screen layout and the BuyViewModel variable it binds. The generated
 * subclass maps the layout, passes every view through the constructor and implements setViewModel.
 * That subclass writes text into tvOpen, tvClose, tvHigh and tvLow and sets up rv and rvGoods; the
 * other fields are left for fragment code to use.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.buy.ui.viewmodel.BuyViewModel;
import com.gartetro.buy.widget.OrderTextBannerView;

/**
 * Views of fragment_buy and its viewModel variable (BuyViewModel): the product strip, the quote
 * header, the chart area with its period tabs, the product details list, holdings and the order
 * buttons.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {

  @NonNull public final CardView cvClose;
  @NonNull public final View line;
  @NonNull public final View lineProductDetails;
  @NonNull public final View lineToday;
  @NonNull public final LinearLayout ll;
  @NonNull public final LinearLayout llButtonView;
  /**
   * A child binding, not a view; the subclass forwards invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull public final ChartTopKlineLayoutBinding llChartKlineTop;
  @NonNull public final LinearLayout llHold;
  @NonNull public final LinearLayout llProductDetails;
  @NonNull public final LinearLayout llToday;
  @NonNull public final LinearLayout llTopInfo;
  @NonNull public final RecyclerView recycleViewMarketTab;
  /**
   * Given a horizontal linear layout manager by the subclass on the first pass.
   */
  @NonNull public final RecyclerView rv;
  /**
   * Given a linear layout manager and an adapter fed by viewModel.goodsList and
   * viewModel.retailGoodsBinding.
   */
  @NonNull public final RecyclerView rvGoods;
  @NonNull public final OrderTextBannerView tvBanner;
  /**
   * This view, tvHigh, tvLow and tvOpen take their text from the viewModel's close, high, low and
   * open observable fields.
   */
  @NonNull public final TextView tvClose;
  @NonNull public final TextView tvCloseDoc;
  @NonNull public final TextView tvCloseTime;
  @NonNull public final TextView tvGoodsDetails;
  @NonNull public final TextView tvHigh;
  @NonNull public final TextView tvHoldPrice;
  @NonNull public final TextView tvLow;
  @NonNull public final TextView tvOpen;
  @NonNull public final TextView tvPlaceOrder;
  @NonNull public final TextView tvSettlementOrder;
  @NonNull public final TextView tvSwitchingPrice;
  @NonNull public final TextView tvTodayData;

  /**
   * Set only through setViewModel and null until then. On a pass with no viewModel, the subclass
   * writes null into the four price texts.
   */
  @Bindable
  protected BuyViewModel mViewModel;

  /**
   * Views arrive by position and several share a type, so swapping two TextView arguments would
   * still compile but bind the wrong view. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClose, View line, View lineProductDetails, View lineToday, LinearLayout ll,
      LinearLayout llButtonView, ChartTopKlineLayoutBinding llChartKlineTop, LinearLayout llHold,
      LinearLayout llProductDetails, LinearLayout llToday, LinearLayout llTopInfo,
      RecyclerView recycleViewMarketTab, RecyclerView rv, RecyclerView rvGoods,
      OrderTextBannerView tvBanner, TextView tvClose, TextView tvCloseDoc, TextView tvCloseTime,
      TextView tvGoodsDetails, TextView tvHigh, TextView tvHoldPrice, TextView tvLow, TextView tvOpen,
      TextView tvPlaceOrder, TextView tvSettlementOrder, TextView tvSwitchingPrice,
      TextView tvTodayData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.line = line;
    this.lineProductDetails = lineProductDetails;
    this.lineToday = lineToday;
    this.ll = ll;
    this.llButtonView = llButtonView;
    this.llChartKlineTop = llChartKlineTop;
    this.llHold = llHold;
    this.llProductDetails = llProductDetails;
    this.llToday = llToday;
    this.llTopInfo = llTopInfo;
    this.recycleViewMarketTab = recycleViewMarketTab;
    this.rv = rv;
    this.rvGoods = rvGoods;
    this.tvBanner = tvBanner;
    this.tvClose = tvClose;
    this.tvCloseDoc = tvCloseDoc;
    this.tvCloseTime = tvCloseTime;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvHigh = tvHigh;
    this.tvHoldPrice = tvHoldPrice;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSettlementOrder = tvSettlementOrder;
    this.tvSwitchingPrice = tvSwitchingPrice;
    this.tvTodayData = tvTodayData;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuyViewModel viewModel);

  @Nullable
  public BuyViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }
}
