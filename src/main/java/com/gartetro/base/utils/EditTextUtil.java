package com.gartetro.base.utils;

import android.widget.EditText;

/**
 * Keeps an amount field to a valid amount as it is typed.
 */
public class EditTextUtil {

    /**
     * At most integerDigits digits before the point and two after it, no leading zeros, and a
     * leading point becomes "0.". The text is only replaced when it changes.
     */
    public static void keepTwoDecimals(EditText editText, int integerDigits) {
        String text = editText.getText().toString();
        String value = text.startsWith(".") ? "0" + text : text;
        int dot = value.indexOf('.');
        String integer = dot < 0 ? value : value.substring(0, dot);
        String decimals = dot < 0 ? null : value.substring(dot + 1);
        while (integer.length() > 1 && integer.startsWith("0")) {
            integer = integer.substring(1);
        }
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        if (decimals != null && decimals.length() > 2) {
            decimals = decimals.substring(0, 2);
        }
        value = decimals == null ? integer : integer + "." + decimals;
        if (!value.equals(text)) {
            editText.setText(value);
            editText.setSelection(value.length());
        }
    }
}
