/*
 * Draws an animated price line inside a circular clip: the newest price sits at the view's center,
 * older prices trail to the left, and dashed horizontal grid lines with price labels move with it.
 * The list overload of insertPrice seeds the history once, collapsing runs of equal strings into
 * one point. The string overload then appends each changed price with its gap in seconds and
 * starts a one-second animation. That animation drives frac from 0 to 1, which both grows the
 * newest segment and slides the grid until the newest price sits at mid-height. onDraw rescales,
 * clips, draws the grid and then the line, and drawLine's final restore undoes the clip.
 */
package com.gartetro.buy.widget.lightning;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.R;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.buy.ui.trade.minute_hour.util.MinuteHourLineUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class AnimLineViewTest extends View {

    private float xUnit;
    private float yUnit;
    /**
     * Prices, oldest first, paired index by index with mTimeArray, whose entry i is the gap in
     * xUnit steps between price i-1 and price i; entry 0 is never drawn.
     */
    private volatile List<Float> mPriceArray;

    //记录时间的list，实现按照时间间隔“变速”跑。
    private volatile List<Integer> mTimeArray;
    private NumberFormat mNumberFormat2;
    private NumberFormat mNumberFormat0;

    public AnimLineViewTest(Context context) {
        super(context);
        // Software rendering, as clipPath in clipCircle is not supported by hardware acceleration
        // on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPriceArray = new ArrayList<>();
        mTimeArray = new ArrayList<>();
        // Grid-label formatters with exactly two and exactly zero decimals, both using the default
        // locale.
        mNumberFormat2 = NumberFormat.getNumberInstance();
        mNumberFormat2.setMinimumFractionDigits(2);
        mNumberFormat2.setMaximumFractionDigits(2);
        mNumberFormat0 = NumberFormat.getNumberInstance();
        mNumberFormat0.setMinimumFractionDigits(0);
        mNumberFormat0.setMaximumFractionDigits(0);
    }

    private long mLastTime;
    /**
     * Length of the run of equal strings at the end of the seed batch, added to the gap of the
     * first live price.
     */
    private int lastcurrentCount;
    /**
     * Set by the batch seed and cleared by the first differing live price, which takes its own gap
     * path.
     */
    private boolean isBeginInsert;

    public void insertPrice(List<String> strings) {
        if (null == strings || strings.size() == 0) return;
        // The batch only seeds an empty history; later batches are ignored.
        if (mPriceArray.size() > 0) {
            return;
        }
        String markPrice = "&";
        int size = strings.size();
        // currentCount counts the strings repeating the last added price and becomes the next
        // distinct price's gap; e.g. ["10","10","10","11","12","12"] yields prices 10, 11, 12 with
        // gaps 0, 3, 1 and leaves lastcurrentCount at 2.
        int currentCount = 1;
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                try {
                    mPriceArray.add(Float.valueOf(strings.get(0)));
                    mTimeArray.add(0);
                    markPrice = strings.get(0);
                } catch (Exception e) {
                    // If the first string does not parse nothing is added, and the next string
                    // that parses becomes the first point with gap 1.
                    continue;
                }
            } else {
                if (TextUtils.equals(strings.get(i), markPrice)) {
                    if (mTimeArray.size() > 0) {
                        ++currentCount;
                    }
                } else {
                    // Strings are compared as text; a later string that fails to parse still
                    // becomes markPrice but adds no point and does not reset the run count.
                    markPrice = strings.get(i);
                    try {
                        mPriceArray.add(Float.valueOf(markPrice));
                        mTimeArray.add(currentCount);
                        currentCount = 1;
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
        lastcurrentCount = currentCount;
        isBeginInsert = true;

        frac = 1;//先放图，再动画
        postInvalidate();
        // Starts the clock that the first live price measures its gap against.
        mLastTime = System.currentTimeMillis();

    }

    //当前价格
    private float mCurrentPrice;

    /**
     * Animation progress, from 0 to 1, of the newest segment and the grid shift; 1 draws
     * everything in final position.
     */
    private float frac;

    public void insertPrice(String price) {
        float v;
        try {
            v = Float.valueOf(price);
        } catch (Exception e) {
            return;
        }
        // First differing live price after a seed: its gap is the trailing run length plus whole
        // seconds since seeding, e.g. a run of 2 and 3.4 s gives 5. Equal prices return here
        // unrecorded.
        if (isBeginInsert) {
            if (mPriceArray.size() > 0) {
                if (v != mPriceArray.get(mPriceArray.size() - 1)) {
                    mPriceArray.add(Float.valueOf(v));
                    long currentTimeMillis = System.currentTimeMillis();
                    long pastNum = currentTimeMillis - mLastTime;
                    int seconds = (int) (pastNum / 1000);
                    mTimeArray.add(lastcurrentCount + seconds);
                    mLastTime = System.currentTimeMillis();
                    mCurrentPrice = v;
                    isBeginInsert = false;
                    startMoveAnim();
                }
                return;
            }
        }

        // Ignores a repeat of mCurrentPrice, which drawLine also refreshes to the newest point.
        if (v == mCurrentPrice) {
            return;
        }
        //控制屏幕内显示的点数。
        if (mPriceArray.size() >= 100) {
            // Keeps at most 100 points by dropping the oldest price and its gap together.
            mPriceArray.remove(0);
            mTimeArray.remove(0);
        }

        mCurrentPrice = v;
        // A first point in an empty history gets a fixed gap of 6; later ones get whole elapsed
        // seconds, at least 2.
        if (mTimeArray.size() == 0) {
            mPriceArray.add(Float.valueOf(v));
            mTimeArray.add(mPriceArray.size() - 1, 6);
            mLastTime = System.currentTimeMillis();
        } else {
            mPriceArray.add(Float.valueOf(v));
            long currentTimeMillis = System.currentTimeMillis();
            long pastNum = currentTimeMillis - mLastTime;
            int seconds = (int) (pastNum / 1000);
            if (seconds < 2) {
                seconds = 2;
            }
            // With the lists in step, size() - 1 equals the gap list's length, so this appends.
            mTimeArray.add(mPriceArray.size() - 1, seconds);
            mLastTime = System.currentTimeMillis();
        }
        startMoveAnim();
    }

    private void startMoveAnim() {
        // Resets frac first so the newest segment restarts at zero length; each update over the
        // 1000 ms posts a redraw.
        frac = 0;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                frac = animation.getAnimatedFraction();
                postInvalidate();
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        // Clipping precedes both draws so the grid and line stay inside the circle.
        clipCircle(canvas);
        drawXTrokeLine(canvas);
        drawLine(canvas);
    }

    private float mMeasureWidth;
    private float mMeasureHeight;
    private String mTypeCode;
    private float beishu;

    private void init() {
        mMeasureWidth = getMeasuredWidth();
        mMeasureHeight = getMeasuredHeight();
        // Price step per grid line; it is reset on each draw, so a type code change takes effect
        // at the next redraw.
        beishu = 1;
        if (!TextUtils.isEmpty(mTypeCode)) {
            switch (mTypeCode) {
                case "HG_NI"://HG_NI 的刻度间隔为 0.01

                    beishu = 0.01f;
                    break;
            }
        }
        // xUnit is 1% of the width per gap step; yUnit maps one price step to an eighth of the
        // height, e.g. height 800 with step 0.01 gives 100 px per 0.01.
        xUnit = mMeasureWidth * 0.01f;
        yUnit = mMeasureHeight / 8f / beishu;
    }

    public void setTypeCode(String typeCode) {
        this.mTypeCode = typeCode;
    }

    private void drawXTrokeLine(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (mPriceArray.size() <= 0) {
            return;
        }
        String TEXT_COLOR_4C000000 = "#f0f0f0";
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(TEXT_COLOR_4C000000));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.6f);
        // Dashes of 10 px drawn, 10 px skipped.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10, 10, 10}, 1));

        Paint paint0 = new Paint();
        Paint paint1 = new Paint();
        float numTextSize = getResources().getDimension(R.dimen.dimen_9sp);
        float priceTextSize = getResources().getDimension(R.dimen.dimen_12sp);
        float numTextHei = MinuteHourLineUtils.getPaintHeight(numTextSize) / 2;
        float priceTextHei = MinuteHourLineUtils.getPaintHeight(priceTextSize) / 2;
        paint0.setTextSize(numTextSize);
        paint1.setTextSize(priceTextSize);
        paint0.setAntiAlias(true);
        paint1.setAntiAlias(true);
        paint0.setColor(Color.parseColor("#00CE64"));
        paint1.setColor(Color.parseColor("#00CE64"));
        // time and preTime hold the newest and previous prices; with one point they are equal and
        // the grid does not move.
        float time = mPriceArray.get(mPriceArray.size() - 1);
        float preTime = mPriceArray.size() == 1 ? time : mPriceArray.get(mPriceArray.size() - 2);
        float differ = time - preTime;
        // toY slides the grid by the animated share of the last price move; i is that move in
        // whole steps, so as many extra lines cover the slide.
        float toY = differ * yUnit * frac;
        int i = Math.round(Math.abs(differ) / beishu);
        float timePro = preTime + differ * frac;//用于和线重合对比颜色
        String lastClose = SPUtils.getInstance().getString(mTypeCode + "close","");
        // The top line sits four steps above the newest price, rounded up to a step multiple, e.g.
        // step 1 and newest 102.3 give 106.3, rounded to 107.
        float floorFl = time + beishu * 4;
        float startPrice = floorFl % beishu == 0 ? floorFl : (floorFl + (beishu - floorFl % beishu));
        for (int j = 0; j < i + 9; j++) {
            // Line j shows price startPrice - j*step at y = H/2 + (preTime - price)*yUnit + toY,
            // so at frac 1 the newest price lies at mid-height with higher prices above; e.g. H
            // 800, step 1, previous 100, newest 102.3 puts the 102 line at 400 - 200 + 230 = 430.
            float fl = -(startPrice - preTime) / beishu;
            float f = (fl + (float) j + 4) * (mMeasureHeight / 8f) + toY;

            float timeBaseTime = startPrice - beishu * (float) j;
            String price = "";

            switch (mTypeCode == null ? "" : mTypeCode) {
                case "HG_NI"://HG_NI 的刻度间隔为 0.01
                    price = AndroidUtil.makeNum(mNumberFormat2.format(timeBaseTime));
                    break;
                default:
                    price = AndroidUtil.makeNum(mNumberFormat0.format(timeBaseTime));
                    break;
            }
            canvas.drawLine(0, f, mMeasureWidth, f, paint);

            // Labels end 25 px plus 25/795 of the width from the right edge, the same fraction
            // clipCircle insets by.
            float price_text_R = mMeasureWidth * (float) 25 / 795;
            // Compares the label price with the close stored under mTypeCode + "close": #FFFF5376
            // above, #FF00CE64 below, #FF323232 when equal or when none is stored.
            if (!TextUtils.isEmpty(lastClose) && Float.valueOf(price) > Float.valueOf(lastClose)) {
                paint1.setColor(Color.parseColor("#FFFF5376"));
                paint0.setColor(Color.parseColor("#FFFF5376"));
            } else if (!TextUtils.isEmpty(lastClose) && Float.valueOf(price) < Float.valueOf(lastClose)) {
                paint1.setColor(Color.parseColor("#FF00CE64"));
                paint0.setColor(Color.parseColor("#FF00CE64"));
            } else {
                paint1.setColor(Color.parseColor("#FF323232"));
                paint0.setColor(Color.parseColor("#FF323232"));
            }
            // The label exactly equal to the interpolated price timePro uses the larger 12sp text;
            // all others use 9sp.
            if (timePro == Float.valueOf(price)) {
                canvas.drawText(price, mMeasureWidth - (MinuteHourLineUtils.getPaintWidth(priceTextSize, String.valueOf(price)) + (float) 25 + price_text_R), f + priceTextHei, paint1);
            } else {
                canvas.drawText(price, mMeasureWidth - (MinuteHourLineUtils.getPaintWidth(numTextSize, String.valueOf(price)) + (float) 25 + price_text_R), f + numTextHei, paint0);
            }
        }
    }

    /**
     * 获取光影的宽度
     *
     * @return
     */
    public float getOutShaderWidth() {
        // Scales 245 dp in pixels by 24/795; if dip2px gives 490 px this is about 14.8 px.
        return DeviceUtils.dip2px(getContext(), 245) * 24f / 795;
    }

    /**
     * 裁剪成一个圆形
     *
     * @param canvas
     */
    private void clipCircle(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        // The circle takes the width for both center coordinates and the radius, inset by 25/795
        // of the width; width 795 gives center (397, 397) through integer halving and radius 372.
        float dip2px = mMeasureWidth * (float) 25 / 795;
        path.addCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2,
                getMeasuredWidth() / 2 - dip2px, Path.Direction.CCW);
        canvas.clipPath(path);
    }

    private float startX, startY;

    private void drawLine(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (mPriceArray.size() <= 1) {
            return;
        }
        mCurrentPrice = mPriceArray.get(mPriceArray.size() - 1);
        String color = "#79B7FF";
        float dimension = DeviceUtils.dip2px(getContext(), 1.2f);

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor(color));
        mPaint.setStrokeWidth(dimension);

        int index = mPriceArray.size() - 1;

        // Walks newest to oldest from the center: segment i goes left by gap i times xUnit and
        // down by (price i - price i-1) times yUnit, so a rise draws the older point lower. Only
        // the newest segment is scaled by frac, so the older history is dragged along as it grows.
        for (int i = index; i >= 1; i--) {
            float price = mPriceArray.get(i);
            float preceding_price = mPriceArray.get(i - 1);
            startX = i == index ? getMeasuredWidth() / 2 : startX;
            startY = i == index ? getMeasuredHeight() / 2 : startY;
            float stopX;
            float stopY;

            if (i == index) {
                stopX = startX - mTimeArray.get(i) * xUnit * frac;
                stopY = startY + (price - preceding_price) * yUnit * frac;
            } else {
                stopX = startX - mTimeArray.get(i) * xUnit;
                stopY = startY + (price - preceding_price) * yUnit;
            }

            canvas.drawLine(startX, startY,
                    stopX,
                    stopY,
                    mPaint);
            // Each end becomes the next segment's start through the startX and startY fields.
            startX = stopX;
            startY = stopY;
        }
        // Undoes the save made in clipCircle.
        canvas.restore();
    }
}
