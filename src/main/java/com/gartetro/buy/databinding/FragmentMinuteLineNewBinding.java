/*
 * Holds the two views of the intraday chart screen that callers reach by field: the chart layout
 * and the loading spinner. The subclass finds them in the inflated tree and passes them to the
 * constructor, which stores them once.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.gartetro.buy.ui.trade.minute_hour.views.CustomLineChartLayout;

/**
 * Views of fragment_minute_line_new.
 */
public abstract class FragmentMinuteLineNewBinding extends ViewDataBinding {

  @NonNull
  public final CustomLineChartLayout chartLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  protected FragmentMinuteLineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLineChartLayout chartLayout, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.loadingProgress = loadingProgress;
  }
}
