package com.gartetro.base.utils;

import android.os.Environment;

/**
 * Whether external storage can be used.
 */
public class SDCardUtils {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
