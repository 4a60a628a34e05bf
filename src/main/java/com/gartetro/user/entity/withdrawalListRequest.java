/*
 * Models a record-list answer as a list of ListBean rows. Each row carries an order number,
 * payment name, status, channel code, amount and creation time, and every field except the order
 * number has a getter.
 */
package com.gartetro.user.entity;

import java.util.List;

/**
 * 充值或提现记录
 */
public class withdrawalListRequest {

    private List<ListBean> list;

    /**
     * Returns the held list itself rather than a copy, and null when nothing was ever assigned to
     * the field.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String orderNum;
        private String payName;
        /**
         * APPLY、PREPAY、DOING、SUCCESS、FAIL
         */
        private String status;
        private String channelCode;
        /**
         * The amount is a double here, unlike the String amount of the withdrawal entity.
         */
        private double amount;
        private String createTime;

        public String getPayName() {
            return payName;
        }

        public String getStatus() {
            return status;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
