/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.interfaces.datasets;

/** A data set whose highlighted entry is marked by crossing lines. */
public interface ILineScatterCandleRadarDataSet {

    int getHighLightColor();

    /** In pixels. */
    float getHighlightLineWidth();
}
