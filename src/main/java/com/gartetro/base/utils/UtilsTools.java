package com.gartetro.base.utils;

/**
 * Text helpers for phone numbers and amounts.
 */
public class UtilsTools {

    /**
     * "13812345678" gives "138****5678"; other text stays as it is.
     */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Drops the trailing zeros and point of a decimal number: "10.00" gives "10", "10.50" gives
     * "10.5". Text that is no decimal number stays as it is.
     */
    public static String subZeroAndDot(String s) {
        if (s == null || !s.matches("-?\\d+\\.\\d*")) {
            return s;
        }
        return s.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
