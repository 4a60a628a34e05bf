package com.gartetro.base.base;

import android.app.Application;

/**
 * A module's start-up hooks, which the Application runs for each module: every onInitAhead first,
 * then every onInitLow.
 */
public interface IModuleInit {

    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
