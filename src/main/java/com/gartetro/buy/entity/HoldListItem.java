package com.gartetro.buy.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One held order of mall/order/holdOrderList. direction 1 is fall (看跌), 2 rise (看涨); selected
 * is the hold dialog's own check state and is not sent by the server.
 */
public class HoldListItem implements Serializable {

    private String orderNum;
    private int direction;
    private int number;
    private BigDecimal createPrice;
    private BigDecimal plRatio;
    private BigDecimal price;
    private boolean selected;

    public String getOrderNum() {
        return orderNum;
    }

    public int getDirection() {
        return direction;
    }

    public int getNumber() {
        return number;
    }

    public BigDecimal getCreatePrice() {
        return createPrice;
    }

    public BigDecimal getPlRatio() {
        return plRatio;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
