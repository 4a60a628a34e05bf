/*
 * Request holding an order number with integer top and bottom ratios, built by one of two
 * constructors and changeable through setters.
 */
package com.gartetro.order.entity;

public class UpdateOrderLimiterRequest {

    private String orderNum;
    //止盈率
    private int topRatio;
    //锁仓预警率
    private int bottomRatio;

    public UpdateOrderLimiterRequest(String orderNum, int topRatio, int bottomRatio) {
        this.orderNum = orderNum;
        this.topRatio = topRatio;
        this.bottomRatio = bottomRatio;
    }

    /**
     * Leaves both ratios at 0, so a request built this way carries 0 for each unless the setters
     * are called.
     */
    public UpdateOrderLimiterRequest(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getTopRatio() {
        return topRatio;
    }

    public void setTopRatio(int topRatio) {
        this.topRatio = topRatio;
    }

    public int getBottomRatio() {
        return bottomRatio;
    }

    public void setBottomRatio(int bottomRatio) {
        this.bottomRatio = bottomRatio;
    }
}
