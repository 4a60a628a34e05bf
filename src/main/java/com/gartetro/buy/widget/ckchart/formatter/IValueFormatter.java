package com.gartetro.buy.widget.ckchart.formatter;

/**
 * Turns a chart value into display text; implementations choose the digits.
 */
public interface IValueFormatter {

    /**
     * 格式化
     *
     * @param value value
     * @return String
     */
    String format(float value);
}
