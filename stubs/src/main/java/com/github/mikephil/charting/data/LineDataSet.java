/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line through entries sorted by x. */
public class LineDataSet implements ILineDataSet {

    /** How the points are joined: straight, or by curves level at each point. */
    public enum Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }

    private final List<Entry> mEntries;
    private Mode mMode = Mode.LINEAR;
    private int mColor = Color.DKGRAY;
    private float mLineWidth = Utils.convertDpToPixel(1f);
    private int mHighLightColor = Color.GRAY;
    private float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
    private boolean mDrawFilled;
    private int mFillColor = Color.LTGRAY;
    private boolean mDrawCircles = true;
    private boolean mDrawValues = true;

    /** The label would name the set in a legend, which these charts don't show. */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public Entry getEntryForXValue(float x) {
        Entry nearest = null;
        for (Entry entry : mEntries) {
            if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = entry;
            }
        }
        return nearest;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    /** Width in dp. */
    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** The stand-in's sets keep no range of their own: the chart computes it from the entries. */
    @Override
    public void calcMinMax() {
    }
}
