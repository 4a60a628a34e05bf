/*
 * Read-only holder of one home-screen pop-up. Which fields matter depends on status and type, so
 * callers branch on those two first. Everything is text except three kinds of field: the four
 * limits and directions, which are boxed Double so they stay null when absent, and plType, an int
 * that reads 0 when absent.
 */
package com.gartetro.base.entity;

/**
 * The pop-up the home screen shows (popUpWindows): status "1" novice coupon order (type "2"), "2" coupon orders
 * held, "3" an unsubscribe result (type "3", plType 1 = profit) or an operation page (type "5").
 */
public class OperationBean {
    private String status;
    private String type;
    private String couponId;
    private String imageUrl;
    /**
     * Boxed, so this is null when absent, and unboxing it into a double without a check throws
     * NullPointerException.
     */
    private Double direction1;
    private Double direction2;
    private Double upperLimit;
    private Double lowerLimit;
    private String productType;
    private String productTypeName;
    private String lastPrice;
    /**
     * Primitive, so a missing value reads as 0, which is distinct from 1 (profit).
     */
    private int plType;
    private String closePlAmount;
    private String title;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getDirection1() {
        return direction1;
    }

    public Double getDirection2() {
        return direction2;
    }

    public Double getUpperLimit() {
        return upperLimit;
    }

    public Double getLowerLimit() {
        return lowerLimit;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public int getPlType() {
        return plType;
    }

    public String getClosePlAmount() {
        return closePlAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
