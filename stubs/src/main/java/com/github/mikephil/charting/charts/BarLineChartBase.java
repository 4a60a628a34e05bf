/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain
 * chart written from the app's chart classes, with only the members they call and override.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart of lines over an x axis and two y axes, zoomable and scrollable on x, with highlighted
 * entries. It holds the parts (axes, renderers, content area); a subclass draws them in its own
 * order in onDraw and sets the data renderer in init. Both y axes span the data's range, so one
 * transformer serves them.
 */
public abstract class BarLineChartBase<T extends LineData> extends View {

    protected T mData;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected LineChartRenderer mRenderer;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected LegendRenderer mLegendRenderer;
    protected Highlight[] mIndicesToHighlight;
    /** Fits the y range to the entries shown at each draw. */
    protected boolean mAutoScaleMinMaxEnabled;

    private Transformer mTransformer;
    private Legend mLegend;
    private Description mDescription;
    private String mNoDataText = "No chart data available.";
    private Paint mTextPaint;
    private OnChartGestureListener mGestureListener;
    private ChartTouchListener mChartTouchListener;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator();
        mTransformer = new Transformer(mViewPortHandler);
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mTransformer);
        mLegend = new Legend();
        mLegendRenderer = new LegendRenderer(mLegend);
        mDescription = new Description();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mChartTouchListener = new ChartTouchListener(this);
    }

    public void setData(T data) {
        mData = data;
        calcMinMax(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
        invalidate();
    }

    /** Recomputes the axes' ranges after the entries changed. */
    public void notifyDataSetChanged() {
        calcMinMax(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    /** Sets the axes' ranges from the entries, the y range from those with x in [low, high]. */
    private void calcMinMax(float low, float high) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                if (entry.getX() >= low && entry.getX() <= high) {
                    yMin = Math.min(yMin, entry.getY());
                    yMax = Math.max(yMax, entry.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = xMax = 0;
        }
        if (yMin > yMax) {
            yMin = yMax = 0;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        mTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
    }

    /** Fits the y range to the entries in the part of the x range shown. */
    protected void autoScale() {
        calcMinMax(mTransformer.pixelToXValue(mViewPortHandler.contentLeft()),
                mTransformer.pixelToXValue(mViewPortHandler.contentRight()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Draws the no-data text while there is no data; the subclass draws the chart itself. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null && !TextUtils.isEmpty(mNoDataText)) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setColor(Color.GRAY);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
        }
    }

    /** This chart fills no background behind its content. */
    protected void drawGridBackground(Canvas c) {
    }

    /** The description text in the bottom right corner of the content. */
    protected void drawDescription(Canvas c) {
        if (mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setTypeface(mDescription.getTypeface());
            mTextPaint.setTextSize(mDescription.getTextSize());
            mTextPaint.setColor(mDescription.getTextColor());
            c.drawText(mDescription.getText(), mViewPortHandler.contentRight() - mDescription.getXOffset(),
                    mViewPortHandler.contentBottom() - mDescription.getXOffset(), mTextPaint);
        }
    }

    /** No marker views are set on these charts, so there are none to draw. */
    protected void drawMarkers(Canvas c) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mChartTouchListener.onTouch(this, event);
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    /** Highlights the entry (null clears the highlight). */
    public void highlightValue(Highlight highlight) {
        mIndicesToHighlight = highlight == null ? null : new Highlight[]{highlight};
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** The entry whose x is nearest the pixel's, as a highlight; null without data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = mTransformer.pixelToXValue(x);
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry entry = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (entry != null && Math.abs(entry.getX() - xValue) < distance) {
                distance = Math.abs(entry.getX() - xValue);
                nearest = new Highlight(entry.getX(), i);
            }
        }
        return nearest;
    }

    /** The entry whose x is nearest the pixel's, or null. */
    public Entry getEntryByTouchPoint(float x, float y) {
        Highlight highlight = getHighlightByTouchPoint(x, y);
        return highlight == null ? null
                : mData.getDataSetByIndex(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX());
    }

    /** The values are drawn unclipped. */
    public boolean isClipValuesToContentEnabled() {
        return false;
    }

    /** Zooms on x by the factor about the middle of what is shown; y keeps its whole range. */
    public void zoomToCenter(float scaleX, float scaleY) {
        mViewPortHandler.zoomX(scaleX);
        invalidate();
    }

    /** Scrolls so that the x value is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        mViewPortHandler.setStart(mXAxis.mAxisRange > 0 ? (xValue - mXAxis.mAxisMinimum) / mXAxis.mAxisRange : 0f);
        invalidate();
    }

    public boolean isFullyZoomedOut() {
        return mViewPortHandler.isFullyZoomedOut();
    }

    /** Offsets of the content area from the chart's edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mTransformer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }
}
