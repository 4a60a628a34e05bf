/*
 * Plain data holder for one held order, with accessors only and no logic. Money-like values use
 * BigDecimal, while topRatio, bottomRatio and volatility are Strings. productId and couponId are
 * boxed, so they can be null; number and direction are int and read 0 when unset.
 */
package com.gartetro.order.entity;

import java.math.BigDecimal;

public class HoldOrderItem {

    //亏损
    private BigDecimal loss;

    ///产品id
    private Integer productId;
    //合约表示符
    private String contract;
    // 开单张数
    private int number;

    // 盈亏率
    private BigDecimal plRatio;

    // 方向
    private int direction;
    //优惠券id
    private Long couponId;
    //订单编号
    private String orderNum;
    //开仓价格
    private BigDecimal createPrice;

    //开仓保证金
    private BigDecimal amount;

    //止盈率
    private  String topRatio;
    //锁仓预警率
    private String bottomRatio;
    //延期费
    private BigDecimal lateFeeFrozen;

    //实时浮动率
    private String volatility;
    //创建时间
    private String createTimeStr;

    //手续费
    private BigDecimal fee;

    public BigDecimal getLoss() {
        return loss;
    }

    public void setLoss(BigDecimal loss) {
        this.loss = loss;
    }

    /**
     * Returns an Integer that may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public BigDecimal getPlRatio() {
        return plRatio;
    }

    public void setPlRatio(BigDecimal plRatio) {
        this.plRatio = plRatio;
    }

    /**
     * This class does not define what each direction value means.
     */
    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Can be null like productId, and unboxing a null throws in the same way.
     */
    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getCreatePrice() {
        return createPrice;
    }

    public void setCreatePrice(BigDecimal createPrice) {
        this.createPrice = createPrice;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal, while compareTo treats
     * them as the same amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Kept as text, whereas UpdateOrderLimiterRequest sends the ratios as int, so copying them
     * across needs a conversion, and Integer.parseInt fails on a decimal string such as "10.5".
     */
    public String getTopRatio() {
        return topRatio;
    }

    public void setTopRatio(String topRatio) {
        this.topRatio = topRatio;
    }

    public String getBottomRatio() {
        return bottomRatio;
    }

    public void setBottomRatio(String bottomRatio) {
        this.bottomRatio = bottomRatio;
    }

    public BigDecimal getLateFeeFrozen() {
        return lateFeeFrozen;
    }

    public void setLateFeeFrozen(BigDecimal lateFeeFrozen) {
        this.lateFeeFrozen = lateFeeFrozen;
    }

    public String getVolatility() {
        return volatility;
    }

    public void setVolatility(String volatility) {
        this.volatility = volatility;
    }

    /**
     * Stored unparsed, and no date handling happens in this class.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }
}
