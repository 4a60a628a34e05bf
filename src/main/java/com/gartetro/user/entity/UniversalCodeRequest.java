/*
 * Request body of a type string and a pay code, both set once by the constructor.
 */
package com.gartetro.user.entity;

/**
 * 银行列表查询条件
 */
public class UniversalCodeRequest {

    private String type;
    private String payCode;

    public UniversalCodeRequest(String type, String payCode) {
        this.type = type;
        this.payCode = payCode;
    }
}
