/*
 * Holds the two views of the professional K-line screen that callers reach by field: the loading
 * spinner and the K-line chart view. The subclass finds them in the inflated tree and passes them
 * in constructor order.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.gartetro.buy.widget.ckchart.KChartView;

/**
 * Views of fragment_professional_kline.
 */
public abstract class FragmentProfessionalKlineBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final KChartView lyProfessionalKline;

  protected FragmentProfessionalKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, KChartView lyProfessionalKline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.lyProfessionalKline = lyProfessionalKline;
  }
}
