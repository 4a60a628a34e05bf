/*
 * Holds one delivery order number, which is given at construction and can be replaced through its
 * setter. The class name starts with a lower-case letter, so references to it must match that
 * exactly.
 */
package com.gartetro.user.entity;

public class confirmReceivedYzEntity {
    private String deliveryOrderNum;

    public confirmReceivedYzEntity(String deliveryOrderNum) {
        this.deliveryOrderNum = deliveryOrderNum;
    }

    public String getDeliveryOrderNum() {
        return deliveryOrderNum;
    }

    public void setDeliveryOrderNum(String deliveryOrderNum) {
        this.deliveryOrderNum = deliveryOrderNum;
    }
}
