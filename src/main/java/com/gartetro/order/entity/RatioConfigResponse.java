/*
 * Read-only holder with getters only. Unset numeric fields read null for the BigDecimal ones and 0
 * for isBeginnerCoupon and plType, so a 0 cannot be told apart from a missing value.
 */
package com.gartetro.order.entity;

import java.math.BigDecimal;

/**
 * Answer of mall/order/ratioConfig (the bounds of the take-profit / stop-loss limits) and of
 * unSubscribeOrder and updateOrderLimiter (the closed order's result).
 */
public class RatioConfigResponse {
    /**
     * null when the answer leaves it out; compare only after a null check.
     */
    private BigDecimal cashMax;
    private BigDecimal cashMin;
    private int isBeginnerCoupon;
    private int plType;
    private String imageUrl;
    private BigDecimal plAmount;
    private String productType;
    private String productTypeName;

    public BigDecimal getCashMax() {
        return cashMax;
    }

    public BigDecimal getCashMin() {
        return cashMin;
    }

    public int getIsBeginnerCoupon() {
        return isBeginnerCoupon;
    }

    public int getPlType() {
        return plType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BigDecimal getPlAmount() {
        return plAmount;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }
}
