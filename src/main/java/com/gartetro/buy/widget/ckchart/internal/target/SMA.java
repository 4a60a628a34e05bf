/*
 * Simple moving average values of one point for 5, 10 and 20 periods.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 移动平均线
 *
 */
public interface SMA {

    float getSMA5();

    float getSMA10();

    float getSMA20();
}
