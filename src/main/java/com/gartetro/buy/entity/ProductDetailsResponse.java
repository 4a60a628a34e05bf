/*
 * Wraps the ProductDetailsItem list that a product-details call returns.
 */
package com.gartetro.buy.entity;

import java.util.List;

public class ProductDetailsResponse {

    private List<ProductDetailsItem> products;

    public List<ProductDetailsItem> getProducts() {
        return products;
    }
}
