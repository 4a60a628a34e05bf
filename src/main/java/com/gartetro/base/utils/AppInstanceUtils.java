package com.gartetro.base.utils;

import android.app.Application;

/**
 * The running Application, set by it when it is created.
 */
public class AppInstanceUtils {
    public static Application INSTANCE;
}
