/*
 * Wraps one GoodsDataEntity under data, which is null until set.
 */
package com.gartetro.base.entity;

public class GoodsResponseTest {
    private GoodsDataEntity data;

    public GoodsDataEntity getData() {
        return data;
    }

    public void setData(GoodsDataEntity data) {
        this.data = data;
    }
}
