package com.gartetro.base.entity;

/**
 * Whether the phone is registered: flag "1" yes, "0" no.
 */
public class CheckRegisterResponse {
    private String flag;

    public String getFlag() {
        return flag;
    }
}
