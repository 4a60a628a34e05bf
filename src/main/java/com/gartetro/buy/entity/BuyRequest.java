package com.gartetro.buy.entity;

/**
 * bizContent of mall/order/createPreOrder. direction 2 is rise and 1 fall; a couponId of 0 means
 * cash, and HttpDataSourceImpl then leaves the field out of the JSON.
 */
public class BuyRequest {

    private int productId;
    private int direction;
    private int number;
    private int overnightFlag;
    private double price;
    private String productType;
    private long couponId;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOvernightFlag(int overnightFlag) {
        this.overnightFlag = overnightFlag;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }
}
