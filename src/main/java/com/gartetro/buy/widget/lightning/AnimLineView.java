/*
 * Draws a price line whose newest point sits at the view's center, with older points trailing off
 * to the left. insertPrice parses a changed price, appends it together with the seconds elapsed
 * since the previous one, then posts a redraw. onDraw recomputes the scale from the measured size
 * and walks the history from newest to oldest, and mTimeArray gives each price the horizontal gap
 * drawn before it.
 */
package com.gartetro.buy.widget.lightning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimLineView extends View {
    public AnimLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimLineView(Context context) {
        super(context);
    }

    //步长
    private float xUnit;
    private float yUnit;
    private List<Float> mPriceArray = new ArrayList<>();
    //记录时间的list，实现按照时间间隔“变速”跑。
    private List<Float> mTimeArray = new ArrayList<>();
    private Point mLastPoint, mCenterPoint;

    private float startX, startY;
    /**
     * -1 means no price has been accepted yet, so the first price gets a zero time gap.
     */
    private float mCurrentPrice = -1f;
    //放入一个价格，需要重绘时。
    private long mLastTime;

    public void insertPrice(String price) {
        float v;
        try {
            v = Float.valueOf(price);
        } catch (Exception e) {
            return;
        }
        if (v == mCurrentPrice) {
            return;
        }
        //控制屏幕内显示的点数。
        if (mPriceArray.size() >= getMeasuredWidth() / xUnit) {
            // Once drawn, the cap is width / (width * 0.005) = 200 points; before the first onDraw
            // xUnit is 0, so the limit is infinite and nothing is dropped.
            mPriceArray.remove(0);
            mTimeArray.remove(0);
        }
        mPriceArray.add(v);
        if (mCurrentPrice > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            long pastNum = currentTimeMillis - mLastTime;
            // Long division floors to whole seconds, and gaps under 2 are raised to 2, e.g. 3.7 s
            // gives 3 and 0.8 s gives 2.
            float seconds = pastNum / 1000;
            if (seconds < 2) {
                seconds = 2;
            }
            mTimeArray.add(mPriceArray.size() - 1, seconds);
        } else {
            // Reached while mCurrentPrice is not positive, as for the first price, which gets no
            // horizontal gap.
            mTimeArray.add(0, 0f);
        }
        mCurrentPrice = v;
        mLastTime = System.currentTimeMillis();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        drawLine(canvas);
    }

    private void init() {
        // Recomputed on every draw, so a resize rescales: each second of gap spans 0.5% of the
        // width and each unit of price difference 5% of the height.
        xUnit = (float) (getMeasuredWidth() * 0.005);
        yUnit = (float) (getMeasuredHeight() * 0.05);
        if (mCenterPoint == null) {
            mCenterPoint = new Point(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        }
    }

    private void drawLine(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (mPriceArray.size() == 0) {
            return;
        }
        mCurrentPrice = mPriceArray.get(mPriceArray.size() - 1);

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLUE);
        mPaint.setStrokeWidth((float) 2.5);

        int index = mPriceArray.size() - 1;
        // Starting at the center, each segment moves left by its gap times xUnit and up by (price
        // - newest price) times yUnit, and its end becomes the next start; e.g. width 400 gives
        // xUnit 2, so a 3 s gap spans 6 px.
        for (int i = index; i >= 0; i--) {
            float price = mPriceArray.get(i);
            startX = i == index ? getMeasuredWidth() / 2 : startX;
            startY = i == index ? getMeasuredHeight() / 2 : startY;
            float yData = mCurrentPrice == -1 ? 1 : price - mCurrentPrice;
            canvas.drawLine(startX, startY, startX - mTimeArray.get(i) * xUnit, startY - yData * yUnit, mPaint);
            startX -= mTimeArray.get(i) * xUnit;
            startY -= yData * yUnit;
        }
    }

}
