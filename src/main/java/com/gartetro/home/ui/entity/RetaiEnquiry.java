/*
 * Serializable holder for a retail price breakdown: product price, insurance, freight, coupon face
 * value and actual product amount. Unset fields read as 0 or 0.0.
 */
package com.gartetro.home.ui.entity;

import java.io.Serializable;

public class RetaiEnquiry implements Serializable {

    private double productPrice;
    /**
     * Insurance, freight and coupon value are ints, so they hold only whole amounts, while price
     * and actual amount are doubles.
     */
    private int insuranceAmount;
    private int freightAmount;
    private int couponFaceValue;
    /**
     * Stored as given; this class does not compute it from the other fields.
     */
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
