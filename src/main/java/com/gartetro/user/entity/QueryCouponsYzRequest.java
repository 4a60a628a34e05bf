/*
 * Read-only coupon count, which reads 0 when never filled.
 */
package com.gartetro.user.entity;

/**
 * 优惠券数量
 */
public class QueryCouponsYzRequest {

    private int count;

    public int getCount() {
        return count;
    }
}
