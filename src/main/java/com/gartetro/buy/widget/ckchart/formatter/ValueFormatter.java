/*
 * Renders a value with exactly two decimals, e.g. 3.14159 becomes "3.14".
 */
package com.gartetro.buy.widget.ckchart.formatter;

public class ValueFormatter implements IValueFormatter {

    @Override
    public String format(float value) {
        return String.format("%.2f", value);
    }
}
