/*
 * Carries a payment amount with two string values, oaid and appChannel. All three are set in the
 * constructor and can be replaced through setters, and none is checked, so a null passed in is
 * stored as given.
 */
package com.gartetro.user.entity;

import java.math.BigDecimal;

public class AliPayEntity {

    /**
     * BigDecimal keeps the amount as an exact decimal instead of a binary double.
     */
    private BigDecimal amount;
    private String oaid;
    private String appChannel;

    public AliPayEntity(BigDecimal amount, String oaid, String appChannel) {
        this.amount = amount;
        this.oaid = oaid;
        this.appChannel = appChannel;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }
}
