/*
 * Exposes the two views of the network-error layout by field: the root relative layout and the
 * error text view. The subclass finds both in the inflated tree and passes them to the
 * constructor, root first.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of minute_hour_error_layout; its root is the retry area.
 */
public abstract class MinuteHourErrorLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlInternetDisconnection;

  @NonNull
  public final TextView tvNetError;

  protected MinuteHourErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlInternetDisconnection, TextView tvNetError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInternetDisconnection = rlInternetDisconnection;
    this.tvNetError = tvNetError;
  }
}
