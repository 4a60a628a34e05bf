/*
 * One product's group of open orders. productType and both prices have setters so a group can be
 * updated in place, while orders has only a getter.
 */
package com.gartetro.order.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One product's group of open orders in mall/order/holdOrderListExt, with the product's latest and
 * previous close prices.
 */
public class HoldOrdersBean {
    private String productType;
    private String productTypeName;
    /**
     * Replaceable through setLastPrice, so later reads return whatever value was last set.
     */
    private BigDecimal lastPrice;
    private BigDecimal closePrice;
    private List<HoldOrderItem> orders;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(BigDecimal closePrice) {
        this.closePrice = closePrice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<HoldOrderItem> getOrders() {
        return orders;
    }
}
