package com.gartetro.order.entity;

/**
 * Request body of mall/order/historyOrders: the page asked for, from 1.
 */
public class HistoryOrderRequest {
    private int pageNo;

    public HistoryOrderRequest(int pageNo) {
        this.pageNo = pageNo;
    }
}
