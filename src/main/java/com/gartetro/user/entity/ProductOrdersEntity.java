/*
 * Read-only list of product orders. Only OrdersBean is Serializable, so a single order can pass
 * through Java serialization but the wrapper cannot.
 */
package com.gartetro.user.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品订单
 */
public class ProductOrdersEntity {

    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    /**
     * Each order holds two order numbers, a product name and picture, a quantity, a unit price, an
     * amount paid, a status code and a tracking number.
     */
    public static class OrdersBean implements Serializable {
        private String orderNum;
        private String deliveryOrderNum;
        private String productName;
        private String deliveryProductPic;
        /**
         * Primitive int, so a quantity that was never filled reads 0.
         */
        private int number;
        /**
         * Both money fields are double, so 0.1 + 0.2 gives 0.30000000000000004; round before
         * display or comparison.
         */
        private double productPrice;
        private double actualAmount;
        /**
         * 0 待付款，1 待审核，2 审核拒绝，3 审核通过，11 已发货，12 已确认收货
         */
        private int status;
        private String trackingNumber;

        public String getOrderNum() {
            return orderNum;
        }

        public String getDeliveryOrderNum() {
            return deliveryOrderNum;
        }

        public String getProductName() {
            return productName;
        }

        public String getDeliveryProductPic() {
            return deliveryProductPic;
        }

        public int getNumber() {
            return number;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getActualAmount() {
            return actualAmount;
        }

        /**
         * A status that was never filled reads 0, the same as the first code listed for the field,
         * so an absent value cannot be told apart from that code.
         */
        public int getStatus() {
            return status;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }
    }
}
