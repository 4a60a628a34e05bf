package com.gartetro.base.entity;

/**
 * Asks for one dictionary entry by its code.
 */
public class SingleRequest {
    private String code;

    public SingleRequest(String code) {
        this.code = code;
    }
}
