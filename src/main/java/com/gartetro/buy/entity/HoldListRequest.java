package com.gartetro.buy.entity;

/**
 * bizContent of mall/order/holdOrderList: the product type whose held orders are listed.
 */
public class HoldListRequest {

    private String category;

    public HoldListRequest(String category) {
        this.category = category;
    }
}
