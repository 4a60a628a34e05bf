/*
 * Module init hooks in which both onInitAhead and onInitLow only log a message through KLog and
 * return false.
 */
package com.gartetro.home;

import android.app.Application;

import com.gartetro.base.base.IModuleInit;
import com.gartetro.base.utils.KLog;

public class HomeModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }
}
