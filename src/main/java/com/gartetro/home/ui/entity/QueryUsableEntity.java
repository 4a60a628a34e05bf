package com.gartetro.home.ui.entity;

import java.util.List;

/**
 * Request body of mall/order/queryUsableCoupons (the usable type and the product id) and its
 * answer, the coupons that may be spent on that product.
 */
public class QueryUsableEntity {
    private String usableType;
    private String productId;
    private List<CouponsBean> coupons;

    public QueryUsableEntity(String usableType, String productId) {
        this.usableType = usableType;
        this.productId = productId;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public static class CouponsBean {
        private String couponId;
        private int faceValue;
        private String couponName;
        private String expireTime;

        public String getCouponId() {
            return couponId;
        }

        public int getFaceValue() {
            return faceValue;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}
