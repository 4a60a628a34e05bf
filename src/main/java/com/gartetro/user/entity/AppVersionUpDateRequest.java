/*
 * Read-only version record in which every field, including type, is a String, so version numbers
 * and type compare as text, not numerically.
 */
package com.gartetro.user.entity;

/**
 * 版本信息
 */
public class AppVersionUpDateRequest {

    private String iteratedVersionNo;
    private String updateVersionNo;
    private String type;
    private String description;

    public String getIteratedVersionNo() {
        return iteratedVersionNo;
    }

    public String getUpdateVersionNo() {
        return updateVersionNo;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
