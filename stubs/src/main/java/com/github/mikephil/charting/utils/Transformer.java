/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Turns chart values into pixels of the content area and back, after the zoom and scroll on x. */
public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The value ranges the content area spans. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange > 0 ? xRange : 1f;
        mYMin = yMin;
        mYRange = yRange > 0 ? yRange : 1f;
    }

    /** Turns (x, y) value pairs into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF content = mViewPortHandler.getContentRect();
        float width = content.width() * mViewPortHandler.getScaleX();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + ((pts[i] - mXMin) / mXRange - mViewPortHandler.getStart()) * width;
            pts[i + 1] = content.bottom - (pts[i + 1] - mYMin) / mYRange * content.height();
        }
    }

    /** The x value at the pixel column. */
    public float pixelToXValue(float px) {
        RectF content = mViewPortHandler.getContentRect();
        float width = content.width() * mViewPortHandler.getScaleX();
        float fraction = width > 0 ? (px - content.left) / width : 0f;
        return mXMin + (fraction + mViewPortHandler.getStart()) * mXRange;
    }
}
