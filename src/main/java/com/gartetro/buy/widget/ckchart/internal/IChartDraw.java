/*
 * Contract for drawing one chart region over points of type T: segments between consecutive points
 * at their x positions, text at a position, and each point's max and min values.
 */
package com.gartetro.buy.widget.ckchart.internal;

import android.graphics.Canvas;

/**
 * 区域图形绘制基类（主图、副图等）
 *
 */
public interface IChartDraw<T> {

    void drawTranslated(T lastPoint, T curPoint, float lastX, float curX, Canvas canvas, IKChartView chartView,
            int pos);

    void drawText(Canvas canvas, IKChartView view, int position, float x, float y);

    float getMaxValue(T point);

    float getMinValue(T point);
}
