/*
 * Groups four lists in one object: general products, top profit-rate orders, banner slides and
 * retail products, each stored and returned without copying.
 */
package com.gartetro.home.ui.entity;

import com.gartetro.base.entity.GoodsEntity;

import java.util.List;

public class HomeEntity {
    private List<GoodsEntity> products;
    /**
     * Items are OrderGoodsEntity, whose getters build display text and colors from each order's
     * fields.
     */
    private List<OrderGoodsEntity> topProfitRateOrderDtos;
    /**
     * Slides of the type BannerEntity.setIndexBannerData takes; a null or empty list makes that
     * method do nothing.
     */
    private List<BannerEntity> bannerList;
    private List<RetailGoodsEntity> retailProducts;

    public List<GoodsEntity> getProducts() {
        return products;
    }

    public void setProducts(List<GoodsEntity> products) {
        this.products = products;
    }

    public List<OrderGoodsEntity> getTopProfitRateOrderDtos() {
        return topProfitRateOrderDtos;
    }

    public void setTopProfitRateOrderDtos(List<OrderGoodsEntity> topProfitRateOrderDtos) {
        this.topProfitRateOrderDtos = topProfitRateOrderDtos;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<RetailGoodsEntity> getRetailProducts() {
        return retailProducts;
    }

    public void setRetailProducts(List<RetailGoodsEntity> retailProducts) {
        this.retailProducts = retailProducts;
    }
}
