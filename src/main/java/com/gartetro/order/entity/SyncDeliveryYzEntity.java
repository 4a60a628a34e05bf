package com.gartetro.order.entity;

/**
 * Request body of mall/order/syncDelivery: the held order, address, count and coupon.
 */
public class SyncDeliveryYzEntity {
    private String orderNum;
    private String addressId;
    private String count;
    private String couponId;

    public SyncDeliveryYzEntity(String orderNum, String addressId, String count, String couponId) {
        this.orderNum = orderNum;
        this.addressId = addressId;
        this.count = count;
        this.couponId = couponId;
    }
}
