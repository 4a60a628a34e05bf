/*
 * Read-only result holding a URL plus an int type, which reads 0 if never filled.
 */
package com.gartetro.user.entity;

/**
 * 支付下单结果：支付地址与打开方式
 */
public class AliPayRequest {

    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
