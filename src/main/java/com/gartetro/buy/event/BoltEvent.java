/*
 * Carries a current price as text together with a rest flag. The constructor sets both values, and
 * the setters can change either afterwards. It is Serializable, so it can be put into a Bundle.
 */
package com.gartetro.buy.event;

import java.io.Serializable;

public class BoltEvent implements Serializable {
    private String currentPrice;
    private boolean isRest;

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public boolean isRest() {
        return isRest;
    }

    public void setRest(boolean rest) {
        isRest = rest;
    }



    public BoltEvent(String currentPrice, boolean isRest) {
        this.currentPrice = currentPrice;
        this.isRest = isRest;
    }
}
