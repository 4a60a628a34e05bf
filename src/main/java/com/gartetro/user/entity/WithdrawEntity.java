/*
 * Holds the nine string fields of a withdrawal request: amount, bank account, holder name, phone,
 * cert number, bank, bank code, verify code and app channel. The constructor sets every field, and
 * the class declares no getters or setters.
 */
package com.gartetro.user.entity;

/**
 * 提现
 */
public class WithdrawEntity {

    private String amount;
    private String bankAccount;
    private String name;
    private String phone;
    private String certNo;
    private String bank;
    private String bankCode;
    private String verifyCode;
    private String appChannel;

    /**
     * Every value is taken as a String, amount included, so nothing here parses or checks a
     * number.
     */
    public WithdrawEntity(String amount, String bankAccount, String name, String phone, String certNo, String bank, String bankCode, String verifyCode, String appChannel) {
        this.amount = amount;
        this.bankAccount = bankAccount;
        this.name = name;
        this.phone = phone;
        this.certNo = certNo;
        this.bank = bank;
        this.bankCode = bankCode;
        this.verifyCode = verifyCode;
        this.appChannel = appChannel;
    }
}
