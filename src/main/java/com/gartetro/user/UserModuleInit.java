/*
 * Startup hooks for the user module. Both onInitAhead and onInitLow only log a message through
 * KLog at error level and return false.
 */
package com.gartetro.user;

import android.app.Application;

import com.gartetro.base.base.IModuleInit;
import com.gartetro.base.utils.KLog;

public class UserModuleInit implements IModuleInit {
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
