/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis, labelling the part of the range shown. */
public class XAxisRenderer extends AxisRenderer {

    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        float low = mTrans.pixelToXValue(mViewPortHandler.contentLeft());
        float high = mTrans.pixelToXValue(mViewPortHandler.contentRight());
        super.computeAxis(Math.max(min, low), Math.max(Math.max(min, low), Math.min(max, high)), inverted);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        // Unlike MPAndroidChart, this stub never checks isDrawLabelsEnabled. Every position but
        // BOTTOM, the inside ones included, puts labels above the content.
        if (!mXAxis.isEnabled()) {
            return;
        }
        prepareLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getTextSize() + mXAxis.getXOffset()
                : mViewPortHandler.contentTop() - mXAxis.getXOffset();
        float[] pts = new float[2];
        for (float value : mXAxis.mEntries) {
            pts[0] = value;
            mTrans.pointValuesToPixel(pts);
            c.drawText(mXAxis.getValueFormatter().getFormattedValue(value), pts[0], y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // This stub never checks isDrawGridLinesEnabled, so grid lines show whenever the axis is
        // enabled.
        if (!mXAxis.isEnabled()) {
            return;
        }
        prepareGridPaint();
        float[] pts = new float[2];
        for (float value : mXAxis.mEntries) {
            pts[0] = value;
            mTrans.pointValuesToPixel(pts);
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        float[] pts = new float[2];
        for (LimitLine line : mXAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            pts[0] = line.getLimit();
            mTrans.pointValuesToPixel(pts);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            // No limit line label is drawn here, though MPAndroidChart draws one.
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mLimitLinePaint);
        }
    }
}
