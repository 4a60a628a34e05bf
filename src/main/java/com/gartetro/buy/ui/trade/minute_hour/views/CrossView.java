/*
 * Draws a crosshair from a CrossBean. drawLine stores the bean and requests a redraw, and onDraw
 * then paints a horizontal line, a vertical line and three labelled boxes. The price box sits at
 * the left edge and the percent box at the right edge, both on the horizontal line, and the time
 * box sits at the top on the vertical line. Callers set the left price column width, and every x
 * is shifted past it. One line paint is reused for all labels and reset at the end.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.gartetro.base.utils.NumberUtils;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.minute_hour.entity.CrossBean;
import com.gartetro.buy.ui.trade.minute_hour.util.MinuteHourLineUtils;

import java.text.NumberFormat;

public class CrossView extends View {
    private CrossBean crossBean;

    private NumberFormat mFormat = NumberFormat.getNumberInstance(); // 格式化类
    /**
     * Width of the left price column; x coordinates are shifted right by it, and the price box
     * starts at it.
     */
    private float mLeftPriceTextWidth;//左侧价格框的宽度
    private String mTypeCode;
    //边框
    private float strokeWidth = 0.001f;
    //字体边框颜色
    private int frameColor = Color.parseColor("#F2F2F2");
    //字体背景颜色
    private int backGroundColor = Color.parseColor("#F2F2F2");
    //字体颜色
    private int textColor = Color.parseColor("#999999");
    private float textSize;
    private String contract;

    public CrossView(Context context, AttributeSet attrs){
        super(context,attrs);

        mFormat.setMaximumFractionDigits(2); // 设置数值的小数部分允许的最大位数
        mFormat.setMinimumFractionDigits(2); // 设置数值的小数部分允许的最小位数

        // Text size is read once from the dimension resource and used for every label and
        // font-height calculation.
        textSize = this.getResources().getDimension(R.dimen.dimen_10sp);
    }


    public void drawLine(CrossBean crossBean){
        this.crossBean = crossBean;
        // postInvalidate lets this be called off the UI thread; the drawing happens later in
        // onDraw.
        postInvalidate();
    }

    public void setLeftPriceTextWidth(float leftPriceTextWidth) {
        mLeftPriceTextWidth = leftPriceTextWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCrossLine(canvas);
    }


    /**
     * 画横竖两条线
     * @param canvas
     */
    private void drawCrossLine(Canvas canvas){
        if(canvas == null
                || crossBean == null){
            return;
        }
        int pressRed_color = Color.parseColor("#FF2D48");
        float fontHeight = MinuteHourLineUtils.getFontHeight(textSize);
        float topD = fontHeight;
        // The vertical line runs from one font height below the top, under the time box, to 70
        // pixels above the bottom.
        float bottomD = getHeight() - 70;

        // A negative x or y draws nothing.
        if(crossBean.x < 0
                || crossBean.y < 0){
            return;
        }


        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(pressRed_color);
        linePaint.setStrokeWidth(2f);
        linePaint.setStyle(Paint.Style.FILL);


        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        String valueText = getValueText(Double.parseDouble(crossBean.price));
        float padding = 5;
        // leftR and rightR are label widths plus 5 pixels on each side, so the horizontal line
        // stops where the price and percent boxes begin.
        float leftR = MinuteHourLineUtils.getTextWidth(textPaint, valueText) + padding * 2;
        float rightR = MinuteHourLineUtils.getTextWidth(textPaint, MinuteHourLineUtils.getPercentString(crossBean.percent)) + padding * 2;

        canvas.drawLine(mLeftPriceTextWidth + leftR,crossBean.y,getWidth()-rightR,crossBean.y, linePaint);
        // The vertical line is placed at x plus the left column width, the same offset the time
        // box uses.
        canvas.drawLine(crossBean.x + mLeftPriceTextWidth,topD,crossBean.x + mLeftPriceTextWidth,bottomD, linePaint);

        //绘制横坐标价格文本
        drawPriceTextWithRect(canvas,crossBean.y, valueText, linePaint);
        //绘制纵坐标时间文本
        drawTimeTextWithRect(canvas,crossBean.x, crossBean.getTime(), linePaint);

        drawPercentTextWithRect(canvas,crossBean.y, crossBean.percent, linePaint);

        // reset clears the colour, size, typeface and alignment that the label methods set on the
        // shared paint.
        linePaint.reset();
    }


    /**
     * 绘制横坐标价格文本
     * @param canvas
     * @param y
     * @param text
     * @param linePaint
     */
    private void drawPriceTextWithRect(Canvas canvas,float y, String text, Paint linePaint) {

        Paint textPaint = linePaint;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // The typeface is loaded from assets on every draw and stays on the paint for the time and
        // percent labels until reset.
        textPaint.setTypeface(Typeface.createFromAsset(getContext()
                .getAssets(), "DIN-Bold.otf"));
        float topPadding = 5;
        float bottomPadding = 5;

        float rectWidth = MinuteHourLineUtils.getTextWidth(textPaint, text) + topPadding + bottomPadding;
        Paint rectPaint=new Paint();
        rectPaint.setColor(backGroundColor);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setStrokeWidth(strokeWidth);
        float fontHeight = MinuteHourLineUtils.getFontHeight(textSize);
        float heightPadding = fontHeight/2;
        // The box is one font height tall and centred on y. With fontHeight 20 and y 4, top is -6,
        // so the box moves to 0..20; near the bottom it is pushed up to end at the view height.
        float top = y - heightPadding;
        float bottom = y + heightPadding;
        if(top < 0){
            top = 0;
            bottom = 0 + fontHeight;
        }else if(bottom > getHeight()){
            bottom = getHeight();
            top = bottom - fontHeight;
        }
        // Drawn twice, filled and then stroked in frameColor, which matches the fill colour.
        canvas.drawRect(mLeftPriceTextWidth,top, mLeftPriceTextWidth + rectWidth,bottom,rectPaint);
        rectPaint.setColor(frameColor);
        rectPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mLeftPriceTextWidth,top, mLeftPriceTextWidth + rectWidth,bottom,rectPaint);

        textPaint.setTextAlign(Paint.Align.LEFT);
        float baseLineY = MinuteHourLineUtils.getPaintHeight(textSize);
        // Text starts 5 pixels inside the box, and its baseline is half the paint height below y.
        canvas.drawText(text,mLeftPriceTextWidth + topPadding, y + baseLineY * 1 / 2,textPaint);
    }

    /**
     * 绘制纵坐标时间文本
     * @param canvas
     * @param x
     * @param text
     * @param linePaint
     */
    private void drawTimeTextWithRect(Canvas canvas,float x, String text, Paint linePaint) {
        Paint textPaint = linePaint;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        float padding = 10;
        float rectWidth = MinuteHourLineUtils.getTextWidth(textPaint, text) + 2 * padding;
        Paint rectPaint=new Paint();
        rectPaint.setColor(backGroundColor);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setStrokeWidth(strokeWidth);
        // Despite its name this is half the box width, which centres the box on x. Example: text
        // 40 wide gives a box 60 wide; at x 10, left becomes -20, so the box moves to 0.8..60.8.
        float heightPadding = rectWidth / 2;
        float left = x - heightPadding;
        float right = x + heightPadding;
        if(left < 0){
            left = 0.8f;
            right = rectWidth + left;
        }
        // The right limit is the view width less the left column, since every x here is later
        // shifted by that column.
        if(right > getWidth() - mLeftPriceTextWidth){
            right = getWidth()-mLeftPriceTextWidth - 0.8f;
            left = right - rectWidth;
        }
        float fontHeight = MinuteHourLineUtils.getFontHeight(textSize);
        float top = 0;
        float bottom = 0 + fontHeight;

        canvas.drawRect(mLeftPriceTextWidth + left,top, mLeftPriceTextWidth + right,bottom,rectPaint);
        rectPaint.setColor(Color.BLACK);
        rectPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mLeftPriceTextWidth + left,top, mLeftPriceTextWidth + right,bottom,rectPaint);
        float baseLineY = MinuteHourLineUtils.getPaintHeight(textSize);
        // Text starts 10 pixels inside the box, matching the padding.
        canvas.drawText(text,mLeftPriceTextWidth + left + 10, (top +  baseLineY + fontHeight) / 2,textPaint);
    }

    /**
     * 绘制纵坐标百分比文本
     * @param canvas
     * @param y
     * @param percent
     * @param linePaint
     */
    private void drawPercentTextWithRect(Canvas canvas,float y, double percent, Paint linePaint) {
        Paint textPaint = linePaint;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        String text = MinuteHourLineUtils.getPercentString(percent);
        float padding = 5;
        float rectWidth = MinuteHourLineUtils.getTextWidth(textPaint,text) + padding * 2;
        Paint rectPaint = new Paint();
        rectPaint.setColor(backGroundColor);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setStrokeWidth(strokeWidth);
        float fontHeight = MinuteHourLineUtils.getFontHeight(textSize);
        float heightPadding = fontHeight/2;
        float top = y - heightPadding;
        float bottom = y + heightPadding;
        if(top < 0){
            top = 0;
            bottom = 0 + fontHeight;
        }else if(bottom > getHeight()){
            bottom = getHeight();
            top = bottom - fontHeight;
        }
        // The box is right-aligned to the view and ends one pixel before the edge; the text is
        // right-aligned 5 pixels inside.
        canvas.drawRect(getWidth() - rectWidth,top, getWidth() - 1,bottom,rectPaint);

        rectPaint.setColor(Color.BLACK);
        rectPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(getWidth() - rectWidth,top, getWidth() - 1,bottom,rectPaint);

        textPaint.setTextAlign(Paint.Align.RIGHT);
        float baseLineY = MinuteHourLineUtils.getPaintHeight(textSize);
        canvas.drawText(text,getWidth() - padding, y + baseLineY * 1.0f / 2,textPaint);
    }

    public void setTypeCode(String typeCode) {
        mTypeCode = typeCode;
    }
    /**
     * True only when the type code is exactly "HG_NI".
     */
    private boolean isHGNI() {
        return !TextUtils.isEmpty(mTypeCode) && TextUtils.equals("HG_NI", mTypeCode);
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    private String getValueText(double priceValue) {
        // With a contract set, the price is truncated to a whole number, so 123.78 becomes "123".
        // Otherwise NumberUtils.doubleFormat2 formats it.
        if (!TextUtils.isEmpty(contract)) {
            try {
                return String.valueOf((int) priceValue);
            }catch (Exception e){

            }
        }
        return NumberUtils.doubleFormat2(priceValue);
    }

}
