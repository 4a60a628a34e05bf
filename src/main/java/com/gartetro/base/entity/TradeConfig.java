/*
 * Serializable public fields for one trade configuration: a list of strings in hand, and every
 * other value as a string.
 */
package com.gartetro.base.entity;

import java.io.Serializable;
import java.util.List;

public class TradeConfig implements Serializable{
    public List<String> hand;
    public String deferred;
    public String breakeven;
    public String poundage;
    public String price;
    public String unit;
    public String name;
    public String code;
    public String show_unit;
}
