package com.gartetro.base.entity;

/**
 * One point of the minute chart: the price as text, its time, its change against the reference
 * price, and the running total and average of the prices up to it.
 */
public class MinuteHourBean {
    public String price;
    public String time;
    public double percent;
    public double total;
    public double average;

    /**
     * The price as a number; 0 when it is missing or not a number.
     */
    public double getPrice() {
        try {
            return Double.parseDouble(price);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public String getTime() {
        return time;
    }

    public double getPercent() {
        return percent;
    }
}
