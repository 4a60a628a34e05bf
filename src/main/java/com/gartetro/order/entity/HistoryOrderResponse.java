/*
 * Wraps a list of HistoryOrderItem entries; the list is stored as given and is null until set.
 */
package com.gartetro.order.entity;

import java.util.List;

public class HistoryOrderResponse {


    private List<HistoryOrderItem> orders;

    public List<HistoryOrderItem> getOrders() {
        return orders;
    }

    public void setOrders(List<HistoryOrderItem> orders) {
        this.orders = orders;
    }
}
