/*
 * Describes one banner slide (title, picture URL, link) and sets up a Banner widget from a list of
 * such slides. setIndexBannerData wires click navigation, an image loader, autoplay and the number
 * indicator, then starts the banner. Clicks and image loading both read the same list passed in,
 * so each slide position maps back to one entity.
 */
package com.gartetro.home.ui.entity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gartetro.base.utils.ConvertUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.widget.AutoLoadImageView;
import com.gartetro.base.widget.banner.Banner;
import com.gartetro.base.widget.banner.listener.OnBannerListener;
import com.gartetro.base.widget.banner.loader.ImageLoader;

import java.util.List;

public class BannerEntity {

    private String title;
    private String picture;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }


    /**
     * Returns without touching the banner when the list is null or empty. The numIndicator view's
     * params are cast to RelativeLayout.LayoutParams, so the banner layout must hold that view
     * inside a RelativeLayout.
     */
    public static void setIndexBannerData(final Banner banner, final List<BannerEntity> banners) {
        if (banners == null || banners.isEmpty()) return;
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerEntity bannerEntity = banners.get(position);
                // A slide with a null or empty link does nothing on click.
                if (!TextUtils.isEmpty(bannerEntity.link)) {
                    String token = UserUtils.getAccessToken();
                    // Picks the separator from whether the link already has a query: "page?a=1"
                    // becomes "page?a=1&token=T", while "page" becomes "page?token=T".
                    String url = bannerEntity.link + (bannerEntity.link.contains("?") ? "&" : "?") + "token=" + token;
                    Log.d("TAG", "OnBannerClick: " + bannerEntity.link);
                    // Opens the "/home/Web" route with the tokenized url and the slide title as
                    // extras.
                    ARouter.getInstance().build("/home/Web").withSerializable("url",url).withString("title",bannerEntity.title).navigation();
                }
            }
        });
        banner.setBannerStyle(2);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public ImageView createImageView(Context context) {
                return new AutoLoadImageView(banner.getContext());
            }

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Only BannerEntity paths are drawn; setImages below passes the entity list, so
                // each path is expected to be one.
                if (path instanceof BannerEntity) {
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // A newly created view may have no layout params yet, so full-size params are
                    // made before they are applied.
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    imageView.setLayoutParams(layoutParams);

                    if (imageView instanceof AutoLoadImageView) {
                        Glide.with(context).load(((BannerEntity) path).getPicture()).into(imageView);

                    }

                }
            }
        });

        banner.setImages(banners);
        banner.isAutoPlay(true);
        // Slides advance every 3000 milliseconds while autoplay is on.
        banner.setDelayTime(3000);
        banner.start();

        TextView numIndicator = banner.findViewById(com.gartetro.base.R.id.numIndicator);
        numIndicator.setBackgroundResource(com.gartetro.home.R.drawable.indicator_bg);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) numIndicator.getLayoutParams();
        // Sizes are given in dp and converted to pixels; setTextSize below uses the default
        // scaled-pixel unit.
        params.height = ConvertUtils.dp2px(20.33f);
        params.width = ConvertUtils.dp2px(31.33f);
        params.bottomMargin = ConvertUtils.dp2px(60);
        params.leftMargin = ConvertUtils.dp2px(19);
        numIndicator.setTextSize(9.33f);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        numIndicator.setLayoutParams(params);
    }
}
