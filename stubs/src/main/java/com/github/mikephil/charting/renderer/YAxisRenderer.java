/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a y axis, its labels beside the content edge of its side. */
public class YAxisRenderer extends AxisRenderer {

    protected final YAxis mYAxis;
    /** Scratch space for a limit line's value and pixel. */
    protected float[] mRenderLimitLinesBuffer = new float[2];
    protected Path mRenderLimitLines = new Path();
    protected RectF mLimitLineClippingRect = new RectF();
    protected Paint mZeroLinePaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        // Unlike MPAndroidChart, this stub never checks isDrawLabelsEnabled, so labels show
        // whenever the axis is enabled.
        if (!mYAxis.isEnabled()) {
            return;
        }
        prepareLabelPaint();
        boolean right = mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT;
        boolean inside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float edge = right ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
        float x = right == inside ? edge - mYAxis.getXOffset() : edge + mYAxis.getXOffset();
        mAxisLabelPaint.setTextAlign(right == inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float[] pts = new float[2];
        for (float value : mYAxis.mEntries) {
            pts[1] = value;
            mTrans.pointValuesToPixel(pts);
            c.drawText(mYAxis.getValueFormatter().getFormattedValue(value), x,
                    pts[1] + mYAxis.getTextSize() / 3, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // This stub never checks isDrawGridLinesEnabled and never uses mZeroLinePaint, so it draws
        // no zero line where MPAndroidChart would.
        if (!mYAxis.isEnabled()) {
            return;
        }
        prepareGridPaint();
        float[] pts = new float[2];
        for (float value : mYAxis.mEntries) {
            pts[1] = value;
            mTrans.pointValuesToPixel(pts);
            c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT
                ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /** Each limit line across the content, its label above its right end. */
    @Override
    public void renderLimitLines(Canvas c) {
        float[] pts = mRenderLimitLinesBuffer;
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            pts[0] = 0;
            pts[1] = line.getLimit();
            mTrans.pointValuesToPixel(pts);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            mRenderLimitLines.reset();
            // The line is not clipped to the content area, and the label ignores the line's label
            // position. MPAndroidChart clips the line and places the label by that position.
            mRenderLimitLines.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            mRenderLimitLines.lineTo(mViewPortHandler.contentRight(), pts[1]);
            c.drawPath(mRenderLimitLines, mLimitLinePaint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mLimitLinePaint.setStyle(line.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTypeface(line.getTypeface());
                mLimitLinePaint.setTextSize(line.getTextSize());
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(line.getLabel(), mViewPortHandler.contentRight() - line.getXOffset(),
                        pts[1] - line.getLineWidth(), mLimitLinePaint);
            }
        }
    }
}
