/*
 * Holds a productTypes list of GoodsEntity; GoodsResponseTest wraps it under data.
 */
package com.gartetro.base.entity;

import java.util.List;

public class GoodsDataEntity {
    private List<GoodsEntity> productTypes;

    public List<GoodsEntity> getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(List<GoodsEntity> productTypes) {
        this.productTypes = productTypes;
    }
}
