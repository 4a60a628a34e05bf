/*
 * Serializable price breakdown. Product price and actual product amount are double, while
 * insurance, freight and coupon value are int, so those three hold whole numbers only.
 * actualProductAmount is stored as set and is not derived here from the other fields.
 */
package com.gartetro.order.entity;

import java.io.Serializable;

public class RetaiEnquiry implements Serializable {
    //商品金额,原价
    private double productPrice;

    //保费
    private int insuranceAmount;

    //运费
    private int freightAmount;
    //优惠
    private int couponFaceValue;

    //实际支付産品金额
    private double actualProductAmount;

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(int insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public int getCouponFaceValue() {
        return couponFaceValue;
    }

    /**
     * Accepts any int, and no check keeps the coupon value below the product price.
     */
    public void setCouponFaceValue(int couponFaceValue) {
        this.couponFaceValue = couponFaceValue;
    }

    public double getActualProductAmount() {
        return actualProductAmount;
    }

    public void setActualProductAmount(double actualProductAmount) {
        this.actualProductAmount = actualProductAmount;
    }
}
