package com.gartetro.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on amounts given as text. Results are rounded half up to the given scale and
 * keep it, so 300 + 15 + 6 at scale 2 gives "321.00".
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).add(new BigDecimal(v2)), scale);
    }

    public static String add(String v1, String v2, String v3, int scale) {
        return scaled(new BigDecimal(v1).add(new BigDecimal(v2)).add(new BigDecimal(v3)), scale);
    }

    public static String sub(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).subtract(new BigDecimal(v2)), scale);
    }

    public static String mul(String v1, String v2, int scale) {
        return scaled(new BigDecimal(v1).multiply(new BigDecimal(v2)), scale);
    }

    public static String div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String round(String v, int scale) {
        return scaled(new BigDecimal(v), scale);
    }

    /**
     * Whether v1 is greater than v2.
     */
    public static boolean compare(String v1, String v2) {
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }

    private static String scaled(BigDecimal v, int scale) {
        return v.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
