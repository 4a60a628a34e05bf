/*
 * Holds a list of HoldOrdersBean entries as given; it stays null until setHoldOrders is called.
 */
package com.gartetro.order.entity;

import java.util.List;

public class HoldOrderResponse {

    private List<HoldOrdersBean> holdOrders;

    public List<HoldOrdersBean> getHoldOrders() {
        return holdOrders;
    }

    public void setHoldOrders(List<HoldOrdersBean> holdOrders) {
        this.holdOrders = holdOrders;
    }
}
