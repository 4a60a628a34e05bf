package com.gartetro.buy.widget.ckchart.internal;

import com.gartetro.buy.widget.ckchart.internal.target.BOLL;
import com.gartetro.buy.widget.ckchart.internal.target.EMA;
import com.gartetro.buy.widget.ckchart.internal.target.SMA;

/**
 * 蜡烛
 *
 */
public interface Candle extends SMA, EMA, BOLL {

    /**
     * 开盘价
     *
     * @return float
     */
    float getOpenVal();

    /**
     * 最高价
     *
     * @return float
     */
    float getHighVal();

    /**
     * 最低价
     *
     * @return float
     */
    float getLowVal();

    /**
     * 收盘价
     *
     * @return float
     */
    float getCloseVal();
}
