/*
 * Holds one order number, set only in the constructor, with no getter.
 */
package com.gartetro.order.entity;

/**
 * Request body of mall/order/allowModifyLimiter.
 */
public class AllowModifyLimiterRequest {
    private String orderNum;

    public AllowModifyLimiterRequest(String orderNum) {
        this.orderNum = orderNum;
    }
}
