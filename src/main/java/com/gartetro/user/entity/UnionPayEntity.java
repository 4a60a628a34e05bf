/*
 * amount is a String here, unlike the BigDecimal amounts of other request bodies, so the caller
 * formats it before construction.
 */
package com.gartetro.user.entity;

/**
 * 银联充值下单：请求体为金额，结果带订单号
 */
public class UnionPayEntity {

    private String amount;

    public UnionPayEntity(String amount) {
        this.amount = amount;
    }

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
