package com.gartetro.home.ui.entity;

/**
 * Request body of mall/order/syncRetailOrder (product type, product, count, address, coupon), and
 * its answer, the placed order.
 */
public class SyncRetailOrderEntity {
    private String productType;
    private int productId;
    private int count;
    private int addressId;
    private String couponId;
    private String orderNum;

    public SyncRetailOrderEntity(String productType, int productId, int count, int addressId, String couponId) {
        this.productType = productType;
        this.productId = productId;
        this.count = count;
        this.addressId = addressId;
        this.couponId = couponId;
    }
}
