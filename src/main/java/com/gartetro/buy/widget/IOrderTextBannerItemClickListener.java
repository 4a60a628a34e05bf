/*
 * Callback for a tap on a banner row, given its entity and index.
 */
package com.gartetro.buy.widget;

import com.gartetro.home.ui.entity.OrderGoodsEntity;

public interface  IOrderTextBannerItemClickListener {
    void onItemClick(OrderGoodsEntity orderGoodsEntity, int pos);
}
