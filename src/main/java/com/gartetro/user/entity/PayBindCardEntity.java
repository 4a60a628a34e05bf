/*
 * Request body of pay code, holder name, certificate number, account and phone, all fixed by the
 * constructor.
 */
package com.gartetro.user.entity;

/**
 * [卡券]二次支付绑卡
 */
public class PayBindCardEntity {

    private String payCode;
    private String name;
    private String certNo;
    private String bankAccount;
    private String phone;

    public PayBindCardEntity(String payCode, String name, String certNo, String bankAccount, String phone) {
        this.payCode = payCode;
        this.name = name;
        this.certNo = certNo;
        this.bankAccount = bankAccount;
        this.phone = phone;
    }
}
