package com.gartetro.buy.widget.ckchart.entity;

/**
 * Prices of the K-line bar picked on the chart.
 */
public class KLineBean {
    public float open;
    public float close;
    public float high;
    public float low;

    public KLineBean(float open, float close, float high, float low) {
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
    }
}
