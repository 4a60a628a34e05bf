package com.gartetro.base.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import java.security.SecureRandom;

/**
 * Chart sizes and a random six-digit number.
 */
public class Utils {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The height in pixels of the text drawn with this paint.
     */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static String getNonceSix() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }
}
