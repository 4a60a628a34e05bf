/*
 * Shows a list of pages in a ViewPager, each an ImageView made and filled by the set ImageLoader,
 * and advances one page every delayTime milliseconds through a self-reposting Runnable. The
 * setters only store configuration and return this for chaining. start() must follow them, since
 * it builds the adapter from the current images and loader and schedules the timer. Attaching to a
 * window restarts the timer once start() has run, and detaching stops it. A page listener keeps
 * the "n/count" indicator in step with the selected page.
 */
package com.gartetro.base.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gartetro.base.R;
import com.gartetro.base.widget.banner.listener.OnBannerListener;
import com.gartetro.base.widget.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of pictures that turn by themselves. Style NUM_INDICATOR shows "page/count" in
 * numIndicator.
 */
public class Banner extends FrameLayout {
    public static final int NUM_INDICATOR = 2;
    private final ViewPager viewPager;
    private final TextView numIndicator;
    /**
     * Holds its own copy of the pages; setImages clears it and copies the given list in.
     */
    private final List<Object> images = new ArrayList<>();
    private OnBannerListener listener;
    private ImageLoader imageLoader;
    private int bannerStyle;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With one page or none the runnable returns without reposting, so nothing turns. The
            // modulo wraps the last page back to the first: with 3 pages, page 2 goes to 0.
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                // Reposts itself, so the chain runs until removed; start and onAttachedToWindow
                // remove it before posting so only one chain is pending.
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.banner, this, true);
        viewPager = findViewById(R.id.bannerViewPager);
        numIndicator = findViewById(R.id.numIndicator);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first of 4 pages shows "1/4".
                numIndicator.setText((position + 1) + "/" + images.size());
            }
        });
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Shows the pages from the first and starts turning them.
     */
    public Banner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // imageLoader has no null check here, so it must be set before start() lets pages
                // be created.
                ImageView imageView = imageLoader.createImageView(getContext());
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageLoader.displayImage(getContext(), images.get(position), imageView);
                // Each page captures its own position, so the listener gets the index of the
                // tapped page.
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The count indicator shows only in NUM_INDICATOR style and only when there is at least
        // one page.
        numIndicator.setVisibility(bannerStyle == NUM_INDICATOR && !images.isEmpty() ? VISIBLE : GONE);
        numIndicator.setText(images.isEmpty() ? "" : "1/" + images.size());
        // Cancels any pending turn so that calling start() again does not run two chains at once.
        removeCallbacks(turn);
        if (autoPlay) {
            postDelayed(turn, delayTime);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        // A non-null adapter means start() has run; before that, attaching schedules nothing.
        if (autoPlay && viewPager.getAdapter() != null) {
            postDelayed(turn, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
