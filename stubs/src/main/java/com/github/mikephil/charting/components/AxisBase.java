/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range (from the data unless a maximum is set), the values labelled, the look of its
 * line, grid lines and labels, and its limit lines.
 */
public abstract class AxisBase extends ComponentBase {

    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    /** The values labelled, set by the axis renderer. */
    public float[] mEntries = new float[0];

    private boolean mCustomAxisMax;
    private ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    private int mLabelCount = 6;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = Utils.convertDpToPixel(1f);
    private boolean mDrawAxisLine = true;
    private boolean mDrawLimitLinesBehindData;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    /** Takes the range of the data; a maximum set keeps its place. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = dataMin;
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** Width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** The grid lines are drawn before the data. */
    public boolean isDrawGridLinesBehindDataEnabled() {
        return true;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    /** The axis runs from low values at the bottom or left to high ones. */
    public boolean isInverted() {
        return false;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }
}
