/*
 * MACD, DIF and DEA values of one point, read through getters.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 平滑异同平均线
 *
 */
public interface MACD {

    float getMACD();

    float getDIF();

    float getDEA();
}
