/*
 * Holds one private order number string and declares no accessors.
 */
package com.gartetro.user.entity;

/**
 * 提现结果
 */
public class WithdrawRequest {

    private String orderNum;
}
