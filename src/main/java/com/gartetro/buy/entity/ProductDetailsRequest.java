package com.gartetro.buy.entity;

/**
 * bizContent carrying one product type code (getProducts and getOrders).
 */
public class ProductDetailsRequest {

    private String productType;

    public ProductDetailsRequest(String productType) {
        this.productType = productType;
    }
}
