/*
 * Request body pairing a BigDecimal amount, which keeps exact decimal values, with a channel code;
 * both are set only in the constructor.
 */
package com.gartetro.user.entity;

import java.math.BigDecimal;

/**
 * 确认充值：金额与支付渠道
 */
public class ConfirmRechargeEntity {

    private BigDecimal amount;
    private String channelCode;

    public ConfirmRechargeEntity(BigDecimal amount, String channelCode) {
        this.amount = amount;
        this.channelCode = channelCode;
    }
}
