package com.gartetro.base.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * Sizes on this device, and a guard against a second tap in quick succession.
 */
public class DeviceUtils {
    private static final long DOUBLE_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when called again within half a second of the previous call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < DOUBLE_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
