/*
 * Holds a single payCode string that is set only by the constructor.
 */
package com.gartetro.user.entity;

public class GetCardInfoEntity {
    private String payCode;

    public GetCardInfoEntity(String payCode) {
        this.payCode = payCode;
    }
}
