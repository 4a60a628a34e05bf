package com.gartetro.buy.widget.ckchart.internal;

import com.gartetro.buy.widget.ckchart.formatter.IValueFormatter;

/**
 * What an IChartDraw needs from the chart it draws into.
 */
public interface IKChartView {

    /**
     * y in px of a value in the main (candle) area.
     */
    float getMainY(float value);

    /**
     * y in px of a value in the child (indicator) area.
     */
    float getChildY(float value);

    /**
     * Width in px given to one bar.
     */
    float getCandleWidth();

    Object getItem(int position);

    IValueFormatter getValueFormatter();
}
