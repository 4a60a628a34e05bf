/*
 * Holds one int record type, fixed at construction, with no accessor.
 */
package com.gartetro.user.entity;

/**
 * 充值(1)或提现(2)记录查询
 */
public class withdrawalListEntity {

    private int type;

    public withdrawalListEntity(int type) {
        this.type = type;
    }
}
