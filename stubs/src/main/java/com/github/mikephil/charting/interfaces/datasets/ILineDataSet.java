/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** The entries of a line, sorted by x, and how it is drawn. */
public interface ILineDataSet extends ILineScatterCandleRadarDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The entry whose x is nearest, or null when there are none. */
    Entry getEntryForXValue(float x);

    int getColor();

    /** In pixels. */
    float getLineWidth();

    LineDataSet.Mode getMode();

    boolean isDrawFilledEnabled();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();

    /** Recomputes the set's value range after its entries changed. */
    void calcMinMax();
}
