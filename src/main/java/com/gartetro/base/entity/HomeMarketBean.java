/*
 * Public fields for one market quote: prices as doubles, the change and change percentage as
 * strings, plus int and boolean flags. It implements Serializable.
 */
package com.gartetro.base.entity;

import java.io.Serializable;

public class HomeMarketBean implements Serializable {
    public String contract;
    public String productId;
    public double close;
    public double high;
    public double low;
    public double open;
    public double price;
    public String quoteTimeStr;
    public String name;
    public String decline;
    public String declinePercent;
    public int isRemd;
    public boolean isHaved;
    public int flag;

}
