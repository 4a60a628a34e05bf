/*
 * Request body holding a product id and a product type, both strings set once in the constructor.
 */
package com.gartetro.user.entity;

/**
 * 查询零售商品：商品id与类型
 */
public class GetRetailTypesEntity {

    private String productId;
    private String productType;

    public GetRetailTypesEntity(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
