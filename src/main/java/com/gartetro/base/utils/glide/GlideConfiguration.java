/*
 * Glide app module that sets a bounded memory cache and a bounded disk cache in the directory
 * ImgCache, putting the disk cache on external storage when SDCardUtils reports it usable and in
 * internal storage otherwise.
 */
package com.gartetro.base.utils.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.gartetro.base.utils.SDCardUtils;

/**
 * GlideUtils 配置类
 */

@GlideModule
public final class GlideConfiguration extends AppGlideModule {


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //自定义 LruResourceCache 大小为 20M
        final long cacheSize = 20 * 1024 * 1024;
        // cacheSize is 20 × 1024 × 1024 = 20,971,520 bytes, and the same limit caps the disk cache
        // below.
        builder.setMemoryCache(new LruResourceCache(cacheSize));
        if (SDCardUtils.isSDCardEnable()) {
            //设置磁盘缓存到SD卡的ImgCache目录
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "ImgCache", cacheSize));
        } else {
            //设置磁盘缓存到内部存储的ImgCache目录
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "ImgCache", cacheSize));
        }

    }

    @Override
    public boolean isManifestParsingEnabled() {
        // false stops Glide from also reading modules declared in the manifest, so this annotated
        // module alone sets the options.
        return false;
    }

}
