/*
 * Implements both start-up hooks of IModuleInit; each one only logs a fixed message through KLog.e
 * and returns false.
 */
package com.gartetro.buy;

import android.app.Application;

import com.gartetro.base.base.IModuleInit;
import com.gartetro.base.utils.KLog;

public class BuyModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("用户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("用户模块初始化 -- onInitLow");
        return false;
    }
}
