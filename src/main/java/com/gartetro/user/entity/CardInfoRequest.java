/*
 * Read-only card holder record with name, certificate number, account, phone, bank code and bank.
 * channelBind is a primitive boolean, so a value that was never filled reads false and cannot be
 * told apart from an explicit false.
 */
package com.gartetro.user.entity;

/**
 * 已绑定的卡信息
 */
public class CardInfoRequest {

    private String name;
    private String certNo;
    private String bankAccount;
    private String phone;
    private String bankCode;
    private String bank;
    private boolean channelBind;

    public String getName() {
        return name;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBank() {
        return bank;
    }

    public boolean isChannelBind() {
        return channelBind;
    }
}
