/*
 * Request body carrying the dictionary code to look up, set in the constructor.
 */
package com.gartetro.user.entity;

/**
 * 查询单个字典项
 */
public class SingleRequest {

    private String code;

    public SingleRequest(String code) {
        this.code = code;
    }
}
