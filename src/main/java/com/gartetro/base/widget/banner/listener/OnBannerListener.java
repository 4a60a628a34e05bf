package com.gartetro.base.widget.banner.listener;

/**
 * A tap on a banner page.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
