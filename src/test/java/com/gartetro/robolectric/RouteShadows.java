package com.gartetro.robolectric;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Registers ShadowClassUtils for every test (see META-INF/services), and after each test returns
 * ARouter to not initialised, so that the next test's Application initialises it with itself.
 */
public class RouteShadows implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            if (classTracker.isClassLoaded(name)) {
                ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(RouteShadows.class.getClassLoader(), name), "hasInit", false);
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[]{"com.alibaba.android.arouter.utils"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.singletonList(new AbstractMap.SimpleEntry<>(
                "com.alibaba.android.arouter.utils.ClassUtils", ShadowClassUtils.class.getName()));
    }
}
