/*
 * Read-only pair of strings: a bank code and a bank name.
 */
package com.gartetro.user.entity;

/**
 * 支持的银行
 */
public class BankCardListRequest {

    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
