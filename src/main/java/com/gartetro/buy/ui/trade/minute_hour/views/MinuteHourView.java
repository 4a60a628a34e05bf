/*
 * Draws an intraday price chart on a canvas: a dashed grid, a translucent fill under the price
 * line, price labels on the left and percent labels on the right around yesterday's close, an
 * orange average line, the price line with boxed highest and lowest prices, and five time labels
 * along the bottom. setDataAndInvalidate stores the points, the time-slot list and the previous
 * close. Every onDraw then re-measures the view, rebuilds the price and average arrays and the raw
 * extremes in init, and draws the chart layer by layer. All layers take their vertical scale from
 * MinuteHourLineUtils.getMaxAndMinByYd, applied to those extremes and the close, through getY or
 * getLines. Touch input goes to a GestureDetector: a long press and later moves place an attached
 * CrossView on the nearest point, lifting the finger hides it, and each change in its visibility
 * is posted through EventBusUtil.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.base.utils.DisplayUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.PriceCalculationUtils;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.minute_hour.entity.CrossBean;
import com.gartetro.buy.ui.trade.minute_hour.listener.OnMoveListener;
import com.gartetro.buy.ui.trade.minute_hour.util.MinuteHourLineUtils;
import com.gartetro.buy.widget.lightning.LightningView;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Implements OnMoveListener so the crosshair can be driven through onCrossMove, which the gesture
 * and touch handlers below also call directly.
 */
public class MinuteHourView extends View implements OnMoveListener {

    /**
     * Pixels reserved at the bottom for the time labels; the plot area is the measured height
     * minus this, e.g. 400 - 70 = 330.
     */
    public final static float OFFSET = 70;

    private static final float TEXTOFFSET = 5;

    private float mValueTetxSize;

    /**
     * Gap in pixels between the view's bottom edge and the baseline of the time labels.
     */
    private int mTimeFloatH = 20;

    /**
     * Height of the plot area, recomputed on every draw; getY and getLines map prices into 0..this
     * value, from top to bottom.
     */
    private float mExcludeTimeHeight;

    private float mHeight, mWidth;

    private float mFrameTextSize;

    private CrossView crossView;

    /**
     * Screen x,y of the highest and lowest points of the series last passed to getLines;
     * drawMaxAndMinPriceRect reads them.
     */
    private float[] mMaxRectPoint = new float[2];
    private float[] mMinRectPoint = new float[2];
    /**
     * Values of those same two points, printed inside the boxes.
     */
    private double mMaxPrice,mMinPrice;

    /**
     * Data points, drawn left to right with one slot per entry; the list may be shorter than
     * mMinuteTimes, which fixes the slot width.
     */
    private ArrayList<MinuteHourBean> mMinuteHourBeans;
    private ArrayList<String> mMinuteTimes;
    private GestureDetector gestureDetector;
    private float mLeftPriceTextWidth;

    private float[] averages;
    /**
     * Horizontal width of one time slot in pixels, set in init.
     */
    private float xUnit;
    private float[] prices;
    /**
     * Raw highest and lowest non-zero prices from init; the drawn scale is derived from these and
     * yesterdayClose.
     */
    private double yMax;
    private double yMin;
    private NumberFormat mFormat = NumberFormat.getNumberInstance();
    /**
     * Previous close: the middle price label and the 0.00% reference row.
     */
    private double yesterdayClose;

    private LightningView mLightingView;
    /**
     * When true, single taps skip the LightningView handling.
     */
    private boolean isRest;

    private int offsetXUnit;
    private boolean nightMode = false;
    /**
     * Read from the isTouchEnabled XML attribute; when true the right-hand percent labels are
     * hidden and onTouchEvent returns false.
     */
    private boolean isTouchEnabled;

    /**
     * A non-empty contract switches the price labels to AndroidUtil.goodsPriceRound formatting.
     */
    private String contract;
    public MinuteHourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = null;
        // The attribute is read only when the view is inflated with attributes; otherwise
        // isTouchEnabled keeps its default of false.
        if(attrs != null)
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MinuteHourView);
        if(typedArray != null) {
            isTouchEnabled = typedArray.getBoolean(R.styleable.MinuteHourView_isTouchEnabled, false);
            typedArray.recycle();
        }

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap lets the parent intercept touches again, undoing the lock that a long
                // press sets.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (!isAttachedToWindow()) {
                    return super.onSingleTapUp(e);
                }

                // Needs data and a measured width, because the position below depends on xUnit and
                // getY.
                if(!isRest && mLightingView != null && mMinuteHourBeans != null && mMinuteHourBeans.size() > 0 && mWidth > 0){
                    mLightingView.setVisibility(GONE);
                    if(mLightingView.getVisibility() == VISIBLE){
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtils.dip2px(getContext(), 245f),DeviceUtils.dip2px(getContext(),245f));
                        float x = mMinuteHourBeans.size() * xUnit;
                        float y = (float) getY(mMinuteHourBeans.get(mMinuteHourBeans.size() - 1).getPrice());
                        float widthPx = DeviceUtils.dip2px(getContext(),245f);
                        float mContentWidth = getTrueWidth();
                        float mFinallyContentHeight = getExcludeTimeHeight();
                        float space = mLightingView.getOutShaderWidth();
                        int mLayoutX = 0;
                        int mLayoutY = 0;
                        // Horizontal margin: pinned to the right edge when the last point is
                        // closer than half of the 245dp box to the right, pinned to the left edge
                        // when x is within half a box of the left, and otherwise centred on x; the
                        // vertical margin below follows the same rule with y.
                        if((mContentWidth - x) < (widthPx / 2)){
                            mLayoutX = (int) (mWidth + getResources().getDimensionPixelOffset(R.dimen.dimen_10dp) - widthPx + space);
                        }else if(x < (widthPx / 2)){
                            mLayoutX = (int)(getResources().getDimensionPixelOffset(R.dimen.dimen_10dp) - space);
                        }else {
                            mLayoutX = (int)(x + getResources().getDimensionPixelOffset(R.dimen.dimen_10dp) - (widthPx / 2));
                        }

                        if((mFinallyContentHeight - y) < (widthPx / 2)){
                            mLayoutY = (int) (getResources().getDimensionPixelOffset(R.dimen.dimen_8dp) + mFinallyContentHeight - widthPx + space);
                        }else if(y < (widthPx / 2)){
                            mLayoutY = (int)(getResources().getDimensionPixelOffset(R.dimen.dimen_8dp) - space);
                        }else {
                            mLayoutY = (int)(y + getResources().getDimensionPixelOffset(R.dimen.dimen_8dp) - (widthPx / 2));
                        }
                        params.setMargins(mLayoutX, mLayoutY,0,0);

                        mLightingView.setLayoutParams(params);
                    }

                }
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                getParent().requestDisallowInterceptTouchEvent(true);// ScrollView禁止滑动
                // The crosshair appears only when a LightningView is set and hidden and the
                // crosshair is not already shown; negative x is clamped to 0 so the index in
                // onCrossMove is never negative.
                if(crossView != null && mLightingView != null && mLightingView.getVisibility() == GONE){
                    if(e.getX() > 0){
                        //十字架
                        if (crossView.getVisibility() == GONE) onCrossMove(e.getX(), e.getY());
                    } else {
                        //十字架
                        if (crossView.getVisibility() == GONE) onCrossMove(0, e.getY());
                    }
                }
            }
        });
    }

    /**
     * Null or empty input is ignored and the previous data stays on screen. postInvalidate lets
     * callers on any thread request the redraw; the arrays and extremes are rebuilt in onDraw, not
     * here.
     */
    public void setDataAndInvalidate(ArrayList<MinuteHourBean> mHourBeans , ArrayList<String> mTime, double yesterdayClose) {
        if (mHourBeans != null && mHourBeans.size() > 0) {
            this.mMinuteHourBeans = mHourBeans;
            this.yesterdayClose = yesterdayClose;
            mMinuteTimes = mTime;
            postInvalidate();
        }
    }

    /**
     * Must be called for the crosshair to work, since every crosshair path checks crossView for
     * null first.
     */
    public void setCrossView(CrossView mCrossView, String code){
        crossView = mCrossView;
        crossView.setTypeCode(code);
    }

    /**
     * Order matters: drawGrid clears the canvas, so it goes first. The price line goes last so it
     * sits on top, and its getLines call leaves mMaxRectPoint and mMinRectPoint at the price
     * extremes for drawMaxAndMinPriceRect. A failing fill is logged and the remaining layers are
     * still drawn.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initWidthAndHeight();
        drawGrid(canvas);
        try{
            drawLinearFill(canvas);
        }catch (Exception e){
            Log.e("result", "onDraw: "+e.toString() );
        }

        drawText(canvas);
        drawAverageLine(canvas);
        drawPriceLine(canvas);
    }

    //填充价格线下方区域
    private void drawLinearFill(Canvas canvas) throws Exception {
        if(canvas == null) return;
        if(mMinuteHourBeans == null || mMinuteHourBeans.size() <= 0) return;
        String colorStr = "#66eef2ff";
        if(nightMode){
            colorStr = "#66444963";
        }
        int color = Color.parseColor(colorStr);

        // The closed path runs from the bottom-left corner up to the first price, through each
        // point, then down to the plot bottom one slot past the last point, enclosing the area
        // under the line.
        Path path = new Path();
        path.moveTo(0,mExcludeTimeHeight);
        path.lineTo(0,(float) getY(mMinuteHourBeans.get(0).getPrice()));
        for(int i = 0 ; i < mMinuteHourBeans.size();i++){
            path.lineTo(i * xUnit,(float) getY(mMinuteHourBeans.get(i).getPrice()));
        }
        path.lineTo(mMinuteHourBeans.size() * xUnit,mExcludeTimeHeight);
        path.close();

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        // The area is painted by clipping to the path and flooding the clip; save and restore drop
        // the clip so later layers are not cut off by it.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(color);
        canvas.restore();
    }

    private void initWidthAndHeight() {
        mHeight = getMeasuredHeight();
        // Plot height leaves out the OFFSET band for the time labels, e.g. 400 px measured gives
        // 330 px.
        mExcludeTimeHeight = mHeight - OFFSET;
        mWidth = getMeasuredWidth();

        // init failures are logged, and drawing carries on with whatever arrays already exist.
        try {
            init();
        }catch (Exception e){
            Log.d("result", e.getMessage().toString());
        }
    }

    private void init() throws Exception {
            // Nothing is computed until both data and time slots are set, so the draw methods find
            // null arrays and skip.
            if(null == mMinuteHourBeans || mMinuteTimes ==null){
                return;
            }
            mFrameTextSize = getResources().getDimensionPixelSize(R.dimen.dimen_10sp);
            mValueTetxSize = getResources().getDimensionPixelSize(R.dimen.dimen_10sp);
            // Slot width comes from the number of time slots, not the number of data points, so a
            // partial session fills only the left part of the view; e.g. 1080 px / 240 slots = 4.5
            // px.
            xUnit = mWidth / mMinuteTimes.size();
            // Arrays are rebuilt from the current data list on every draw.
            prices = new float[mMinuteHourBeans.size()];
            averages = new float[mMinuteHourBeans.size()];
            for (int i = 0; i < mMinuteHourBeans.size(); i++) {
               prices[i] = (float) mMinuteHourBeans.get(i).getPrice();
               averages[i] = (float) mMinuteHourBeans.get(i).average;
               //最大最小值
               if (i == 0) {
                   yMax = mMinuteHourBeans.get(i).getPrice();
                   yMin = mMinuteHourBeans.get(i).getPrice();
                }
                yMax = mMinuteHourBeans.get(i).getPrice() > yMax ? mMinuteHourBeans.get(i).getPrice() : yMax;
                // Zero prices do not lower the minimum, so gaps in the data
                // don't pull the scale down to 0.
                yMin = mMinuteHourBeans.get(i).getPrice() == 0 ? yMin : (yMin == 0.0 || mMinuteHourBeans.get(i).getPrice() < yMin) ? mMinuteHourBeans.get(i).getPrice() : yMin;
            }
    }

    private void drawGrid(Canvas canvas) {
        if(canvas == null) return;
        if(mMinuteHourBeans == null || mMinuteHourBeans.size() <= 0) return;
        String colorStr = "#DDDDDD";
        if(nightMode){
            colorStr = "#60626E";
        }
        int axisColor = Color.parseColor(colorStr);
        int mDashColor = Color.parseColor(colorStr);
        // Clears the whole canvas to transparent before the grid is drawn, so this must run before
        // any other layer.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);

        //画虚线
        DashPathEffect mLineEffect = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        // Dashed quarter lines: horizontal at 1/4, 1/2 and 3/4 of the plot height and vertical at
        // the same fractions of the width, matching the label rows in drawYPercentAndPrice and the
        // label columns in drawXTime.
        linePaint.setPathEffect(mLineEffect);
        linePaint.setAntiAlias(true);
        linePaint.setColor(mDashColor);
        canvas.drawLine(0, mExcludeTimeHeight * 2 / 4, mWidth, mExcludeTimeHeight * 2 / 4, linePaint);
        canvas.drawLine(mWidth * 2 / 4, 0, mWidth * 2 / 4, mExcludeTimeHeight, linePaint);

        canvas.drawLine(0, mExcludeTimeHeight * 3 / 4, mWidth, mExcludeTimeHeight * 3 / 4, linePaint);
        canvas.drawLine(0, mExcludeTimeHeight * 1 / 4, mWidth, mExcludeTimeHeight * 1 / 4, linePaint);
        canvas.drawLine(mWidth * 3 / 4, 0, mWidth * 3 / 4, mExcludeTimeHeight, linePaint);
        canvas.drawLine(mWidth * 1 / 4, 0, mWidth * 1 / 4, mExcludeTimeHeight, linePaint);

        linePaint.reset();
        linePaint.setStrokeWidth(DisplayUtil.dip2Px(getContext(), 1));
        linePaint.setColor(axisColor);
        canvas.drawLine(0, mExcludeTimeHeight - 2, mWidth, mExcludeTimeHeight - 2, linePaint);

        linePaint.reset();
    }

    private void drawAverageLine(Canvas canvas) {
        int colorMa = Color.parseColor("#FF9406");
        if(canvas == null) return;
        // Skips when init has not run yet or there is no data.
        if(averages == null || averages.length == 0) return;
        float[] avgExtreme = MinuteHourLineUtils.getMaxAndMin(averages);
        // Also skips when the helper reports 0.01 for both extremes of the averages.
        if (avgExtreme[0] == 0.01 && avgExtreme[1] == 0.01) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(colorMa);
        paint.setStrokeWidth(DisplayUtil.dip2Px(getContext(), 1));

        // Same scale as the price line, the fill and getY, so all layers line up.
        double[] yd = MinuteHourLineUtils.getMaxAndMinByYd(yMax, yMin, yesterdayClose);

        // isPart is false, so segments that start at a zero average are left out.
        canvas.drawLines(getLines(averages, xUnit, mExcludeTimeHeight, (float) yd[0], (float) yd[1], false, 0, 0), paint);
        paint.reset();
    }

    private void drawPriceLine(Canvas canvas) {
        String colorStr = "#4877E6";
        if(nightMode){
            colorStr = "#BACEFB";
        }
        int linColor = Color.parseColor(colorStr);
        if(canvas == null) return;
        if(prices == null || prices.length == 0) return;
        double[] yd = MinuteHourLineUtils.getMaxAndMinByYd(yMax, yMin, yesterdayClose);
        //获取行情绘制最大值和最小值
        float max = 0;
        float min = 0;
        if(prices != null){
            for (float f : prices) {
                if (!(max > f)) max = f;
                if (!(min < f)) min = f;
            }
        }
        Float[] extremes = new Float[]{min, max};
        if (extremes[0] == 0 && extremes[1] == 0) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(linColor);
        paint.setStrokeWidth(DisplayUtil.dip2Px(getContext(), 0.88f));
        // Running after the average line leaves mMaxRectPoint and mMinRectPoint at the price
        // extremes, which the boxes drawn next depend on.
        canvas.drawLines(getLines(prices, xUnit, mExcludeTimeHeight, (float) yd[0], (float) yd[1], false, 0, 0), paint);
        paint.reset();
        drawMaxAndMinPriceRect(canvas);
    }

    /**
     * 行情提醒辅助线
     */
    protected void drawMarketHelpLine(Canvas canvas, double PriceInt) {
        // Red dashed horizontal line at the given price across the full width, labelled at the
        // right edge through drawPriceTextWithRect.
        DashPathEffect effect = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF5376"));
        paint.setStrokeWidth(2);
        paint.setPathEffect(effect);
        canvas.drawLine(0f, (float) getY(PriceInt), mWidth, (float) getY(PriceInt), paint);
        paint.reset();
        drawPriceTextWithRect(canvas, (float) getY(PriceInt), AndroidUtil.makeNum(mFormat.format(PriceInt)));
    }

    private void drawPriceTextWithRect(Canvas canvas, float y, String str) {
        Paint mFrameTextPaint = new Paint();
        mFrameTextPaint.setAntiAlias(true);
        mFrameTextPaint.setTextSize(getResources().getDimension(R.dimen.dimen_10sp));
        mFrameTextPaint.setColor(Color.parseColor("#333333"));
        // The box is the text width plus 10 px; the text is right-aligned 5 px from the edge,
        // which leaves 5 px of padding on each side.
        float rectWidth = MinuteHourLineUtils.getTextWidth(mFrameTextPaint, str) + 10;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#F74F54"));//#F74F54 红色
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.001f);
        float paintHeight = MinuteHourLineUtils.getFontHeight(getResources().getDimension(R.dimen.dimen_10sp));//字体高度
        float  top = y - paintHeight / 2;
        float bottom = y + paintHeight / 2;
        // Keeps the box inside the view: a price near the top gives a box from 0 to one font
        // height, and one near the bottom gives a box ending at getHeight().
        if (top < 0) {
            top = 0 + 0;
            bottom = 0 + paintHeight ;
        } else if (bottom > getHeight()) {
            bottom = getHeight();
            top = bottom - paintHeight;
        }
        // Drawn twice with the same bounds: first a red fill, then a black outline.
        canvas.drawRect(getWidth() - rectWidth, top, getWidth() - 1, bottom, paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(getWidth() - rectWidth, top, getWidth() - 1, bottom, paint);
        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        // Placing the baseline at y plus half the text height centres the text on y.
        float height = MinuteHourLineUtils.getPaintHeight(getResources().getDimension(R.dimen.dimen_10sp));//文本的高度
        //实际绘制文本中点高度为y
        canvas.drawText(str, getWidth() - 5, y + (height/2), mFrameTextPaint);
    }

    /**
     * 画最大最小值框
     *
     * @param canvas
     */
    private void drawMaxAndMinPriceRect(Canvas canvas) {
        // Red marks the highest price and green the lowest; each gets a leader line and a filled
        // round box with the white value inside.
        int colorPro = Color.parseColor("#FF2D48");
        int colorLun = Color.parseColor("#1ECB3A");

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(colorPro);
        paint.setStrokeWidth(ConvertUtils.dp2px(1));
        paint.setFakeBoldText(true);
        // Points come from the last getLines call, so this must run after the price line has been
        // computed.
        float maxX = mMaxRectPoint[0];
        float maxY = mMaxRectPoint[1];
        float minX = mMinRectPoint[0];
        float minY = mMinRectPoint[1];
        // Bottom limit for the low-price test, 5 px above the plot bottom.
        float mExcludePrice = mExcludeTimeHeight - 5;
        float[] maxList;
        RectF maxRect = new RectF();
        // Within 100 px of the top there is no room above, so the leader runs flat for 80 px. The
        // box goes to the left when fewer than 200 px remain on the right, e.g. 1080 - 900 = 180
        // puts it at x 730..840; otherwise it spans maxX+60..maxX+170.
        if (maxY < 100) {
            float good = mWidth - maxX;
            if (good < 200) {
                maxList = new float[]{maxX, maxY, maxX - 80, maxY};
                maxRect.left = maxX - 30 - 70 - 70;
                maxRect.right = maxX - 60;
            } else {
                maxList = new float[]{maxX, maxY, maxX + 80, maxY};
                maxRect.left = maxX + 60;
                maxRect.right = maxX + 30 + 70 + 70;
            }
            maxRect.top = maxY - 20 - 5;
            maxRect.bottom = maxY + 20 + 5;
        } else {
            // Otherwise the leader rises 40 px and then runs 80 px right, and the 50 px tall box
            // is centred on that raised end.
            maxList = new float[]{maxX, maxY, maxX, maxY - 40, maxX, maxY - 40, maxX + 80, maxY - 40};
            maxRect.left = maxX + 60;
            maxRect.top = maxY - 40 - 20 - 5;
            maxRect.right = maxX + 30 + 70 + 70;
            maxRect.bottom = maxY - 40 + 20 + 5;
        }
        //绘制最大值折线
        canvas.drawLines(maxList, paint);
        // The paint keeps its default fill style, so the box is solid and the white text drawn
        // below sits on top of it.
        canvas.drawRoundRect(maxRect, 5, 5, paint);

        float[] minList;
        RectF minRect = new RectF();
        // Mirror of the high box: within 100 px of the plot bottom the leader runs flat, otherwise
        // it drops 40 px before turning right.
        if ((mExcludePrice - minY) < 100) {
            if ((mWidth - minX) < 200) {
                minList = new float[]{minX, minY, minX - 80, minY};
                minRect.left = minX - 30 - 70 - 70;
                minRect.right = minX - 60;
            } else {
                minList = new float[]{minX, minY, minX + 80, minY};
                minRect.left = minX + 60;
                minRect.right = minX + 30 + 70 + 70;
            }
            minRect.top = minY - 20 - 5;
            minRect.bottom = minY + 20 + 5;
        } else {
            minList = new float[]{minX, minY, minX, minY + 40, minX, minY + 40, minX + 80, minY + 40};
            minRect.left = minX + 60;
            minRect.top = minY + 40 - 20 - 5;
            minRect.right = minX + 30 + 70 + 70;
            minRect.bottom = minY + 40 + 20 + 5;
        }
        paint.setColor(colorLun);
        // Loads the bold typeface from assets on every draw; it is used for the text inside the
        // boxes.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),"DIN-Bold.otf");
        paint.setTypeface(tf);
        //画最小值折线
        canvas.drawLines(minList, paint);
        canvas.drawRoundRect(minRect, 5, 5, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(mFrameTextSize);
        String maxString = PriceCalculationUtils.formatDouble(mMaxPrice);
        String minString = PriceCalculationUtils.formatDouble(mMinPrice);
        float returnMaxPriceLength = MinuteHourLineUtils.getTextWidth(paint, maxString);
        float returnMinPriceLength = MinuteHourLineUtils.getTextWidth(paint, minString);

        // Text starts 80 px past the point and is centred in a 70 px span; e.g. a 40 px wide
        // string starts at maxX + 95, which puts its centre at maxX + 115, the centre of the box.
        if (maxY < 100) {
            float good = mWidth - maxX;
            if (good < 200) {
                canvas.drawText(maxString, maxX - 80 - 70 + (70 - returnMaxPriceLength) / 2, maxY + 10, paint);
            } else {
                canvas.drawText(maxString, maxX + 80 + (70 - returnMaxPriceLength) / 2, maxY + 10, paint);
            }
        } else {
            canvas.drawText(maxString, maxX + 80 + (70 - returnMaxPriceLength) / 2, maxY - 40 + 10, paint);
        }

        if ((mExcludePrice - minY) < 100) {
            if ((mWidth - minX) < 200) {
                canvas.drawText(minString, minX - 80 - 70 + (70 - returnMinPriceLength) / 2, minY + 10, paint);
            } else {
                canvas.drawText(minString, minX + 80 + (70 - returnMinPriceLength) / 2, minY + 10, paint);
            }
        } else {
            canvas.drawText(minString, minX + 80 + (70 - returnMinPriceLength) / 2, minY + 40 + 10, paint);
        }
        paint.reset();
    }

    /**
     * Builds a drawLines buffer with four floats per segment from value i to value i+1, mapped so
     * that lower lands at heiRatio and upper at 0. E.g. upper 110, lower 90 and heiRatio 330 give
     * yDivideLen = 20/330, so the value 100 lands at 330 - 10/(20/330) = 165. Unless isPart is
     * set, a segment that starts at a zero value stays all zeros. The extreme points are recorded
     * as a side effect.
     */
    private float[] getLines(float[] extremes, float divider, float heiRatio, float upper, float lower, boolean isPart, float offsetUpper, float offsetLower) {
        float[] pointBuff = new float[extremes.length * 4];
        float yDivideLen = (upper - lower) / heiRatio;
        for (int i = 0; i < extremes.length - 1; i++) {
            if (isPart || extremes[i] != 0) {
                pointBuff[0 + i * 4] = offsetLower + i * divider;
                pointBuff[1 + i * 4] = offsetUpper + heiRatio - (extremes[i] - lower) / yDivideLen;
                pointBuff[2 + i * 4] = offsetLower + (i + 1) * divider;
                pointBuff[3 + i * 4] = offsetUpper + heiRatio - (extremes[i + 1] - lower) / yDivideLen;
            }
        }
        setMaxPoint(extremes, divider, heiRatio, lower, offsetUpper, offsetLower, yDivideLen);
        setMinPoint(extremes, divider, heiRatio, lower, offsetUpper, offsetLower, yDivideLen);
        return pointBuff;
    }

    /**
     * Finds the first index holding the largest value (the strict comparison keeps the earliest on
     * ties), then stores that value and its screen point using the same mapping as getLines.
     */
    public void setMaxPoint(float[] extremes, float divider, float heiRatio, float lower, float offsetUpper, float offsetLower, float yDivideLen) {
        int index = 0;
        for (int i = 1; i < extremes.length; i++) {
            if (extremes[i] > extremes[index]) {
                index = i;
            }
        }

        mMaxPrice = extremes[index];
        mMaxRectPoint = new float[]{offsetLower + index * divider, offsetUpper + heiRatio - (extremes[index] - lower) / yDivideLen};
    }

    /**
     * Same as setMaxPoint for the smallest value, again keeping the earliest index on ties.
     */
    private void setMinPoint(float[] extremes, float divider, float heiRatio, float lower, float offsetUpper, float offsetLower, float yDivideLen) {
        int index = 0;
        for (int i = 1; i < extremes.length; i++) {
            if (extremes[i] < extremes[index]) {
                index = i;
            }
        }

        mMinPrice = extremes[index];
        mMinRectPoint = new float[]{offsetLower + index * divider, offsetUpper + heiRatio - (extremes[index] - lower) / yDivideLen};
    }

    protected void drawText(Canvas canvas) {
        // Labels are drawn only once both data and time slots exist.
        if(mMinuteHourBeans != null && mMinuteTimes != null){
            drawYPercentAndPrice(canvas); //绘制最右侧百分比和最左侧价格
            drawXTime(canvas); //绘制X轴坐标的时间
        }
    }

    public void drawYPercentAndPrice(Canvas canvas) {
        if(canvas == null) return;

        // The local yMax and yMin shadow the fields and hold the drawn scale, not the raw
        // extremes.
        double[] yd = MinuteHourLineUtils.getMaxAndMinByYd(yMax, yMin, yesterdayClose);//最大值、最小值计算
        double yMax = yd[0];//最大值
        double yMin = yd[1];//最小值

        //最大的值的百分比
        double topY = (yMax - yesterdayClose) / yesterdayClose;
        //最小值百分比
        double bottY = (yMin - yesterdayClose) / yesterdayClose;

        //最终百分比
        double finallyY = (Math.abs(topY) > Math.abs(bottY) ? topY : bottY);
        //中间值差
        double MingximumDiff = finallyY / 2;
        // Labels are symmetric about the close, using the larger deviation of the two scale ends.
        // E.g. close 100 and scale 104..97 give a deviation of 4 and labels 104, 102, 100, 98, 96
        // from top to bottom; finallyY is 0.04 and its half 0.02 for the percent rows.
        double currentMax2Min = 0;
        //相对昨收的最大价格偏离
        currentMax2Min = Math.abs(yMax - this.yesterdayClose) > Math.abs(yMin - this.yesterdayClose) ? Math.abs(yMax - this.yesterdayClose) : Math.abs(yMin - this.yesterdayClose);
        //diff差值
        double diff = currentMax2Min / 2;

        //格式化
        NumberFormat number = NumberFormat.getNumberInstance();
        number.setMaximumFractionDigits(2);
        number.setMinimumFractionDigits(2);

        //获取价格
        String priceSeven = getValueText(yesterdayClose);//中间
        String priceSix = getValueText(yesterdayClose + currentMax2Min);//最上
        String priceFive = getValueText(yesterdayClose + diff);//第二个
        String priceFour = getValueText(yesterdayClose - diff);//第四个
        String priceThree = getValueText(yesterdayClose - currentMax2Min);//最下

        // Prices sit at the left edge and percents are right-aligned 8 px from the right edge, in
        // five rows that match the dashed grid lines.
        float mLeftTextMargin = 10;

        Paint mFrameTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFrameTextPaint.setTextSize(mValueTetxSize);
        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        mFrameTextPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Medium.ttf"));
        // Adding this to a row's y centres the digits vertically on the grid line.
        float offset = (Math.abs(mFrameTextPaint.ascent()) - mFrameTextPaint.descent()) / 2;

        // getTextColorAsh(1,0) gives red for the upper rows, (0,0) grey for the middle row and
        // (0,1) green for the lower rows; each colour stays on the paint until it is changed.
        mFrameTextPaint.setColor(getTextColorAsh(1.0, 0));

        // Percent labels are drawn only when touch is disabled.
        if(!isTouchEnabled){
            canvas.drawText(MinuteHourLineUtils.getPercentString(Math.abs(finallyY)), mWidth - 8, 40, mFrameTextPaint);
        }
        mFrameTextPaint.setTextAlign(Paint.Align.LEFT);
        // The top row uses a fixed 40 px baseline instead of a grid fraction, so the text stays
        // inside the view.
        canvas.drawText(priceSix, mLeftTextMargin, 40, mFrameTextPaint);

        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled){
            canvas.drawText(MinuteHourLineUtils.getPercentString(Math.abs(MingximumDiff)), mWidth - 8, mExcludeTimeHeight * 1 / 4 + offset, mFrameTextPaint);
        }
        mFrameTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceFive, mLeftTextMargin, mExcludeTimeHeight * 1 / 4 + offset, mFrameTextPaint);

        mFrameTextPaint.setColor(getTextColorAsh(0.0, 0));
        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled){
            canvas.drawText("0.00%", mWidth - 8, mExcludeTimeHeight / 2 + offset, mFrameTextPaint);
        }
        mFrameTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceSeven, mLeftTextMargin, mExcludeTimeHeight / 2 + offset, mFrameTextPaint);

        mFrameTextPaint.setColor(getTextColorAsh(0.0, 1.0));
        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled){
            canvas.drawText("-" + MinuteHourLineUtils.getPercentString(Math.abs(MingximumDiff)), mWidth - 8, mExcludeTimeHeight * 3 / 4 + offset, mFrameTextPaint);
        }
        mFrameTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceFour, mLeftTextMargin, mExcludeTimeHeight * 3 / 4 + offset, mFrameTextPaint);

        mFrameTextPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled){
            // The bottom row sits 4 px above the plot bottom.
            canvas.drawText("-" + MinuteHourLineUtils.getPercentString(Math.abs(finallyY)), mWidth - 8, mExcludeTimeHeight - 4, mFrameTextPaint);
        }
        mFrameTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(priceThree, mLeftTextMargin, mExcludeTimeHeight - 4, mFrameTextPaint);

        mFrameTextPaint.reset();


    }

    /**
     * 右侧百分比文字颜色。
     */
    public int getTextColorAsh(double orignal, double des) {
            // Equal arguments give grey in both modes; a smaller first argument gives green and a
            // larger one red.
            if (orignal == des) {
                if(nightMode){
                    return Color.parseColor("#999999");
                }else {
                    return Color.parseColor("#999999");
                }
            } else if (orignal < des) {
                return Color.parseColor("#1ECB3A");
            }
            return Color.parseColor("#FF2D48");
    }

    /**
     * 绘制x轴时间
     */
    private void drawXTime(Canvas canvas) {
        if(canvas == null) return;
        if(mMinuteHourBeans == null || mMinuteHourBeans.size() == 0) return;
        try{
            //设置最初时间颜色
            int textMinuteColor = Color.parseColor("#BFBFBF");
            // Five labels at slot indexes 0, size/4, size/2, 3*size/4 and size-1, e.g. 240 slots
            // give 0, 60, 120, 180, 239. An empty list throws here, and the catch below then skips
            // every label.
            int mMinuteSize = mMinuteTimes.size();
            String first = mMinuteTimes.get(0);
            String fourth = mMinuteTimes.get(mMinuteSize / 4);
            String second = mMinuteTimes.get(mMinuteSize / 2);
            String third = mMinuteTimes.get(mMinuteSize * 3 / 4);
            String fifth = mMinuteTimes.get(mMinuteSize - 1);

            //实例化时间画笔
            Paint paintTime = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintTime.setTextSize(mFrameTextSize);
            paintTime.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/DIN-Medium.ttf"));
            paintTime.setColor(textMinuteColor);

            paintTime.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(first,0,mHeight - mTimeFloatH,paintTime);

            paintTime.setTextAlign(Paint.Align.LEFT);
            // The middle labels are centred on the quarter lines by subtracting half their width;
            // the first is left-aligned at 0 and the last right-aligned at the full width.
            canvas.drawText(fourth, mWidth / 4  - MinuteHourLineUtils.getPaintWidth(mFrameTextSize, fourth) / 2, mHeight - mTimeFloatH, paintTime);

            paintTime.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(second, mWidth / 2  - MinuteHourLineUtils.getPaintWidth(mFrameTextSize, second) / 2, mHeight - mTimeFloatH, paintTime);

            paintTime.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(third, mWidth * 3 / 4  - MinuteHourLineUtils.getPaintWidth(mFrameTextSize, third) / 2, mHeight - mTimeFloatH, paintTime);

            paintTime.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(fifth,mWidth,mHeight - mTimeFloatH,paintTime);

        }catch (Exception e){
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the gesture detector first, which shows the crosshair on a long
        // press; the switch then handles moves and release.
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            // Moves only update a crosshair that is already shown, so an ordinary drag does
            // nothing here; negative x is clamped to 0.
            case MotionEvent.ACTION_MOVE:
                //十字架
                if (crossView != null && crossView.getVisibility() != GONE) {
                    if(event.getX() > 0)
                        onCrossMove(event.getX(), event.getY());
                    else
                        onCrossMove(0, event.getY());
                }
                break;
            // Release always hides the crosshair and posts is_visibility false, even if it was
            // already hidden.
            case MotionEvent.ACTION_UP:
                if(crossView != null){
                    crossView.setVisibility(GONE);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_visibility",false);
                    EventBusUtil.postEvent(EventBusCode.CROSS_IS_VISIBILITY,bundle);
                }
        }
        // Returns true only when isTouchEnabled is false; a view that returns false for
        // ACTION_DOWN receives no further events of that gesture.
        return !isTouchEnabled;
    }

    @Override
    public void onCrossMove(float x, float y) {
        // Any exception in here is caught and ignored.
        try{
            if(crossView != null){
                if(mMinuteHourBeans == null || mMinuteHourBeans.size() == 0) return;
                // Picks the nearest slot by rounding, e.g. x 100 with xUnit 4.5 gives 22.2, so
                // index 22. An x past the last data point snaps to the last point in the else
                // branch.
                int index = (int) Math.rint(new Double(x).doubleValue() / new Double(xUnit));
                if(index < mMinuteHourBeans.size()){
                    MinuteHourBean dataBean = mMinuteHourBeans.get(index);
                    float crossY = (float) getY(dataBean.getPrice());
                    CrossBean crossBean = new CrossBean(index * xUnit ,crossY);//配置十字焦点位置
                    crossBean.price = dataBean.getPrice() + "";
                    crossBean.time = dataBean.getTime();
                    crossBean.percent = dataBean.getPercent();
                    crossView.drawLine(crossBean);//画线
                    // The visibility event is posted only when the crosshair changes from hidden
                    // to shown, not on every move.
                    if (crossView.getVisibility() == GONE) {
                        crossView.setVisibility(VISIBLE);

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_visibility",true);
                        EventBusUtil.postEvent(EventBusCode.CROSS_IS_VISIBILITY,bundle);
                    }

                }else{
                    MinuteHourBean dataBean = mMinuteHourBeans.get(mMinuteHourBeans.size() - 1);
                    float crossY = (float) getY(dataBean.getPrice());
                    CrossBean crossBean = new CrossBean((mMinuteHourBeans.size() - 1) * xUnit ,crossY);//配置十字焦点位置
                    crossBean.price = dataBean.getPrice() + "";
                    crossBean.time = dataBean.getTime();
                    crossBean.percent = dataBean.getPercent();
                    crossView.drawLine(crossBean);//画线
                    if (crossView.getVisibility() == GONE) {
                        crossView.setVisibility(VISIBLE);

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_visibility",true);
                        EventBusUtil.postEvent(EventBusCode.CROSS_IS_VISIBILITY,bundle);
                    }
                }

            }
        }catch (Exception e){

        }
    }

    /**
     * 通过y轴的某个值，来计算得到再屏幕分辨率中的y轴的点
     * @param y
     * @return 屏幕中的y轴值
     */
    public double getY(double y) {
        // Maps a price to a y pixel in the plot: the upper scale end goes to 0, the lower to
        // mExcludeTimeHeight, and values in between scale linearly. E.g. scale 110..90 with a 330
        // px plot puts 100 at 330 - 10/(20/330) = 165. Exact matches on either end return
        // directly, and the price is narrowed to float before the subtraction.
        double[] yd = MinuteHourLineUtils.getMaxAndMinByYd(yMax, yMin, yesterdayClose);

        if (y == yd[0]) {
            return 0;
        }
        if (y == yd[1]) {
            return mExcludeTimeHeight;
        }
        return (mExcludeTimeHeight - (new Float(y).floatValue() - yd[1]) / ((yd[0] - yd[1]) / mExcludeTimeHeight));
    }

    public float getmLeftPriceTextWidth() {
        return 0;
    }

    /**
     * This getter, getTrueWidth and getxUnit hold values only after a draw, because onDraw sets
     * them.
     */
    public float getExcludeTimeHeight() {
        return mExcludeTimeHeight;
    }

    public float getTrueWidth() {
        return mWidth;
    }

    public float getxUnit() {
        return xUnit;
    }

    /**
     * Without a LightningView set, a long press never shows the crosshair, since the long-press
     * check requires one.
     */
    public void setLightingView(LightningView lightingView){
        this.mLightingView = lightingView;
    }


    /**
     * Does not redraw; it only affects later taps.
     */
    public void setIsRest(boolean isRest) {
        this.isRest = isRest;
    }

    public void setOffsetXUnit(int offsetXUnit) {
        this.offsetXUnit = offsetXUnit;
    }

    /**
     * Switches the grid, fill and price-line colours and redraws.
     */
    public void setNightMode(boolean nightMode){
        this.nightMode = nightMode;
        postInvalidate();
    }

    /**
     * Returns the stored list as passed to setDataAndInvalidate.
     */
    public ArrayList<MinuteHourBean> getmMinuteHourBeans() {
        return mMinuteHourBeans;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    //格式化价格
    private String getValueText(double value){
        // With a contract set, rounding follows AndroidUtil.goodsPriceRound; without one the value
        // is truncated to a whole number, e.g. 102.7 gives "102".
        if(!TextUtils.isEmpty(contract)){
            return AndroidUtil.goodsPriceRound(contract,value+"");
        }else {
            return String.valueOf((int) value);
        }
    }
}
