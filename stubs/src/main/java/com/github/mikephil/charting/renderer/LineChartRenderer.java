/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the chart's lines (filled below where asked), their points and values, and crossing lines
 * through highlighted entries. The data sets plot against the left axis' transformer.
 */
public class LineChartRenderer {

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float[] mPoint = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    private Transformer transformer() {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT);
    }

    /** The entry's pixel, in mPoint. */
    private float[] pixelOf(Entry entry) {
        mPoint[0] = entry.getX();
        mPoint[1] = entry.getY();
        transformer().pointValuesToPixel(mPoint);
        return mPoint;
    }

    /**
     * Every entry of every non-empty set is drawn, and mAnimator is never read. So the animator's
     * phase does not scale the lines as it does in MPAndroidChart.
     */
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    private void drawDataSet(Canvas c, ILineDataSet set) {
        mPath.reset();
        float firstX = 0;
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float[] pt = pixelOf(set.getEntryForIndex(i));
            if (i == 0) {
                firstX = pt[0];
                mPath.moveTo(pt[0], pt[1]);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = prevX + (pt[0] - prevX) / 2;
                mPath.cubicTo(midX, prevY, midX, pt[1], pt[0], pt[1]);
            } else {
                mPath.lineTo(pt[0], pt[1]);
            }
            prevX = pt[0];
            prevY = pt[1];
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(mPath);
            fill.lineTo(prevX, mViewPortHandler.contentBottom());
            fill.lineTo(firstX, mViewPortHandler.contentBottom());
            fill.close();
            // The fill colour is used as given, without the fill alpha or drawable that
            // MPAndroidChart applies.
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            c.drawPath(fill, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(mPath, mRenderPaint);
    }

    /** Each entry's value above it, for the sets that show values. */
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float[] pt = pixelOf(entry);
                // This is raw float text at a fixed 9dp, unlike MPAndroidChart, which uses the
                // set's value formatter and text size.
                c.drawText(String.valueOf(entry.getY()), pt[0], pt[1] - Utils.convertDpToPixel(5f), mValuePaint);
            }
        }
    }

    /** A dot on each entry, for the sets that show them. */
    public void drawExtras(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] pt = pixelOf(set.getEntryForIndex(i));
                c.drawCircle(pt[0], pt[1], Utils.convertDpToPixel(4f), mRenderPaint);
            }
        }
    }

    /** Crossing lines through each highlighted entry that lies in the shown part of the chart. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight highlight : indices) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = set == null ? null : set.getEntryForXValue(highlight.getX());
            if (entry == null) {
                continue;
            }
            float[] pt = pixelOf(entry);
            if (pt[0] < mViewPortHandler.contentLeft() || pt[0] > mViewPortHandler.contentRight()) {
                continue;
            }
            drawHighlightLines(c, pt[0], pt[1], set);
        }
    }

    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet set) {
        // Both lines are always drawn solid. MPAndroidChart first checks each set's vertical and
        // horizontal indicator switches and its dash effect.
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
    }

    /** This renderer draws straight onto the chart's canvas and holds no bitmap to release. */
    public void releaseBitmap() {
    }
}
