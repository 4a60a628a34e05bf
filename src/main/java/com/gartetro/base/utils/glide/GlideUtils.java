package com.gartetro.base.utils.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    /**
     * Loads the picture cropped to the view with rounded corners; placeholderRes (0 for none)
     * shows while it loads.
     */
    public static void displayRound(ImageView imageView, String url, int placeholderRes, int radiusPx) {
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .into(imageView);
    }
}
