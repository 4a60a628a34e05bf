/*
 * Serves both directions: the constructor fills the five card fields that are sent, while orderNum
 * is only read back through its getter and is never assigned in this class.
 */
package com.gartetro.user.entity;

/**
 * [卡券]添加卡信息：请求体，结果带订单号
 */
public class PostCardInfoRequest {

    private String name;
    private String certNo;
    private String bankAccount;
    private String phone;
    private String payCode;

    public PostCardInfoRequest(String name, String certNo, String bankAccount, String phone, String payCode) {
        this.name = name;
        this.certNo = certNo;
        this.bankAccount = bankAccount;
        this.phone = phone;
        this.payCode = payCode;
    }

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
