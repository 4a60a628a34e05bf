/*
 * One point type combining candle prices, moving averages and Bollinger values with MACD, KDJ and
 * RSI values.
 */
package com.gartetro.buy.widget.ckchart.internal;

import com.gartetro.buy.widget.ckchart.internal.target.KDJ;
import com.gartetro.buy.widget.ckchart.internal.target.MACD;
import com.gartetro.buy.widget.ckchart.internal.target.RSI;

public interface KLine extends Candle, MACD, KDJ, RSI {
}
