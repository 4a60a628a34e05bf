/*
 * Draws the price and percentage labels along the left and right edges of a minute chart's price
 * area. Callers supply the minute beans, the time strings and the previous close through
 * setDataAndInvalidate. Each onDraw then re-reads the measured size, rescans the beans for the
 * highest and lowest price, and writes five label rows. The rows sit at the top, a quarter, the
 * middle, three quarters and the bottom of the height minus OFFSET, with prices on the left and
 * percentages on the right. Percentages appear only when the isTouchEnabled attribute is false.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.trade.minute_hour.util.MinuteHourLineUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * 股票分时图
 */
public class MinuteHourPriceView extends View {
    /**
     * Pixels removed from the height to get the label area; the top row's baseline is also fixed
     * at OFFSET - 30, which is 40 px.
     */
    public static final float OFFSET = 70;

    /**控件高度*/
    private float mHeight;
    /**
     * Label area height; the rows are placed at fractions of it, so a 400 px view gives 330 px and
     * rows at 82.5, 165 and 247.5 px.
     */
    private float mExcludeTimeHeight;
    /**控件宽度*/
    private float mWidth;

    /**分钟线数据Bean*/
    private ArrayList<MinuteHourBean> mMinuteHourBeans;
    /**分钟线时间集合*/
    private ArrayList<String> mMinuteTimes;


    //百分比和参考值文字的字号大小
    private float mValueTetxSize;
    //价格数据
    private float[] prices;
    private float[] averages;

    /**
     * Highest price and lowest nonzero price of the current beans, recomputed by init on every
     * draw.
     */
    private double yMax;
    private double yMin;
    /**
     * Middle row value and the base of every percentage; a zero value makes the double divisions
     * give infinity or NaN rather than throw.
     */
    private double yesterdayClose;

    private CrossView crossView;


    private String contract;

    /**
     * When true, the right-hand percentage column is skipped and only the prices are drawn.
     */
    private boolean isTouchEnabled;


    /**
     * 读取自定义属性
     * @param context
     * @param attrs
     */
    public MinuteHourPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray a = null;
        // Without attributes nothing is read and isTouchEnabled keeps its default of false.
        if(attrs != null){
            a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.MinuteHourView);
        }
        if(a != null){
            isTouchEnabled = a.getBoolean(R.styleable.MinuteHourView_isTouchEnabled, false);
            // The array is recycled only after the attribute has been read from it.
            a.recycle();
        }
    }

    /*
	 * 为控件设置数据并刷新界面
	 */
    public void setDataAndInvalidate(ArrayList<MinuteHourBean> list,ArrayList<String> times, double yesterdayClose) {
        // A null or empty list is ignored, so the previous data stays and no redraw is posted; a
        // null times list is stored and makes drawing do nothing.
        if (list != null && list.size() > 0) {
            this.mMinuteHourBeans = list;
            this.yesterdayClose = yesterdayClose;
            this.mMinuteTimes = times;
            postInvalidate();
        }
    }

    /**
     * The type code is pushed to the cross view immediately, so a null crossView throws here.
     */
    public void setCrossView(CrossView crossView, String typeCode){
        this.crossView = crossView;
        crossView.setTypeCode(typeCode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size and price range must be set before drawText reads mWidth, yMax and yMin.
        initWidthAndHeight();
        drawText(canvas);
    }


    /**
     * 获取控件高度宽度
     */
    private void initWidthAndHeight() {
        mHeight = this.getMeasuredHeight();
        mExcludeTimeHeight = mHeight - OFFSET;
        mWidth = this.getMeasuredWidth();
        // A failure in init is only logged, and drawing goes on with whatever values the fields
        // already hold.
        try {
            init();
        } catch (Exception e) {
            Log.d("result", e.getMessage().toString());
        }

    }


    /**
     * 获取价格的最大和最小值
     * @throws Exception
     */
    private void init() throws Exception {
        if (mMinuteHourBeans == null || mMinuteTimes == null) {
            return;
        }
        mValueTetxSize = this.getResources().getDimensionPixelSize(R.dimen.dimen_10sp);

        prices = new float[mMinuteHourBeans.size()];
        averages = new float[mMinuteHourBeans.size()];

        // Example: prices 0, 10.2, 10.5, 10.1 seed both bounds with 0. yMax then reaches 10.5, the
        // zero is skipped for the minimum, 10.2 replaces the zero yMin, and 10.1 ends as yMin.
        for (int i = 0; i < mMinuteHourBeans.size(); i++) {
            prices[i] = (float) mMinuteHourBeans.get(i).getPrice();
            averages[i] = (float) mMinuteHourBeans.get(i).average;
            if (i == 0) {
                yMax = mMinuteHourBeans.get(i).getPrice();
                yMin = mMinuteHourBeans.get(i).getPrice();
            }

            yMax = mMinuteHourBeans.get(i).getPrice() > yMax ? mMinuteHourBeans
                    .get(i).getPrice() : yMax;
            // 价格为0的点不参与最小值计算
            if(mMinuteHourBeans.get(i).getPrice() != 0.0) {
                // The yMin == 0.0 test lets the first nonzero price replace a zero seeded by a
                // leading zero bean.
                yMin = (yMin == 0.0 || mMinuteHourBeans.get(i).getPrice() < yMin) ? mMinuteHourBeans
                        .get(i).getPrice() : yMin;
            }
        }
    }

    protected void drawText(Canvas canvas) {
        if (mMinuteHourBeans == null || mMinuteTimes == null)
            return;
        drawYPercentAndPrice(canvas);
    }


    /**
     * 绘制Y轴百分比和价格
     * @param canvas
     */
    public void drawYPercentAndPrice(Canvas canvas) {
        if(canvas == null){
            return;
        }
        // value[0] is used as the top of the range and value[1] as the bottom.
        double value[] = MinuteHourLineUtils.getMaxAndMinByYd(yMax, yMin, yesterdayClose);
        double maxValue = value[0];
        double minValue = value[1];
        double percent = 0;
        // Both bounds are expressed as a fraction of the previous close, and the one farther from
        // zero is kept. With a close of 10, a maximum of 10.5 and a minimum of 9.8, the fractions
        // are 0.05 and -0.02, so percent is 0.05 and percent2 is 0.025.
        double maxPercent = (maxValue - yesterdayClose) / yesterdayClose;
        double minPercent = (minValue - yesterdayClose) / yesterdayClose;
        if (Math.abs(maxPercent) > Math.abs(minPercent)) {
            percent = maxPercent;
        } else {
            percent = minPercent;
        }
        double percent2 = percent / 2;

        // The larger distance from the close makes the price labels symmetric; an offset of 0.5
        // around 10 gives 10.5, 10.25, 10, 9.75 and 9.5.
        double valueOffset = Math.abs(maxValue - yesterdayClose) > Math.abs(minValue
                - yesterdayClose) ? Math.abs(maxValue - yesterdayClose) : Math
                .abs(minValue - yesterdayClose);

        NumberFormat fmt = NumberFormat.getNumberInstance();
        fmt.setMaximumFractionDigits(2);
        fmt.setMinimumFractionDigits(2);

        String value3 = getValueText(yesterdayClose);
        String value1 = getValueText(yesterdayClose +  valueOffset);
        String value4 = getValueText(yesterdayClose + valueOffset / 2);
        String value5 = getValueText(yesterdayClose - valueOffset / 2);
        String value2 = getValueText(yesterdayClose - valueOffset);

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mValueTetxSize);
        mPaint.setTextAlign(Paint.Align.RIGHT);

        // The font is loaded from assets on every draw, and a missing DIN-Bold.otf makes this call
        // throw.
        Typeface mFace = Typeface.createFromAsset(this.getContext().getAssets(),
                "DIN-Bold.otf");
        mPaint.setTypeface(mFace);

        // Half of the ascent magnitude minus the descent shifts each baseline so the text sits
        // roughly centred on its row line; ascent -28 and descent 7 give 10.5.
        float textOffset = (float) (Math.abs(mPaint.ascent()) - mPaint.descent()) / 2;
        // Arguments (1,0) take the greater-than branch of getTextColorAsh for the two upper rows.
        mPaint.setColor(getTextColorAsh(1, 0));

        if(!isTouchEnabled) {
            canvas.drawText(MinuteHourLineUtils.getPercentString(Math.abs(percent)),
                    mWidth - ((float) 8), (float) (0 + OFFSET - 30), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value1, (float) 10,
                (float) (0 + OFFSET - 30), mPaint);

        mPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled) {
            canvas.drawText(MinuteHourLineUtils.getPercentString(Math.abs(percent2)),
                    mWidth - ((float) 8), (float) (mExcludeTimeHeight * 1
                            / 4 + textOffset), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value4, (float) 10, (float) (mExcludeTimeHeight * 1
                / 4 + textOffset), mPaint);

        // The middle row is the close itself, so its percentage is the literal "0.00%" and its
        // colour comes from the equal branch.
        mPaint.setColor(getTextColorAsh(0, 0));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled) {
            canvas.drawText("0.00%", mWidth - ((float) 8),
                    (float) (mExcludeTimeHeight / 2 + textOffset), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value3, (float) 10, (float) (mExcludeTimeHeight / 2
                + textOffset), mPaint);

        mPaint.setColor(getTextColorAsh(0, 1));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled) {
            // A minus sign is put before the absolute value, so the lower rows always read
            // negative whichever bound produced percent.
            canvas.drawText("-" + MinuteHourLineUtils.getPercentString(Math.abs(percent2)),
                    mWidth - ((float) 8), (float) (mExcludeTimeHeight * 3
                            / 4 + textOffset), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value5, (float) 10, (float) (mExcludeTimeHeight * 3
                / 4 + textOffset), mPaint);

        mPaint.setTextAlign(Paint.Align.RIGHT);
        if(!isTouchEnabled) {
            // The bottom row's baseline sits 4 px above the end of the label area instead of being
            // centred.
            canvas.drawText("-" + MinuteHourLineUtils.getPercentString(Math.abs(percent)), mWidth
                    - ((float) (8)), (float) (mExcludeTimeHeight - 4), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value2, (float) 10,
                (float) (mExcludeTimeHeight - 4), mPaint);

        mPaint.reset();

    }
    /**
     * 返回字体颜色
     *
     * @param value1  当前值
     * @param value2  参考值
     * @return 字体颜色值
     */
    public int getTextColorAsh(double value1, double value2) {
        // Equal inputs take the first colour, a smaller value1 the second and a larger one the
        // third; drawYPercentAndPrice passes only fixed pairs to choose a colour per row.
        int color = 0;
        if (value1 == value2) {
            color = Color.parseColor("#999999");
        } else if (value1 < value2) {
            color = Color.parseColor("#1ECB3A");
        } else {
            color = Color.parseColor("#FF2D48");
        }
        return color;
    }
    public void setContract(String contract){
        this.contract = contract;
    }

    /**
     * 围绕交易合约做价格四舍五入
     * @param value
     * @return
     */
    private String getValueText(double value){
        // With a contract set, rounding is delegated to AndroidUtil. Otherwise the int cast
        // truncates toward zero, so 10.75 shows "10".
        if(!TextUtils.isEmpty(contract)){
            return AndroidUtil.goodsPriceRound(contract, value + "");
        }else{
            return String.valueOf((int)value);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width and height from super are set again unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wi = getMeasuredWidth();
        setMeasuredDimension(wi, getMeasuredHeight());
    }
}
