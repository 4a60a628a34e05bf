/*
 * Exponential moving average values of one point for 5, 10 and 20 periods.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 指数平均线
 *
 */
public interface EMA {

    float getEMA5();

    float getEMA10();

    float getEMA20();
}
