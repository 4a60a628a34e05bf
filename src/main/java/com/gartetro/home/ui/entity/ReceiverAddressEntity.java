package com.gartetro.home.ui.entity;

/**
 * The user's saved receiving address, as mall/order/queryReceiverAddress answers it (null data when
 * none is saved).
 */
public class ReceiverAddressEntity {
    private int id;
    private String receivingName;
    private String receivingMobile;
    private String region;
    private String receivingAddress;

    public int getId() {
        return id;
    }

    public String getReceivingName() {
        return receivingName;
    }

    public String getReceivingMobile() {
        return receivingMobile;
    }

    public String getRegion() {
        return region;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }
}
