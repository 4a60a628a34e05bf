/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's content area (the chart less its offsets) and the part of the x range it shows: the
 * zoom on x and where the shown part starts, as a fraction of the whole range.
 */
public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private float mScaleX = 1f;
    private float mStart;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
    }

    /** Sets the offsets of the content area from the chart's edges, in pixels. */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        mContentRect.set(left, top, Math.max(left, mChartWidth - right), Math.max(top, mChartHeight - bottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float getScaleX() {
        return mScaleX;
    }

    /** Fraction of the x range left of the content area. */
    public float getStart() {
        return mStart;
    }

    /** Zooms x by the factor about the middle of what is shown, never out beyond the whole range. */
    public void zoomX(float scale) {
        float middle = mStart + 0.5f / mScaleX;
        mScaleX = Math.max(1f, mScaleX * scale);
        setStart(middle - 0.5f / mScaleX);
    }

    /** Shows the x range from this fraction on, kept within the range. */
    public void setStart(float start) {
        mStart = Math.max(0f, Math.min(start, 1f - 1f / mScaleX));
    }

    /** Moves what is shown with a drag of dx pixels. */
    public void translateX(float dx) {
        if (mContentRect.width() > 0) {
            setStart(mStart - dx / (mContentRect.width() * mScaleX));
        }
    }

    public boolean isFullyZoomedOut() {
        return mScaleX <= 1f;
    }
}
