/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.components;

/**
 * A vertical axis at the left or right, labelled inside or outside the content; its range is the
 * data's with a tenth of it spare above and below.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency axisDependency) {
        mAxisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0) {
            dataMin -= 1f;
            dataMax += 1f;
            range = 2f;
        }
        super.calculate(dataMin - range / 10f, dataMax + range / 10f);
    }
}
