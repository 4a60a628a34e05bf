package com.gartetro.home.ui.entity;

/**
 * Request body of mall/home/page/retailProducts: the category whose products are listed.
 */
public class UniversalRetaPro {
    private String productType;

    public UniversalRetaPro(String productType) {
        this.productType = productType;
    }
}
