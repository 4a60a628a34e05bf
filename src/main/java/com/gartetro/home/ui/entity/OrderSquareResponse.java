/*
 * Carries a list of OrderGoodsEntity orders, stored and returned as given without copying.
 */
package com.gartetro.home.ui.entity;

import java.util.List;

public class OrderSquareResponse {

    private List<OrderGoodsEntity> orders;

    public List<OrderGoodsEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderGoodsEntity> orders) {
        this.orders = orders;
    }
}
