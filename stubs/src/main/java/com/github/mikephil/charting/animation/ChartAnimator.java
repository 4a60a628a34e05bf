/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.animation;

/** The chart's animation phases: no animation runs here, so a chart is always drawn in full. */
public class ChartAnimator {
}
