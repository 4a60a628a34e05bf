/*
 * Returns the unrounded float, e.g. 10dp at density 2.75 gives 27.5 pixels.
 */
package com.gartetro.base.utils;

import android.content.Context;

/**
 * Converts dp to pixels.
 */
public class DisplayUtil {

    public static float dip2Px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
