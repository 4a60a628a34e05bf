package com.gartetro.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as text with two decimals.
 */
public class NumberUtils {

    /**
     * Rounded half up to at most two decimals, without trailing zeros: 12.5 gives "12.5".
     */
    public static String doubleFormat2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Rounded half up to exactly two decimals: 12.5 gives "12.50".
     */
    public static String doubleFormat2Fix(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The number in the text, or 0 when there is none.
     */
    public static double string2Double(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
