/*
 * Holds the pre-pay fee answer as two lists of deposit products, each with price, fees, profit per
 * point, limits and a coupon, plus a balance field. The outer class and both nested ones are
 * Serializable, so the whole object can go through Java serialization. Any object it reaches, the
 * balance included, must be serializable too, or writing fails.
 */
package com.gartetro.buy.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of mall/order/getPrePayFee: the orderable products of one type (normal and LU), to which
 * BuyViewModel attaches the balance before BuyDialog opens.
 */
public class BuyResponse implements Serializable {

    private List<PrePayFeesBean> normalProducts;
    private List<PrePayFeesBean> luProducts;
    /**
     * Null until setBalanceResponse or deserialization sets it.
     */
    private BalanceResponse balanceResponse;

    public List<PrePayFeesBean> getNormalProducts() {
        return normalProducts;
    }

    public List<PrePayFeesBean> getLuProducts() {
        return luProducts;
    }

    public BalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public void setBalanceResponse(BalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    /**
     * One deposit product: its price, fees, profit per point, limits and the coupon usable on it.
     */
    public static class PrePayFeesBean implements Serializable {
        private int productId;
        /**
         * Money values and limits arrive as strings; callers parse them, so a malformed value
         * fails there, not here.
         */
        private String price;
        private String fee;
        private String lateFee;
        private String lateDays;
        private String plRatio;
        private String specType;
        private String upperLimit;
        private String lowerLimit;
        /**
         * An int, so it reads 0 when nothing sets it.
         */
        private int usableCouponCount;
        private CouponBean coupon;

        public int getProductId() {
            return productId;
        }

        public String getPrice() {
            return price;
        }

        public String getFee() {
            return fee;
        }

        public String getLateFee() {
            return lateFee;
        }

        public String getLateDays() {
            return lateDays;
        }

        public String getPlRatio() {
            return plRatio;
        }

        public String getSpecType() {
            return specType;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }

        public int getUsableCouponCount() {
            return usableCouponCount;
        }

        /**
         * Null when no coupon can pay for this product.
         */
        public CouponBean getCoupon() {
            return coupon;
        }
    }

    public static class CouponBean implements Serializable {
        private String couponId;
        /**
         * An int, unlike the string-typed money fields of the product, so it holds no fraction.
         */
        private int amount;
        private String upperLimit;
        private String lowerLimit;

        public String getCouponId() {
            return couponId;
        }

        public int getAmount() {
            return amount;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }
    }
}
