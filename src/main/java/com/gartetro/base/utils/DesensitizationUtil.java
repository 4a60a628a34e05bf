package com.gartetro.base.utils;

import android.text.TextUtils;

/**
 * Masks personal data for display, keeping only the ends.
 */
public class DesensitizationUtil {

    /**
     * "张三丰" gives "张**".
     */
    public static String desensitizeName(String name) {
        return mask(name, 1, 0);
    }

    /**
     * The first four and last four characters stay.
     */
    public static String desensitizeIDNumber(String idNumber) {
        return mask(idNumber, 4, 4);
    }

    /**
     * "13812345678" gives "138****5678".
     */
    public static String desensitizePhoneNumber(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * The first four and last four digits stay.
     */
    public static String desensitizeBankCardNumber(String cardNumber) {
        return mask(cardNumber, 4, 4);
    }

    private static String mask(String value, int head, int tail) {
        if (TextUtils.isEmpty(value) || value.length() <= head + tail) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.substring(0, head));
        for (int i = head; i < value.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(value.substring(value.length() - tail)).toString();
    }
}
