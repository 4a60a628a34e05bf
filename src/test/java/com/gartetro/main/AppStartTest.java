/*
 * Checks that the runtime builds the App class as its application, that App registers itself as
 * AppInstanceUtils.INSTANCE, and that the base module's toolbar layout inflates here with its
 * title view.
 */
package com.gartetro.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.gartetro.base.utils.AppInstanceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndInflatesAppLayout() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(App.class, app.getClass());
        assertSame(app, AppInstanceUtils.INSTANCE);
        // A null parent is enough here, because only the resolving of the layout and its ids is
        // checked.
        View toolbar = LayoutInflater.from(app).inflate(com.gartetro.base.R.layout.layout_toolbar, null);
        assertNotNull(toolbar.findViewById(com.gartetro.base.R.id.tv_title));
    }
}
