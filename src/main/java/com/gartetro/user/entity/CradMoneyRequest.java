/*
 * Read-only amount option: a nullable Integer id and an exact BigDecimal amount.
 */
package com.gartetro.user.entity;

import java.math.BigDecimal;

/**
 * 充值金额
 */
public class CradMoneyRequest {

    private Integer id;
    private BigDecimal amount;

    public Integer getId() {
        return id;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
