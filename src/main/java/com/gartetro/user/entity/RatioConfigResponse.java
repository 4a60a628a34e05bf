/*
 * Holds an upper and a lower withdrawal bound as exact BigDecimal values. Both stay null until
 * their setters are called.
 */
package com.gartetro.user.entity;

import java.math.BigDecimal;

public class RatioConfigResponse {

    /**
     * 最大提现金额
     */
    private BigDecimal cashMax;
    /**
     * 最小提现金额
     */
    private BigDecimal cashMin;


    public BigDecimal getCashMax() {
        return cashMax;
    }

    public void setCashMax(BigDecimal cashMax) {
        this.cashMax = cashMax;
    }

    public BigDecimal getCashMin() {
        return cashMin;
    }

    public void setCashMin(BigDecimal cashMin) {
        this.cashMin = cashMin;
    }
}
