package com.gartetro.order.entity;

/**
 * Request body of mall/order/deliveryEnquiry: the held order, address, count, a flag and the coupon.
 */
public class SetRetaiEnquiryEntity {
    private String orderNum;
    private int addressId;
    private int count;
    private int isFree;
    private String couponId;

    public SetRetaiEnquiryEntity(String orderNum, int addressId, int count, int isFree, String couponId) {
        this.orderNum = orderNum;
        this.addressId = addressId;
        this.count = count;
        this.isFree = isFree;
        this.couponId = couponId;
    }
}
