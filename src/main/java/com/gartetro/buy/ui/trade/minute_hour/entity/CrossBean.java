package com.gartetro.buy.ui.trade.minute_hour.entity;

/**
 * Where the intraday crosshair stands (x, y in px) and what it shows there.
 */
public class CrossBean {
    public float x;
    public float y;
    public String price;
    public String time;
    /**
     * Change against yesterday's close as a fraction, 0.05 for 5%.
     */
    public double percent;

    public CrossBean(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public String getTime() {
        return time;
    }
}
