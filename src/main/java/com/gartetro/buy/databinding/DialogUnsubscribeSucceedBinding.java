/*
 * Holds four views of a dialog layout: a close ImageView, a TextView and two BLTextViews from the
 * com.noober.background library. All are set once by the subclass constructor and, being final,
 * never change.
 */
package com.gartetro.buy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;

/**
 * Views of dialog_unsubscribe_succeed.
 */
public abstract class DialogUnsubscribeSucceedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final BLTextView tvOneMoreOrder;

  @NonNull
  public final BLTextView tvViewDetails;

  /**
   * Arguments are positional; the subclass passes ivClose, tvGoodsName, tvOneMoreOrder and
   * tvViewDetails in that order.
   */
  protected DialogUnsubscribeSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGoodsName, BLTextView tvOneMoreOrder, BLTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGoodsName = tvGoodsName;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvViewDetails = tvViewDetails;
  }
}
