/*
 * Request body of an exact BigDecimal amount, a channel code and an oaid string, each set only in
 * the constructor.
 */
package com.gartetro.user.entity;

import java.math.BigDecimal;

/**
 * 其他方式支付下单
 */
public class WechatPayEntity {

    private BigDecimal amount;
    private String channelCode;
    private String oaid;

    public WechatPayEntity(BigDecimal amount, String channelCode, String oaid) {
        this.amount = amount;
        this.channelCode = channelCode;
        this.oaid = oaid;
    }
}
