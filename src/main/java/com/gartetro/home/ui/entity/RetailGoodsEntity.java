/*
 * Read-only holder for one retail product. Only getters exist, so the class never assigns its
 * fields itself, and each getter returns whatever was stored, or null or 0 if nothing was.
 */
package com.gartetro.home.ui.entity;

/**
 * A retail product of the home page's retail block.
 */
public class RetailGoodsEntity {
    private int id;
    private String productName;
    private String productPic;
    private String productDetailPic;
    /**
     * Price and unsold amount are strings, not numbers.
     */
    private String productPrice;
    private String productType;
    private String unsoldAmount;

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public String getUnsoldAmount() {
        return unsoldAmount;
    }
}
