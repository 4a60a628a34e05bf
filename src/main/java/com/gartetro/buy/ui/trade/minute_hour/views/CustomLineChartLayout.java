/*
 * Shows a minute-by-minute price line with a dashed marker at the latest price, on a chart
 * inflated from a layout. setContract clears initFlag, setBeans stores a copy of the kline list,
 * and refresh rebuilds the chart from that copy, so the calls go in that order. After that,
 * refresLastBean only moves the final point and the marker to a live quote. Gestures work as
 * follows: a long press highlights the touched point unless the chart was dragged earlier in the
 * same gesture, and the highlight is cleared when any gesture ends.
 */
package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.utils.ConvertUtils;
import com.gartetro.base.utils.NumberUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomLineChartLayout extends LinearLayout {
    /**
     * Every chart call in this class goes through this view, which is looked up in the inflated
     * layout.
     */
    CustomLineChart mLineChar;
    /**
     * Owned copy of the klines; refresh uses each bean's position in this list as its x value.
     */
    List<OtherKlineBean> beans=new ArrayList<>();
    /**
     * Stays false until the first refresh after setContract. It gates the one-time scroll in
     * refresh and all updates in refresLastBean.
     */
    boolean initFlag;
    String contract;
    /**
     * Set by any translate and cleared when a gesture starts, so a drag within a gesture disables
     * the long-press highlight.
     */
    boolean isFling;

    public CustomLineChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View       rooView    = inflater.inflate(R.layout.layout_custom_line_chart, this);
        mLineChar = rooView.findViewById(R.id.chart);
        initChart();

    }

    private void initChart() {

        // The right axis draws limit lines through CustomYAxisRenderer, which adds a coloured
        // label box at the right edge.
        CustomYAxisRenderer rightYAxisRenderer = new CustomYAxisRenderer(mLineChar.getViewPortHandler(), mLineChar.getAxisRight(), mLineChar.getTransformer(YAxis.AxisDependency.RIGHT));
        mLineChar.setNoDataText("");
        mLineChar.setRendererRightYAxis(rightYAxisRenderer);
        // Only the bottom gets an offset, 20dp for the time labels. The right-axis labels sit
        // inside the chart, so the other edges need no room.
        mLineChar.setViewPortOffsets(0, 0, 0, ConvertUtils.dp2px(20));
        mLineChar.getLegend().setEnabled(false);
        Description description = mLineChar.getDescription();
        description.setText("");
        // Scales x by 5 and leaves y alone, so about a fifth of the x range is visible at once.
        mLineChar.zoomToCenter(5, 1);
        mLineChar.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                isFling = false;
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


                // Clearing the highlight at every gesture end means a long-press marker only lasts
                // while the finger is down.
                mLineChar.setCheckMode(false);
                mLineChar.highlightValue(null);

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (isFling) {
                    return;
                }

                mLineChar.setCheckMode(true);
                // Finds the entry nearest the press point so the highlight lines snap to real
                // data.
                Highlight high = mLineChar.getHighlightByTouchPoint(me.getX(), me.getY());
                mLineChar.highlightValue(high);
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                isFling = true;

            }
        });
        XAxis xAxis = mLineChar.getXAxis();
        YAxis axisLeft = mLineChar.getAxisLeft();
        YAxis axisRight = mLineChar.getAxisRight();


        axisLeft.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridColor(Color.parseColor("#33cccccc"));
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Medium.ttf"));
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#BFBFBF"));
        // Turns an x index into an HH:mm label. Indexes past the last entry fall in the 30 empty
        // slots that refresh adds, and their time is extrapolated one minute per slot.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (mLineChar.getLineData() == null) {
                    return "";
                }
                if (mLineChar.getLineData().getDataSets() == null || mLineChar.getLineData().getDataSets().size() == 0) {
                    return "";
                }
                ILineDataSet iLineDataSet      = mLineChar.getLineData().getDataSetByIndex(0);
                long         showTime;
                // Example: with 100 entries (x 0..99), value 102 gives 102 - 100 + 1 = 3, so the
                // label is the last bean's uptime plus 3 minutes.
                if (value > iLineDataSet.getEntryCount() - 1) {
                    Entry           lastEntry      = iLineDataSet.getEntryForIndex(iLineDataSet.getEntryCount() - 1);
                    int             betweenMinuync = (int) (value - iLineDataSet.getEntryCount() + 1);
                    OtherKlineBean lastBean       = ((OtherKlineBean) lastEntry.getData());
                    showTime = lastBean.getUptime() + betweenMinuync * 60 * 1000;
                } else {
                    // The cast truncates, so a fractional position such as 4.7 reads entry 4.
                    Entry  entry = iLineDataSet.getEntryForIndex((int) value);
                    OtherKlineBean bean  = (OtherKlineBean) entry.getData();
                    showTime = bean.getUptime();
                }
                // The hour and minute use the device's default time zone. Each is zero-padded to
                // two digits, so 9:05 shows as "09:05".
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(showTime);
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int min  = instance.get(Calendar.MINUTE);
                String hourStr;
                String minStr;
                if (hour < 10) {
                    hourStr = "0" + hour;
                } else {
                    hourStr = String.valueOf(hour);
                }
                if (min < 10) {
                    minStr = "0" + min;
                } else {
                    minStr = String.valueOf(min);
                }
                return hourStr + ":" + minStr;
            }
        });

        axisRight.setDrawAxisLine(false);
        axisRight.setGridColor(Color.parseColor("#33cccccc"));
        axisRight.setGridLineWidth(0.5f);
        axisRight.setDrawLimitLinesBehindData(false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setTextSize(10f);
        axisRight.setTextColor(Color.parseColor("#BFBFBF"));
        axisRight.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Bold.otf"));
        axisRight.setXOffset(ConvertUtils.px2dp(10));
        axisRight.setLabelCount(10);
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String valueStr = NumberUtils.doubleFormat2(value);
                return valueStr;
            }
        });

    }

    /**
     * When the contract has a goods entry, the final bean of the caller's list is changed in place
     * to carry the current quote's last price, and only then are the references copied. That path
     * calls get(size - 1), so the list needs at least one element there.
     */
    public void setBeans(List<OtherKlineBean> beans) {
        this.beans.clear();
        GoodsEntity goodsBean = Constants.getGoodsBean(contract);
        if (goodsBean == null) {
            this.beans.addAll(beans);
            return;
        }
        OtherKlineBean otherKlineBean = beans.get(beans.size() - 1);
        otherKlineBean.last = goodsBean.getQuote().getLast();
        this.beans.addAll(beans);
    }

    public void refresh() {
        // getLimitSolidColor, reached through buildeLimitLine, iterates GOODS_LIST, so no rebuild
        // happens until it exists.
        if (beans.size() == 0 || Constants.GOODS_LIST==null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (OtherKlineBean klineBean : beans) {
            // indexOf returns the first equal element's position, and that position becomes the
            // entry's x.
            float            index = beans.indexOf(klineBean);
            // Float.parseFloat throws on a non-numeric last value and throws NullPointerException
            // on null.
            float            last  = Float.parseFloat(klineBean.last);
            Entry            entry = new Entry(index, last);
            entry.setData(klineBean);
            entries.add(entry);
        }

        Entry          entryLast = entries.get(entries.size() - 1);
        OtherKlineBean klineBean = beans.get(beans.size() - 1);
        float          xEnd      = entryLast.getX();
        // leave room for 30 more points after the last entry
        for (int i = 0; i < 30; i++) {
            xEnd++;
        }

        LineDataSet lineDataSet          = new LineDataSet(entries, "分时");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(Color.parseColor("#F5F2FF"));
        lineDataSet.setHighLightColor(Color.parseColor("#3968FB"));
        lineDataSet.setColor(Color.parseColor("#4877E6"));
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        LineData lineData = new LineData(lineDataSet);
        // The marker sits at the newest bean's last price. Removing the old lines first keeps
        // exactly one marker on the axis.
        LimitLine limitLine = buildeLimitLine(klineBean.last);
        mLineChar.getAxisRight().removeAllLimitLines();
        mLineChar.getAxisRight().addLimitLine(limitLine);
        mLineChar.getXAxis().setAxisMaximum(xEnd);
        mLineChar.setData(lineData);
        if (!initFlag) {
            initFlag = true;
            //初始使显示最新的数据
            int xRange = 30;
            if (beans.size() / 5 <= xRange) {
                xRange = beans.size() / 5;
            }
            if (xRange < 5) {
                xRange = 5;
            }
            if (Constants.getProductFlag(contract) == 0) {
                xRange = 0;
            }
            // moveViewToX puts the left edge of the viewport at this x, so the newest points are
            // on screen.
            mLineChar.moveViewToX(entryLast.getX() - xRange);
        }
    }

    public void setContract(String contract) {
        // Resetting the flag makes the next refresh scroll again and pauses refresLastBean until
        // that refresh runs.
        initFlag = false;
        this.contract = contract;
    }

    public String getContract() {
        return contract;
    }

    /**
     * 获取限价线的颜色
     */
    private int getLimitSolidColor(double limitPrice) {
        // The marker is red above the contract's quote close, gray when equal, and green below.
        // With an empty contract it is gray.
        int defaultBgColor = getResources().getColor(com.gartetro.base.R.color.textColorGray);
        if (TextUtils.isEmpty(contract)) {
            return getResources().getColor(com.gartetro.base.R.color.textColorGray);
        }
        double lastPrice = 0;
        // Any matching entry overwrites lastPrice, so the last match wins. With no match,
        // lastPrice stays 0.
        for (GoodsEntity goodsEntity : Constants.GOODS_LIST) {
            if (contract.equals(goodsEntity.getCode())) {
                lastPrice = NumberUtils.string2Double(goodsEntity.getQuote().getClose());
            }
        }

        if (limitPrice > lastPrice) {
            return getResources().getColor(com.gartetro.base.R.color.textColorRed);
        }
        if (limitPrice == lastPrice) {
            return getResources().getColor(com.gartetro.base.R.color.textColorGray);
        }
        if (limitPrice < lastPrice) {
            return getResources().getColor(com.gartetro.base.R.color.textColorGreen);
        }
        // Reached only when a comparison involves NaN, since all three comparisons are then false.
        return defaultBgColor;
    }


    public void refresLastBean(GoodsEntity goodsBean) {
        // string2Double comes from NumberUtils, so this method relies on that helper to handle a
        // quote value that does not parse.
        double last = NumberUtils.string2Double(goodsBean.getQuote().getLast());

        // Returns until refresh has built data for the current contract.
        if (!initFlag) {
            return;
        }
        if (mLineChar == null) {
            return;
        }
        if (mLineChar.getLineData() == null || mLineChar.getLineData().getDataSetCount() == 0) {
            return;
        }

        ILineDataSet iLineDataSet = mLineChar.getLineData().getDataSetByIndex(0);
        int          entryCount   = iLineDataSet.getEntryCount();
        if (entryCount == 0) {
            return;
        }
        // Only the y value changes; the bean attached to the entry and the beans list keep their
        // old last price.
        Entry lastEntry = iLineDataSet.getEntryForIndex(entryCount - 1);
        // The entry is changed in place, so the data and axis ranges are recalculated before the
        // redraw.
        lastEntry.setY((float) last);
        iLineDataSet.calcMinMax();
        mLineChar.getLineData().notifyDataChanged();
        mLineChar.notifyDataSetChanged();

        // String.valueOf gives the full double text; the renderer parses this label and reformats
        // it.
        LimitLine limitLine = buildeLimitLine(String.valueOf(last));
        mLineChar.getAxisRight().removeAllLimitLines();
        mLineChar.getAxisRight().addLimitLine(limitLine);
        mLineChar.invalidate();
    }


    private LimitLine buildeLimitLine(String last) {
        // The same string is used as the line's value and its label, so it must parse as a number.
        LimitLine limitLine = new LimitLine(Float.parseFloat(last), last);
        limitLine.enableDashedLine(10, 10, 20);
        limitLine.setTextSize(10);
        limitLine.setTextColor(Color.WHITE);
        limitLine.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Bold.otf"));
        // The renderer strokes the line with the text colour and fills the label box with the line
        // colour. Both are set to the same price-based colour, which replaces the white set above.
        limitLine.setLineColor(getLimitSolidColor(Double.parseDouble(last)));
        limitLine.setTextColor(getLimitSolidColor(Double.parseDouble(last)));
        return limitLine;
    }


    private void add(OtherKlineBean bean) {
        // Keeps one bean per getTime_ value: a bean with a matching time replaces the old one in
        // place, and any other bean is appended.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getTime_().equals(bean.getTime_())) {
                beans.set(i, bean);
                return;
            }
        }
        beans.add(bean);
    }


    /***
     * 日期格式字符串转换成时间戳
     * @param date 字符串日期
     */
    public long dateToStamp(String date){
        // A pattern with only hours and minutes leaves the date fields at the epoch day in the
        // default zone. For example, "09:30" gives 34,200,000 ms adjusted by that zone's offset.
        String pattern = "HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date1 =null;
        try {
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1.getTime();
    }

}
