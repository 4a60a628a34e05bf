/*
 * Holds one payCode string, set only by the constructor.
 */
package com.gartetro.user.entity;

public class PayCodeInfoEntity {

    private String payCode;

    public PayCodeInfoEntity(String payCode) {
        this.payCode = payCode;
    }
}
