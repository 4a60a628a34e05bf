/*
 * Read-only holder: it has only getters and nothing in it assigns a field. Any field left unset
 * keeps the Java default: null for the BigDecimal, Long and String fields, and 0 for direction,
 * number and orderType.
 */
package com.gartetro.order.entity;

import java.math.BigDecimal;

/**
 * A closed order of mall/order/historyOrders.
 */
public class HistoryOrderItem {
    private String orderNum;
    private String productName;
    private BigDecimal amount;
    /**
     * Boxed Long, so an order without a coupon can read as null, unlike the int fields, which
     * cannot.
     */
    private Long couponId;
    private BigDecimal plAmount;
    private int direction;
    private BigDecimal createPrice;
    private BigDecimal closePrice;
    private int number;
    private int orderType;
    private BigDecimal fee;
    /**
     * May be null when unset, so callers doing arithmetic with it need a null check first.
     */
    private BigDecimal lateFeeActual;
    private String createTimeStr;
    private String closeTimeStr;

    public String getOrderNum() {
        return orderNum;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getCouponId() {
        return couponId;
    }

    public BigDecimal getPlAmount() {
        return plAmount;
    }

    public int getDirection() {
        return direction;
    }

    public BigDecimal getCreatePrice() {
        return createPrice;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public int getNumber() {
        return number;
    }

    public int getOrderType() {
        return orderType;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getLateFeeActual() {
        return lateFeeActual;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getCloseTimeStr() {
        return closeTimeStr;
    }
}
