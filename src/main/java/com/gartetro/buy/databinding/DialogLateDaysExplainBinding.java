/*
 * Holds the two views of a dialog layout, a close ImageView and a TextView, which the subclass
 * passes in after mapping the layout; no variables are bound.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_late_days_explain: the close icon and the "got it" button.
 */
public abstract class DialogLateDaysExplainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvKnow;

  /**
   * Views are taken in the order ivClose, tvKnow; the subclass must pass them the same way.
   */
  protected DialogLateDaysExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvKnow = tvKnow;
  }
}
