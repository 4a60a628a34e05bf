/*
 * Stores one bar's raw prices in public fields and its derived indicator values in package-private
 * fields. Both are exposed only through the KLine getters, each of which returns its field
 * unchanged. KChartView hands the same object to its drawers both as a Candle and as a MACD.
 */
package com.gartetro.buy.widget.ckchart;

import com.gartetro.buy.widget.ckchart.internal.KLine;

/**
 * One K-line bar: its date and prices, set by KLineFragment, and the indicator values that
 * DataHelper.calculate fills in.
 */
public class KLineEntity implements KLine {
    /**
     * The chart's date labels come from this string, through the adapter's getDate.
     */
    public String dateStr;
    public float open;
    public float close;
    public float high;
    public float low;

    /**
     * Package-private, so only code in this package can fill them. Like every float field, each
     * reads as 0 until it is set.
     */
    float ma5, ma10, ma20;
    float ema5, ema10, ema20;
    float up, mb, dn;
    float dif, dea, macd;
    float k, d, j;
    float rsi6, rsi12, rsi24;

    @Override
    public float getOpenVal() {
        return open;
    }

    @Override
    public float getHighVal() {
        return high;
    }

    @Override
    public float getLowVal() {
        return low;
    }

    @Override
    public float getCloseVal() {
        return close;
    }

    @Override
    public float getSMA5() {
        return ma5;
    }

    @Override
    public float getSMA10() {
        return ma10;
    }

    @Override
    public float getSMA20() {
        return ma20;
    }

    @Override
    public float getEMA5() {
        return ema5;
    }

    @Override
    public float getEMA10() {
        return ema10;
    }

    @Override
    public float getEMA20() {
        return ema20;
    }

    @Override
    public float getUpper() {
        return up;
    }

    @Override
    public float getMiddle() {
        return mb;
    }

    @Override
    public float getLower() {
        return dn;
    }

    @Override
    public float getMACD() {
        return macd;
    }

    @Override
    public float getDIF() {
        return dif;
    }

    @Override
    public float getDEA() {
        return dea;
    }

    @Override
    public float getK() {
        return k;
    }

    @Override
    public float getD() {
        return d;
    }

    @Override
    public float getJ() {
        return j;
    }

    @Override
    public float getRsi6() {
        return rsi6;
    }

    @Override
    public float getRsi12() {
        return rsi12;
    }

    @Override
    public float getRsi24() {
        return rsi24;
    }
}
