/*
 * Read-only result whose status is a free String, so callers compare it as text and must handle
 * null.
 */
package com.gartetro.user.entity;

/**
 * 确认充值结果：status 决定下一步
 */
public class ConfirmRechargeRequest {

    private String status;
    private String bankAccount;
    private String phone;

    public String getStatus() {
        return status;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPhone() {
        return phone;
    }
}
