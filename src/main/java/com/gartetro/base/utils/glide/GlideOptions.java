package com.gartetro.base.utils.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (glide-compiler output in a Gradle build; written by hand here).
 * The app's module adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
