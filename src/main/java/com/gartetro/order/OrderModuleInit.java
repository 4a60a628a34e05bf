/*
 * Module start-up hook with the two callbacks onInitAhead and onInitLow; each only writes a fixed
 * message through KLog.e and returns false, leaving the Application untouched.
 */
package com.gartetro.order;

import android.app.Application;

import com.gartetro.base.base.IModuleInit;
import com.gartetro.base.utils.KLog;

public class OrderModuleInit implements IModuleInit {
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
