package com.gartetro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.buy.R;

/**
 * Typed holder for the views of chart_top_kline_layout. Every field is final and assigned once in
 * the constructor, so a view cannot be replaced after binding.
 */
public abstract class ChartTopKlineLayoutBinding extends ViewDataBinding {

@NonNull
    public final TextView klinePercent;

@NonNull
    public final LinearLayout llChartKlineTop;

@NonNull
    public final TextView tvClose;

@NonNull
    public final TextView tvHigh;

@NonNull
    public final TextView tvLow;

@NonNull
    public final TextView tvOpen;

@NonNull
    public final TextView tvRisePoints;

  /**
   * Subclasses pass the views positionally in this order. Swapping two TextView arguments still
   * compiles but wires the wrong views to the fields.
   */
  protected ChartTopKlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView klinePercent, LinearLayout llChartKlineTop, TextView tvClose, TextView tvHigh,
        TextView tvLow, TextView tvOpen, TextView tvRisePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.klinePercent = klinePercent;
    this.llChartKlineTop = llChartKlineTop;
    this.tvClose = tvClose;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
    this.tvRisePoints = tvRisePoints;
  }

  @NonNull
  public static ChartTopKlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ChartTopKlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chart_top_kline_layout and returns the binding the framework creates for it, typed
    // as this class.
    return ViewDataBinding.<ChartTopKlineLayoutBinding>inflateInternal(inflater, R.layout.chart_top_kline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartTopKlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #inflate(LayoutInflater)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ChartTopKlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChartTopKlineLayoutBinding>inflateInternal(inflater, R.layout.chart_top_kline_layout, null, false, component);
  }

  @NonNull
  public static ChartTopKlineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * Use {@link #bind(View)} with proper {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ChartTopKlineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chart_top_kline_layout, otherwise the framework cannot produce
    // this binding type.
    return (ChartTopKlineLayoutBinding)bind(component, view, R.layout.chart_top_kline_layout);
  }
}
