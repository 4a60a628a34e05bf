/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.components;

/** The chart's legend; these charts turn it off, and this stand-in draws none. */
public class Legend extends ComponentBase {
}
