/*
 * Request body carrying phone, order number, verification code and pay code, all fixed by the
 * constructor, with no getters.
 */
package com.gartetro.user.entity;

/**
 * [卡券]签约卡
 */
public class CardSignEntity {

    private String phone;
    private String orderNum;
    private String verifyCode;
    private String payCode;

    public CardSignEntity(String phone, String orderNum, String verifyCode, String payCode) {
        this.phone = phone;
        this.orderNum = orderNum;
        this.verifyCode = verifyCode;
        this.payCode = payCode;
    }
}
