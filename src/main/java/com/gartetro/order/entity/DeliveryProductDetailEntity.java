package com.gartetro.order.entity;

/**
 * Request body of mall/order/deliveryProductDetail: the held order whose goods are picked up.
 */
public class DeliveryProductDetailEntity {
    private String orderNum;

    public DeliveryProductDetailEntity(String orderNum) {
        this.orderNum = orderNum;
    }
}
