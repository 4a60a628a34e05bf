/*
 * Finishes itself as soon as it is created, so opening it shows nothing.
 */
package com.gartetro.finance.debug;

import android.app.Activity;
import android.os.Bundle;

/**
 * ================================================
 * 放 debug 调试 Activity，启动后立即关闭
 * ================================================
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
