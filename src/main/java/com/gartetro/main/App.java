package com.gartetro.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.gartetro.base.base.IModuleInit;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.KLog;

/**
 * The app: keeps itself in AppInstanceUtils, loads the route tables (ARouter) and runs each
 * module's start-up hooks, every onInitAhead, then every onInitLow.
 */
public class App extends Application {
    private static final String[] MODULE_INITS = {
            "com.gartetro.buy.BuyModuleInit",
            "com.gartetro.home.HomeModuleInit",
            "com.gartetro.order.OrderModuleInit",
            "com.gartetro.user.UserModuleInit",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppInstanceUtils.INSTANCE = this;
        // Fresco for AutoLoadImageView; its memory chunks on the Java heap and no native code (its
        // native libraries are not in the build)
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        ARouter.init(this);
        IModuleInit[] inits = new IModuleInit[MODULE_INITS.length];
        for (int i = 0; i < inits.length; i++) {
            try {
                inits[i] = (IModuleInit) Class.forName(MODULE_INITS[i]).newInstance();
            } catch (ReflectiveOperationException e) {
                KLog.e("module init not found: " + MODULE_INITS[i]);
            }
        }
        for (IModuleInit init : inits) {
            if (init != null) init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            if (init != null) init.onInitLow(this);
        }
    }
}
