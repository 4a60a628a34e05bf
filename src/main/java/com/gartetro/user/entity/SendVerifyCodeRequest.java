/*
 * Request body holding the mobile number and an int type, both set once in the constructor.
 */
package com.gartetro.user.entity;

/**
 * 发送验证码：手机号与业务类型（1 注册，2 已注册）
 */
public class SendVerifyCodeRequest {

    private String mobile;
    private int type;

    public SendVerifyCodeRequest(String mobile, int type) {
        this.mobile = mobile;
        this.type = type;
    }
}
