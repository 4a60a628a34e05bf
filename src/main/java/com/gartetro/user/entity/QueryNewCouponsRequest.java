/*
 * Read-only coupon record with face value, name, descriptions, expiry text and the product it
 * applies to. It is Serializable, so it can pass through Java serialization.
 */
package com.gartetro.user.entity;

import java.io.Serializable;

/**
 * 用户的一张优惠券
 */
public class QueryNewCouponsRequest implements Serializable {

    private String faceValue;
    private String couponName;
    private String desc;
    private String sourceDesc;
    private String expireTimeStr;
    private String productType;
    /**
     * productId is an int here but a String in GetRetailTypesEntity, so passing it there needs
     * String.valueOf. A missing value reads 0.
     */
    private int productId;

    public String getFaceValue() {
        return faceValue;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDesc() {
        return desc;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public String getExpireTimeStr() {
        return expireTimeStr;
    }

    public String getProductType() {
        return productType;
    }

    public int getProductId() {
        return productId;
    }
}
