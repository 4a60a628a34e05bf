package com.gartetro.buy.ui.trade.minute_hour.util;

import android.graphics.Paint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Scale, text-size and number helpers of the intraday chart.
 */
public class MinuteHourLineUtils {

    /**
     * {max, min} of the values; {0, 0} for none.
     */
    public static float[] getMaxAndMin(float[] values) {
        if (values == null || values.length == 0) return new float[]{0, 0};
        float max = values[0], min = values[0];
        for (float v : values) {
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        return new float[]{max, min};
    }

    /**
     * {top, bottom} of the chart: the larger distance of max or min from yesterday's close, put
     * on both sides of it, so the close sits in the middle. Example: max 103, min 98, close 100
     * give {103, 97}. A flat day keeps a band of 0.1% of the close.
     */
    public static double[] getMaxAndMinByYd(double max, double min, double yClose) {
        double dev = Math.max(Math.abs(max - yClose), Math.abs(min - yClose));
        if (dev == 0) dev = Math.abs(yClose) * 0.001 + 0.01;
        return new double[]{yClose + dev, yClose - dev};
    }

    public static float getTextWidth(Paint paint, String text) {
        return text == null ? 0 : paint.measureText(text);
    }

    /**
     * Line height of text of that size (descent - ascent).
     */
    public static float getFontHeight(float size) {
        Paint.FontMetrics fm = paint(size).getFontMetrics();
        return (float) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * Height of the glyphs above the baseline less the descent: adding half of it to a y centres
     * the text on that y.
     */
    public static float getPaintHeight(float size) {
        Paint.FontMetrics fm = paint(size).getFontMetrics();
        return -fm.ascent - fm.descent;
    }

    public static float getPaintWidth(float size, String text) {
        return getTextWidth(paint(size), text);
    }

    /**
     * A fraction as percent text with two decimals: 0.0123 gives "1.23%".
     */
    public static String getPercentString(double fraction) {
        return String.format(Locale.US, "%.2f%%", fraction * 100);
    }

    /**
     * Rounds half up to the given number of decimals.
     */
    public static double round(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static Paint paint(float size) {
        Paint p = new Paint();
        p.setTextSize(size);
        return p;
    }
}
