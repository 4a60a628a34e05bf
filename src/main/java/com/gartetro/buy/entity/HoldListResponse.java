/*
 * Wraps the hold orders as a list of HoldListItem. The getter returns the stored list itself,
 * which is null until the setter runs.
 */
package com.gartetro.buy.entity;

import java.util.List;

public class HoldListResponse {

    private List<HoldListItem> holdOrders;

    public List<HoldListItem> getHoldOrders() {
        return holdOrders;
    }

    public void setHoldOrders(List<HoldListItem> holdOrders) {
        this.holdOrders = holdOrders;
    }

}
