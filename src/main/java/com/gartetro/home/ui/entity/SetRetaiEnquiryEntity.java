package com.gartetro.home.ui.entity;

/**
 * Request body of mall/order/retailEnquiry: product, count, address and coupon of a retail order.
 */
public class SetRetaiEnquiryEntity {
    private int productId;
    private int count;
    private int addressId;
    private String couponId;

    public SetRetaiEnquiryEntity(int productId, int count, int addressId, String couponId) {
        this.productId = productId;
        this.count = count;
        this.addressId = addressId;
        this.couponId = couponId;
    }
}
