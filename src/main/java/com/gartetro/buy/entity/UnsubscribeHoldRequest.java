package com.gartetro.buy.entity;

/**
 * bizContent of mall/order/batchUnSubscribe: the order numbers to close.
 */
public class UnsubscribeHoldRequest {

    private String[] subscribeIds;

    public UnsubscribeHoldRequest(String[] subscribeIds) {
        this.subscribeIds = subscribeIds;
    }
}
