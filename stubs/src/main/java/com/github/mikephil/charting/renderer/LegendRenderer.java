/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.Legend;

/** Draws the legend; these charts turn theirs off, and this stand-in draws none. */
public class LegendRenderer {

    protected final Legend mLegend;

    public LegendRenderer(Legend legend) {
        mLegend = legend;
    }

    public void renderLegend(Canvas c) {
    }
}
