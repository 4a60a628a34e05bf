/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.components;

/** The horizontal axis, labelled above or below the content. */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
