/*
 * Holds one SMS code, set once in the constructor, with no getter or setter.
 */
package com.gartetro.user.entity;

/**
 * 注销账号：短信验证码
 */
public class CancelAccountEntity {

    private String smsCode;

    public CancelAccountEntity(String smsCode) {
        this.smsCode = smsCode;
    }
}
