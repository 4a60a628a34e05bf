/*
 * Holds one type string, which is set only by its constructor.
 */
package com.gartetro.user.entity;

public class outSendVerifyCodeEntity {


    private String type;


    public outSendVerifyCodeEntity(String type) {
        this.type = type;
    }
}
