/*
 * Replaces limit-line drawing on the y axis. Each enabled line is drawn as a dashed path across
 * the content area, moved down or up when needed so its label fits. A box filled with the line
 * colour is drawn at the right edge, with the formatted value written in white and right-aligned
 * inside it. Both the line and the box are clamped to the viewport, so a price outside the visible
 * range still shows at the top or bottom edge.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gartetro.base.utils.NumberUtils;
import com.gartetro.base.utils.Utils;

import java.util.List;

public class CustomYAxisRenderer extends YAxisRenderer {

    /**
     * rectPaint fills label boxes; textRect is reused by getTextYOffset so no Rect is created per
     * draw.
     */
    Paint  rectPaint;
    Rect   textRect;

    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        textRect = new Rect();
        mZeroLinePaint.setAntiAlias(true);
    }

    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = mYAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        // Only the y slot is used. pointValuesToPixel turns the limit value into a screen y, and x
        // stays unused.
        float[] pts = mRenderLimitLinesBuffer;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = mRenderLimitLines;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // Each line gets its own save and restore, and the early continue below also restores,
            // so clips never stack across lines.
            int clipRestoreCount = c.save();

            mLimitLineClippingRect.set(mViewPortHandler.getContentRect());
            // A negative inset grows the clip vertically by the line width, so a line at the top
            // or bottom edge is not cut in half.
            mLimitLineClippingRect.inset(0.f, -l.getLineWidth());

            c.clipRect(mLimitLineClippingRect);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            // The stroke uses the limit line's text colour, not its line colour.
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());

            pts[1] = l.getLimit();

            mTrans.pointValuesToPixel(pts);
            String label   = l.getLabel();
            // The label is parsed as a double, so a non-numeric label throws here.
            String showStr = NumberUtils.doubleFormat2(Double.parseDouble(label));
            mLimitLinePaint.setTypeface(l.getTypeface());
            mLimitLinePaint.setTextSize(l.getTextSize());
            float  textH   = Utils.calcTextHeight(mLimitLinePaint, showStr);
            float  textY   = pts[1];

            // keep the line inside the content area
            if (pts[1] < (mViewPortHandler.contentTop() + textH / 2 + 5)) {
                textY = mViewPortHandler.contentTop() + textH / 2 + 5;
            }
            if (textY > (mViewPortHandler.contentBottom() - textH / 2) - 5) {
                textY = mViewPortHandler.contentBottom() - textH / 2 - 5;
            }

            limitLinePath.moveTo(mViewPortHandler.contentLeft(), textY);
            limitLinePath.lineTo(mViewPortHandler.contentRight(), textY);


            c.drawPath(limitLinePath, mLimitLinePaint);
            // The shared path is reset so the next line starts from an empty path.
            limitLinePath.reset();

            if (showStr == null || showStr.equals("")) {
                c.restoreToCount(clipRestoreCount);
                continue;
            }

            mLimitLinePaint.setStyle(l.getTextStyle());
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(Color.WHITE);
            mLimitLinePaint.setTypeface(l.getTypeface());
            mLimitLinePaint.setStrokeWidth(0.5f);
            mLimitLinePaint.setTextSize(l.getTextSize());



            final float xOffset       = Utils.convertDpToPixel(4f) + l.getXOffset();
            final float width         = mLimitLinePaint.measureText(showStr);
            final float rectLeftPd    = 20;
            final float rectRightPd   = 10;
            // The box runs from width + 20 px left of the right edge to the edge. The
            // right-aligned text ends 10 px before the edge, leaving 10 px of padding on both
            // sides.
            final float rectLeft      = mViewPortHandler.contentRight() - width - rectLeftPd;
            float       rectTop       = pts[1] - textH / 2 - 5;
            final float rectRight     = mViewPortHandler.contentRight();
            float       rectBottom    = (pts[1] + textH / 2) + 5;
            final float textLeft      = mViewPortHandler.contentRight() - rectRightPd;
            // getTextYOffset is negative, so subtracting it moves the baseline down by half the
            // text height and centres the text on the line. For example, bounds of -14..4 give -9,
            // so the baseline is y + 9 - lineWidth / 2.
            final float textTop       = pts[1] - l.getLineWidth() / 2 - getTextYOffset(showStr);
            // These limits keep the baseline within the same 5 px margins used for the box, so the
            // text stays inside the clamped box.
            final float textTopLimit  = mViewPortHandler.contentTop() - getTextYOffset(showStr) + 5 + textH / 2 + l.getLineWidth() / 2;
            final float textLeftLimit = mViewPortHandler.contentBottom() - getTextYOffset(showStr) - 5 - textH / 2 - l.getLineWidth() / 2;
            final float rectH         = rectBottom - rectTop;

            // keep the label box inside the content area
            if (rectTop < mViewPortHandler.contentTop()) {
                rectTop = mViewPortHandler.contentTop();
            }
            if (rectTop > mViewPortHandler.contentBottom() - rectH) {
                rectTop = mViewPortHandler.contentBottom() - rectH;
            }
            if (rectBottom > mViewPortHandler.contentBottom()) {
                rectBottom = mViewPortHandler.contentBottom();
            }
            if (rectBottom < mViewPortHandler.contentTop() + rectH) {
                rectBottom = mViewPortHandler.contentTop() + rectH;
            }

            float textTopNew = textTop;
            if (textTopNew < textTopLimit) {
                textTopNew = textTopLimit;
            }
            if (textTopNew > textLeftLimit) {
                textTopNew = textLeftLimit;
            }

            rectPaint.setColor(l.getLineColor());
            c.drawRect(rectLeft, rectTop, rectRight, rectBottom, rectPaint);

            mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(showStr, textLeft, textTopNew, mLimitLinePaint);

            c.restoreToCount(clipRestoreCount);
        }
    }


    /**
     * Returns half the text's signed height (top minus bottom), which is negative. Integer
     * division truncates toward zero before the value is widened to float.
     */
    private float getTextYOffset(String text) {
        mLimitLinePaint.getTextBounds(text, 0, text.length(), textRect);
        int size = (textRect.top - textRect.bottom) / 2;
        return size;
    }


}
