/*
 * A line chart built on MPAndroidChart's BarLineChartBase that swaps in a LineChartRenderer whose
 * highlight step also paints crosshair labels. The entry's time goes in a box at the top of the
 * content area and its price in a box at the right edge. onDraw runs the chart layers in a fixed
 * order, so these labels land above the data. A check mode flag forces the chart to report itself
 * fully zoomed out and is announced through an event bus.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.NumberUtils;
import com.gartetro.base.utils.Utils;

import java.util.Calendar;

public class CustomLineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    Paint crossPaint;
    Rect textRect;
    RectF crossRectF;
    /**
     * When true, isFullyZoomedOut reports true regardless of the viewport.
     */
    boolean checkMode ;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // init runs from the base constructors, so these fields are ready before any draw. The
        // paint uses the DIN-Bold asset font and centred text at 11 dp.
        crossPaint = new Paint();
        crossPaint.setTextAlign(Paint.Align.CENTER);
        crossPaint.setTextSize(Utils.convertDpToPixel(11));
        crossPaint.setAntiAlias(true);
        crossPaint.setTypeface(Typeface.createFromAsset(getContext()
                .getAssets(), "DIN-Bold.otf"));
        textRect = new Rect();
        crossRectF = new RectF();
        // Replacing mRenderer routes every highlight through drawCross after the library's own
        // highlight lines are drawn.
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler){
            @Override
            protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet set) {
                super.drawHighlightLines(c, x, y, set);
                drawCross(c, x, y, set);
            }
        };
    }

    private void drawCross(Canvas c, float x, float y, ILineScatterCandleRadarDataSet set){
        // The entry's data must be an OtherKlineBean or the cast fails. Its uptime in milliseconds
        // is shown as local HH:mm, such as 09:05.
        Entry e = getEntryByTouchPoint(x, y);
        //画十字架，竖线
        String priceText = NumberUtils.doubleFormat2(e.getY());
        long uptime = ((OtherKlineBean) e.getData()).getUptime();
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(uptime);
        int hour = c1.get(Calendar.HOUR_OF_DAY);
        int minute = c1.get(Calendar.MINUTE);
        String hourStr = hour>=10?String.valueOf(hour):"0"+hour;
        String minuteStr = minute>=10?String.valueOf(minute):"0"+minute;

        String timeText = hourStr+":"+minuteStr;

        float padding = 10;
        float priceTextWidth = crossPaint.measureText(priceText, 0, priceText.length());
        float priceTextHeight = Utils.calcTextHeight(crossPaint, priceText);
        float timeRectWidth = crossPaint.measureText(timeText, 0, timeText.length()) + padding * 2;
        float timeTextHeight = Utils.calcTextHeight(crossPaint, timeText);
        float textYOffset = getTextYOffset(crossPaint, priceText);

        crossPaint.setColor(Color.parseColor("#F2F2F2"));
        crossPaint.setStyle(Paint.Style.FILL);
        // The time box is centred on x and is the text width plus 10 pixels on each side. It runs
        // from the content top down by the text height plus 10.
        crossRectF.set(x - timeRectWidth / 2, mViewPortHandler.contentTop(),
                timeRectWidth / 2 + x, mViewPortHandler.contentTop() + timeTextHeight + padding);
        c.drawRect(crossRectF, crossPaint);

        crossPaint.setColor(Color.parseColor("#F2F2F2"));
        crossPaint.setStyle(Paint.Style.FILL);

        int margin = 20;
        // The price box spans leftwards from the right content edge by the text width plus 20.
        // Vertically it covers y plus or minus half the text height plus 5, since margin / 4 is
        // integer math.
        crossRectF.set(mViewPortHandler.contentRight() - priceTextWidth - margin, y - priceTextHeight / 2 - margin / 4, mViewPortHandler.contentRight(), y + priceTextHeight / 2 + margin / 4);

        c.drawRect(crossRectF, crossPaint);

        crossPaint.setColor(Color.parseColor("#999999"));
        crossPaint.setStyle(Paint.Style.FILL);
        // Subtracting the negative offset from getTextYOffset moves the baseline down by half the
        // text height, so the time sits inside the top box.
        c.drawText(timeText, x, mViewPortHandler.contentTop() - textYOffset + margin / 4 + timeTextHeight / 2, crossPaint);

        crossPaint.setColor(Color.parseColor("#999999"));
        crossPaint.setStyle(Paint.Style.FILL);
        // Centring the text at contentRight - 10 - width / 2 leaves 10 pixels on each side inside
        // the box, which is 20 pixels wider than the text.
        c.drawText(priceText, mViewPortHandler.contentRight() - padding - priceTextWidth / 2, y - textYOffset, crossPaint);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void onDetachedFromWindow() {
        // releases the bitmap in the renderer
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            ((LineChartRenderer) mRenderer).releaseBitmap();
        }
        // The renderer's cached bitmap is released before the base class detaches.
        super.onDetachedFromWindow();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no data, nothing beyond the super call is drawn.
        if (mData == null)
            return;

        System.currentTimeMillis();

        drawGridBackground(canvas);

        // Axis ranges are refit to the visible data when auto scaling is on, before the axes
        // compute their labels from those ranges.
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }

        if (mAxisLeft.isEnabled())
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());

        if (mAxisRight.isEnabled())
            mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, mAxisRight.isInverted());

        if (mXAxis.isEnabled())
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);

        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);

        if (mXAxis.isDrawGridLinesBehindDataEnabled())
            mXAxisRenderer.renderGridLines(canvas);

        if (mAxisLeft.isDrawGridLinesBehindDataEnabled())
            mAxisRendererLeft.renderGridLines(canvas);

        if (mAxisRight.isDrawGridLinesBehindDataEnabled())
            mAxisRendererRight.renderGridLines(canvas);

        if (mXAxis.isEnabled() && mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);

        if (mAxisRight.isEnabled() && mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        // Data and front grid lines are clipped to the content rectangle; the clip is undone
        // before extras and labels.
        int clipRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());

        mRenderer.drawData(canvas);

        if (!mXAxis.isDrawGridLinesBehindDataEnabled())
            mXAxisRenderer.renderGridLines(canvas);

        if (!mAxisLeft.isDrawGridLinesBehindDataEnabled())
            mAxisRendererLeft.renderGridLines(canvas);
        if (!mAxisRight.isDrawGridLinesBehindDataEnabled())
            mAxisRendererRight.renderGridLines(canvas);

        canvas.restoreToCount(clipRestoreCount);

        mRenderer.drawExtras(canvas);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);

        if (mXAxis.isEnabled() && !mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (mAxisLeft.isEnabled() && !mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);
        if (mAxisRight.isEnabled() && !mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        // Highlights come after data and labels, and through the custom renderer this is where
        // drawCross runs, so the crosshair boxes cover them.
        if (valuesToHighlight())
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);

        // Values are clipped to the content area only when the chart asks for it.
        if (isClipValuesToContentEnabled()) {
            clipRestoreCount = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());

            mRenderer.drawValues(canvas);
            canvas.restoreToCount(clipRestoreCount);
        } else {
            mRenderer.drawValues(canvas);
        }

        mLegendRenderer.renderLegend(canvas);

        drawDescription(canvas);

        drawMarkers(canvas);
    }

    @Override
    public boolean isFullyZoomedOut() {
        // In check mode the chart reports fully zoomed out; otherwise the viewport decides.
        if(checkMode){
            return checkMode;
        }else {
            return mViewPortHandler.isFullyZoomedOut();
        }
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        // Every call posts CROSS_IS_VISIBILITY with the new flag under "is_visibility", even when
        // the flag is unchanged.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_visibility",checkMode);
        EventBusUtil.postEvent(EventBusCode.CROSS_IS_VISIBILITY,bundle);
    }

    public boolean isCheckMode() {
        return checkMode;
    }

    private float getTextYOffset(Paint mPaint, String mText) {
        mPaint.getTextBounds(mText, 0, mText.length(), textRect);
        // Half of top minus bottom of the text bounds, a negative number. The int subtraction and
        // division truncate, so top -16 and bottom 5 give -21 / 2 = -10.
        return (textRect.top - textRect.bottom) / 2;
    }
}
