/*
 * Request body holding one order-state filter string, set in the constructor.
 */
package com.gartetro.user.entity;

/**
 * 查询商品订单：订单状态
 */
public class ProductRequest {

    private String orderStates;

    public ProductRequest(String orderStates) {
        this.orderStates = orderStates;
    }
}
