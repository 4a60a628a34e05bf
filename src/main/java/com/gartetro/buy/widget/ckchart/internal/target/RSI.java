/*
 * Relative strength index values of one point for 6, 12 and 24 periods.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 比较相对强弱
 *
 */
public interface RSI {
    float getRsi6();

    float getRsi12();

    float getRsi24();
}
