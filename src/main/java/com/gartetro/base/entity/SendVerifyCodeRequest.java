package com.gartetro.base.entity;

/**
 * Asks for an SMS code: type 1 register, 2 login or password reset.
 */
public class SendVerifyCodeRequest {
    private String mobile;
    private int type;

    public SendVerifyCodeRequest(String mobile, int type) {
        this.mobile = mobile;
        this.type = type;
    }
}
