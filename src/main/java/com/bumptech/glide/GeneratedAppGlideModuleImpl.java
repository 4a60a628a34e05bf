/*
 * Passes Glide's generated-module hooks to one GlideConfiguration, which applies the options,
 * registers components and decides whether manifest modules are parsed. No module classes are
 * excluded. Request managers come from GeneratedRequestManagerFactory, so Glide hands out the
 * app's GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gartetro.base.utils.glide.GlideConfiguration;

import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's @GlideModule, GlideConfiguration, with Glide, which looks this class up by
 * name (glide-compiler output in a Gradle build; written by hand here).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideConfiguration appGlideModule;

    /**
     * The Context argument is not read; each instance builds its own configuration.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideConfiguration();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so Glide excludes none of the modules it finds.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
