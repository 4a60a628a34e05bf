/*
 * Read-only pair of int sign values for charge and withdraw; each reads 0 if never filled.
 */
package com.gartetro.user.entity;

/**
 * 支付码信息
 */
public class PayCodeInfoRequest {

    private int chargeSign;
    private int withdrawSign;

    public int getChargeSign() {
        return chargeSign;
    }

    public int getWithdrawSign() {
        return withdrawSign;
    }
}
