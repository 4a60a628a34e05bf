/*
 * Data holder for one order entry that includes a user nickname, with accessors only. Prices,
 * ratios and the profit amount are BigDecimal and null until set. direction is an int that reads 0
 * when unset, productNumber is a boxed Integer that can be null, and orderTime is text that
 * nothing here parses.
 */
package com.gartetro.order.entity;

import java.math.BigDecimal;

public class TopOrderResponse {

    // 盈亏
    private BigDecimal plAmount;
    // 用户昵称
    private String nickName;
    // 合约交易名称
    private String productTypeName;
    // 合约交易类型
    private String productType;
    // 方向
    private int direction;
    // 开仓价格
    private BigDecimal createPrice;
    // 最新价格
    private BigDecimal latestPrice;
    // 开单张数
    private Integer productNumber;
    // 合约交易价格
    private BigDecimal price;
    //变化率
    private BigDecimal plRatio;
    // 下单时间
    private String orderTime;
    // 休仓率
    private BigDecimal topRatio;
    // 锁单率
    private BigDecimal bottomRatio;

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    /**
     * Not computed from createPrice and latestPrice; it holds whatever value was set.
     */
    public BigDecimal getPlRatio() {
        return plRatio;
    }

    public void setPlRatio(BigDecimal plRatio) {
        this.plRatio = plRatio;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * May return null, and assigning that to an int throws NullPointerException.
     */
    public Integer getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(Integer productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public BigDecimal getBottomRatio() {
        return bottomRatio;
    }

    public void setBottomRatio(BigDecimal bottomRatio) {
        this.bottomRatio = bottomRatio;
    }

    /**
     * Both ratios are BigDecimal here, unlike the String ratios in HoldOrderItem and the int ones
     * in UpdateOrderLimiterRequest.
     */
    public BigDecimal getTopRatio() {
        return topRatio;
    }

    public void setTopRatio(BigDecimal topRatio) {
        this.topRatio = topRatio;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public BigDecimal getCreatePrice() {
        return createPrice;
    }

    public void setCreatePrice(BigDecimal createPrice) {
        this.createPrice = createPrice;
    }

    /**
     * price and latestPrice are separate fields, and setting one does not change the other.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getLatestPrice() {
        return latestPrice;
    }

    public void setLatestPrice(BigDecimal latestPrice) {
        this.latestPrice = latestPrice;
    }

    /**
     * Stored as set, not derived from the prices and productNumber.
     */
    public BigDecimal getPlAmount() {
        return plAmount;
    }

    public void setPlAmount(BigDecimal plAmount) {
        this.plAmount = plAmount;
    }
}
