/*
 * Builds one TextView per page of the attached ViewPager's adapter in a horizontal LinearLayout
 * and registers itself as the pager's page-change listener. currentTab is the only selection
 * state. onPageSelected updates it, restyles the tabs, scrolls the selected one toward the centre
 * and redraws, and onDraw paints the indicator under that tab. A tap on another tab goes through
 * viewPager.setCurrentItem and returns through onPageSelected. A tap on the current tab only
 * reports a reselect. Style values are read once from XML.
 */
package com.gartetro.base.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gartetro.base.R;
import com.gartetro.base.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of tabs titled by a ViewPager's page titles, with a line under the selected tab. Tapping
 * a tab shows its page; a page change selects its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private final float indicatorWidth;
    private final int selectColor;
    private final int unselectColor;
    private final float textSize;
    private final boolean textBold;
    private final boolean spaceEqual;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // A view group skips onDraw by default, and the indicator is painted there, so drawing
        // must be switched on.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        indicatorPaint.setColor(a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, Color.parseColor("#FF2D48")));
        indicatorHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, 2 * dp);
        // The default of -1 means the indicator takes the selected tab's full width in onDraw.
        indicatorWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, -1);
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#333333"));
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#999999"));
        // The 15sp default is converted to pixels here, which is why tabs apply it with
        // COMPLEX_UNIT_PX.
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, 15 * getResources().getDisplayMetrics().scaledDensity);
        // Any non-zero value turns bold on for the selected tab.
        textBold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, 0) != 0;
        spaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, true);
        a.recycle();
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing before adding keeps a repeated setViewPager call from registering this listener
        // twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // The adapter must already be on the pager: without one no tabs are made, and later
        // changes to its pages show only after setViewPager is called again.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // With spaceEqual each tab gets zero width and weight 1, so all share the row equally.
            // Otherwise tabs wrap their text and the row can scroll.
            tabs.addView(tab, spaceEqual ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        currentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until a pager is attached. The tab follows only when the pager reports the page
     * change.
     */
    public void setCurrentTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
        } else {
            setCurrentTab(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int old = currentTab;
        currentTab = position;
        updateTabs();
        // Listeners hear nothing when the page is unchanged. On a change, the old tab's unselect
        // comes before the new tab's select.
        if (listener != null && old != position) {
            listener.onTabUnselected(old);
            listener.onTabSelect(position);
        }
    }

    /**
     * Left empty, so the indicator jumps when a page is selected instead of following a swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == currentTab ? selectColor : unselectColor);
            tab.setTypeface(textBold && i == currentTab ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View selected = tabs.getChildAt(currentTab);
        if (selected != null) {
            // Centres the tab in the visible width: for a width of 400 and a tab at left 500, 100
            // wide, it scrolls to 500 - 150 = 350, within the scroll range.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The indicator is centred under the tab: for a tab at left 100, 120 wide, and an
        // indicator 40 wide, it starts at 100 + 40 = 140.
        float width = indicatorWidth > 0 ? indicatorWidth : tab.getWidth();
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(), indicatorPaint);
    }
}
