package com.gartetro.buy.entity;

import java.util.List;

/**
 * Answer of mall/order/batchUnSubscribe: one entry per closed order.
 */
public class BatchUnSubscribeBean {

    private List<ParamBean> param;

    public List<ParamBean> getParam() {
        return param;
    }

    public static class ParamBean {
        /**
         * 1 when the closed order used the novice coupon.
         */
        private Integer isBeginnerCoupon;
        /**
         * 1 for a profit, otherwise a loss.
         */
        private int plType;
        private String imageUrl;
        private String plAmount;
        private String productType;
        private String productTypeName;

        public Integer getIsBeginnerCoupon() {
            return isBeginnerCoupon;
        }

        public int getPlType() {
            return plType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPlAmount() {
            return plAmount;
        }

        public String getProductType() {
            return productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }
    }
}
