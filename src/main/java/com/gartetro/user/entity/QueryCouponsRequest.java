/*
 * Read-only coupon list; each QueryCouponsBean carries a face value, name, description and expiry
 * text.
 */
package com.gartetro.user.entity;

import java.util.List;

/**
 * [我的]优惠券列表
 */
public class QueryCouponsRequest {

    private List<QueryCouponsBean> coupons;

    public List<QueryCouponsBean> getCoupons() {
        return coupons;
    }

    public static class QueryCouponsBean {
        /**
         * faceValue is a String, so any arithmetic on it needs parsing first; the expiry is
         * likewise ready-made text.
         */
        private String faceValue;
        private String couponName;
        private String desc;
        private String expireTimeStr;

        public String getFaceValue() {
            return faceValue;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getDesc() {
            return desc;
        }

        public String getExpireTimeStr() {
            return expireTimeStr;
        }
    }
}
