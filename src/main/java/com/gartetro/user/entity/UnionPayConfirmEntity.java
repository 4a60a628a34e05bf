/*
 * Carries an order number, a verification code, an oaid and an app channel, all given at
 * construction.
 */
package com.gartetro.user.entity;

public class UnionPayConfirmEntity {

    /**
     * 订单号
     */
    private String orderNum;

    /**
     * 验证码
     */
    private String verifyCode;

    private String oaid;

    /**
     * appChannel has no getter or setter, so the constructor is the only place it can be set.
     */
    private String appChannel;

    /**
     * All four parameters are strings, so callers must keep the order orderNum, verifyCode, oaid,
     * appChannel.
     */
    public UnionPayConfirmEntity(String orderNum, String verifyCode, String oaid, String appChannel) {
        this.orderNum = orderNum;
        this.verifyCode = verifyCode;
        this.oaid = oaid;
        this.appChannel = appChannel;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
