/*
 * Holds the views of a minute-line chart layout: a LightningView, a CrossView, a MinuteHourView, a
 * RelativeLayout, a ProgressBar and a nested binding for an included layout. All are final and
 * passed in by the subclass after mapping.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.gartetro.buy.ui.trade.minute_hour.views.CrossView;
import com.gartetro.buy.ui.trade.minute_hour.views.MinuteHourView;
import com.gartetro.buy.widget.lightning.LightningView;

/**
 * Views of fragment_minute_line; include is the network error layout.
 */
public abstract class FragmentMinuteLineBinding extends ViewDataBinding {

  @NonNull
  public final LightningView animLineView;

  @NonNull
  public final CrossView crossView;

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final MinuteHourErrorLayoutBinding include;

  @NonNull
  public final RelativeLayout lightSpotLy;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final MinuteHourView minuteHourView;

  /**
   * Argument order must match the subclass's casts, since each position is cast to its own type.
   */
  protected FragmentMinuteLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightningView animLineView, CrossView crossView, MinuteHourErrorLayoutBinding include, RelativeLayout lightSpotLy, ProgressBar loadingProgress, MinuteHourView minuteHourView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLineView = animLineView;
    this.crossView = crossView;
    this.include = include;
    this.lightSpotLy = lightSpotLy;
    this.loadingProgress = loadingProgress;
    this.minuteHourView = minuteHourView;
  }
}
