/*
 * Upper, middle and lower Bollinger band values of one point.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 布林线
 *
 */
public interface BOLL {

    float getUpper();

    float getMiddle();

    float getLower();
}
