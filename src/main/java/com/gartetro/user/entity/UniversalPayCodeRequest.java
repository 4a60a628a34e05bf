/*
 * Takes a boxed Integer, so a null id can be passed and is stored as is.
 */
package com.gartetro.user.entity;

/**
 * 查询充值类型：充值金额id
 */
public class UniversalPayCodeRequest {

    private Integer id;

    public UniversalPayCodeRequest(Integer id) {
        this.id = id;
    }
}
