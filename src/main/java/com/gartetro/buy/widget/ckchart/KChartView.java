/*
 * Draws the adapter's bars in two stacked areas and scales each area to the bars now on screen. A
 * horizontal offset counted in bars (mOffset) maps indices to x through xOf and maps x back to an
 * index through indexOf. Scrolling changes only that offset. Each onDraw rescans the visible bars
 * for the price and indicator ranges that getMainY and getChildY use, so the two IChartDraw
 * helpers must draw after that scan. Touch goes through a GestureDetector: a long press sets
 * mSelected, later move events update it and up or cancel clears it.
 */
package com.gartetro.buy.widget.ckchart;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.buy.controller.KLineChartController;
import com.gartetro.buy.widget.ckchart.entity.KLineBean;
import com.gartetro.buy.widget.ckchart.formatter.IValueFormatter;
import com.gartetro.buy.widget.ckchart.formatter.ValueFormatter;
import com.gartetro.buy.widget.ckchart.internal.Candle;
import com.gartetro.buy.widget.ckchart.internal.IChartDraw;
import com.gartetro.buy.widget.ckchart.internal.IKChartView;
import com.gartetro.buy.widget.ckchart.internal.target.MACD;

/**
 * The K-line chart: candles with their 5/10/20 averages above, MACD below, dates between. The
 * newest bar starts at the right edge; a drag scrolls back in time (and up to the over-scroll
 * range past the newest bar), a long press picks a bar and reports it through
 * KLineChartController until the finger lifts.
 */
public class KChartView extends View implements IKChartView {

    /**
     * RED marks rising candles and positive MACD bars, GREEN falling ones; being static, they are
     * shared with the nested drawers.
     */
    static final int RED = Color.parseColor("#FF2D48"), GREEN = Color.parseColor("#1ECB3A");
    /**
     * Indexes 0, 1 and 2 color the 5-, 10- and 20-bar averages; the MACD area reuses 0 and 1 for
     * DIF and DEA.
     */
    static final int[] LINE_COLORS = {Color.parseColor("#FF9406"), Color.parseColor("#4877E6"), Color.parseColor("#CF5EE6")};

    private KChartAdapter mAdapter;
    /**
     * Kept in a field so that setAdapter can unregister this same instance from an old adapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };
    private final IChartDraw<Candle> mMainDraw;
    private final IChartDraw<MACD> mChildDraw;
    private final IValueFormatter mFormatter = new ValueFormatter();
    private final GestureDetector mDetector;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mGridPaint = new Paint();
    private final RectF mMainRect = new RectF(), mChildRect = new RectF();
    /**
     * mCandleWidth is one bar's horizontal slot in px; candle bodies and MACD bars fill only part
     * of it.
     */
    private final float mCandleWidth, mTextSize;
    /**
     * Bars the newest bar is moved left of its place at the right edge; below 0 it leaves empty
     * room on the right (over-scroll).
     */
    private float mOffset;
    /**
     * Set in px through setOverScrollRange; the default of 0 keeps the newest bar from being
     * dragged off its place.
     */
    private int mOverScrollRange;
    /**
     * -1 while nothing is picked, otherwise the long-pressed bar's index, clamped to 0..count()-1
     * by select; while it is set, scrolling is blocked.
     */
    private int mSelected = -1;
    /**
     * Refilled on every onDraw from the visible bars only; getMainY and getChildY read them, so
     * they are valid only during and after that scan.
     */
    private float mMainMax, mMainMin, mChildMax, mChildMin;
    private String mType, mTypeCode, mContract;

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A slot of 8 dp is 16 px on a density-2 screen, so about 50 bars fill an 800 px view.
        mCandleWidth = 8 * density;
        // Text scales with scaledDensity, so labels follow the user's font-size setting while the
        // bar width does not.
        mTextSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        mTextPaint.setTextSize(mTextSize);
        mGridPaint.setColor(Color.parseColor("#DDDDDD"));
        mMainDraw = new MainDraw(density);
        mChildDraw = new MACDDraw(density);
        // Applies the day colors. mTextPaint already exists here because field initializers run
        // before the constructor body.
        setTabBackground(false);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // While a bar is picked the drag is left to onTouchEvent, which moves the
                // selection instead of scrolling.
                if (mSelected >= 0 || count() == 0) return false;
                // The largest offset lets the oldest bar reach the left edge: 100 bars of 16 px in
                // an 800 px view give 100 - 50 = 50. With fewer bars than fit, it is 0.
                float max = Math.max(0, count() - getWidth() / mCandleWidth);
                // distanceX is positive when the finger moves left, so subtracting it makes a
                // rightward drag raise the offset and bring older bars in. The result is clamped
                // between minus the over-scroll range in bars (64 px / 16 = -4) and the maximum
                // above.
                mOffset = Math.max(-mOverScrollRange / mCandleWidth, Math.min(max, mOffset - dx / mCandleWidth));
                invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Keeps a scrolling parent from taking the following move events while bars are
                // picked; onTouchEvent lifts this on up or cancel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                select(e.getX());
            }
        });
    }

    public void setAdapter(KChartAdapter adapter) {
        // Detaches from the previous adapter so its later changes no longer redraw this view.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        invalidate();
    }

    /**
     * How far in px the newest bar may be dragged away from the right edge.
     */
    public void setOverScrollRange(int overScrollRange) {
        mOverScrollRange = overScrollRange;
    }

    /**
     * Dark background for night products, white otherwise.
     */
    public void setTabBackground(boolean night) {
        setBackgroundColor(night ? Color.parseColor("#151519") : Color.WHITE);
        mTextPaint.setColor(night ? Color.parseColor("#B2B2B2") : Color.parseColor("#999999"));
        invalidate();
    }

    /**
     * The period (ONE_MINUTE ... DAY) picks the date labels; the type code rounds prices when no
     * contract is set.
     */
    public void setTypeAndTypeCode(String type, String typeCode) {
        mType = type;
        mTypeCode = typeCode;
        invalidate();
    }

    public void setContract(String contract) {
        mContract = contract;
        invalidate();
    }

    private int count() {
        // With no adapter the chart counts as empty, and every drawing and touch path checks that
        // first.
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private float xOf(int i) {
        // Gives the centre x of bar i. The newest bar sits half a slot left of the right edge,
        // each older bar one slot further left, and all are shifted right by mOffset slots. With
        // width 800, slot 16, 100 bars and offset 0, bar 99 sits at 792 and bar 98 at 776; with
        // offset 2, bar 97 sits at 792.
        return getWidth() - mCandleWidth / 2 - (count() - 1 - i - mOffset) * mCandleWidth;
    }

    private int indexOf(float x) {
        // The inverse of xOf, rounded to the nearest bar. With offset 0 and the figures above, x =
        // 780 gives round(99 - 20/16) = round(97.75) = 98. The result may fall outside the data.
        return Math.round(count() - 1 - mOffset - (getWidth() - mCandleWidth / 2 - x) / mCandleWidth);
    }

    private void select(float x) {
        if (count() == 0) return;
        // Clamping keeps a press beyond either end on the first or last bar.
        int i = Math.max(0, Math.min(count() - 1, indexOf(x)));
        mSelected = i;
        KLineEntity e = mAdapter.getItem(i);
        KLineChartController.onKLineOnTouchListener l = KLineChartController.getInstance().getOnKlineOnTouchListener();
        if (l != null) l.onValueSelected(new KLineBean(e.open, e.close, e.high, e.low));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so that drags and long presses are recognised;
        // the handling below acts only once a long press has set mSelected.
        mDetector.onTouchEvent(event);
        if (mSelected >= 0) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                select(event.getX());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Lifting or cancelling ends the pick: the parent may intercept again and the
                // listener hears that nothing is selected.
                mSelected = -1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                KLineChartController.onKLineOnTouchListener l = KLineChartController.getInstance().getOnKlineOnTouchListener();
                if (l != null) l.onNothingSelected();
                invalidate();
            }
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        // Nothing is drawn before layout or without bars, so the ranges are never built from an
        // empty set.
        if (n == 0 || getWidth() == 0) return;
        // A text row is 1.6 text heights. Three rows are reserved, one above the candles and two
        // between the areas, and the rest (h) is split 72/28. For a height of 600 and 20 px text:
        // row 32, h 504, candles from 32 to about 394.9, MACD from about 458.9 to 600.
        float row = mTextSize * 1.6f, h = getHeight() - 3 * row;
        mMainRect.set(0, row, getWidth(), row + h * 0.72f);
        mChildRect.set(0, mMainRect.bottom + 2 * row, getWidth(), getHeight());
        int first = -1, last = -1;
        mMainMax = mChildMax = -Float.MAX_VALUE;
        mMainMin = mChildMin = Float.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            float x = xOf(i);
            // Bars up to one slot beyond either edge still count, so half-visible bars are drawn
            // and scaled. Because x grows with i, the counted bars form one run from first to
            // last.
            if (x < -mCandleWidth || x > getWidth() + mCandleWidth) continue;
            if (first < 0) first = i;
            last = i;
            KLineEntity e = mAdapter.getItem(i);
            mMainMax = Math.max(mMainMax, mMainDraw.getMaxValue(e));
            mMainMin = Math.min(mMainMin, mMainDraw.getMinValue(e));
            mChildMax = Math.max(mChildMax, mChildDraw.getMaxValue(e));
            mChildMin = Math.min(mChildMin, mChildDraw.getMinValue(e));
        }
        // No bar lies within reach of the screen, so there is no range to scale by.
        if (first < 0) return;
        // A flat range would make getMainY divide by zero. Adding 1 turns 100..100 into 100..101,
        // which puts a price of 100 on the bottom edge.
        if (mMainMax == mMainMin) mMainMax += 1;
        if (mChildMax == mChildMin) mChildMax += 1;
        // Five lines split the candle area into quarters, its top and bottom edges included.
        for (int g = 0; g <= 4; g++) {
            float y = mMainRect.top + mMainRect.height() * g / 4;
            canvas.drawLine(0, y, getWidth(), y, mGridPaint);
        }
        canvas.drawLine(0, mChildRect.top, getWidth(), mChildRect.top, mGridPaint);
        for (int i = first; i <= last; i++) {
            // The first visible bar is paired with itself, so its average and DIF/DEA segments
            // have zero length instead of reaching to an unscanned bar off screen.
            int prev = Math.max(first, i - 1);
            KLineEntity p = mAdapter.getItem(prev), c = mAdapter.getItem(i);
            mMainDraw.drawTranslated(p, c, xOf(prev), xOf(i), canvas, this, i);
            mChildDraw.drawTranslated(p, c, xOf(prev), xOf(i), canvas, this, i);
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // The top of the visible range is printed at the top right of the candle area and the
        // bottom at its bottom right.
        canvas.drawText(price(mMainMax), getWidth(), mMainRect.top + mTextSize, mTextPaint);
        canvas.drawText(price(mMainMin), getWidth(), mMainRect.bottom - 2, mTextPaint);
        // Dates sit in the first reserved row below the candles, with the last visible bar's date
        // on the right and the first one's on the left.
        float dateY = mMainRect.bottom + row;
        canvas.drawText(date(mAdapter.getDate(last)), getWidth(), dateY, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(date(mAdapter.getDate(first)), 0, dateY, mTextPaint);
        // The text rows show the picked bar while a pick lasts, otherwise the rightmost visible
        // bar.
        int shown = mSelected >= 0 ? mSelected : last;
        if (mSelected >= 0) {
            Paint cross = new Paint();
            cross.setColor(RED);
            float x = xOf(mSelected);
            canvas.drawLine(x, mMainRect.top, x, getHeight(), cross);
            // The horizontal crosshair line runs at the picked bar's close.
            float y = getMainY(mAdapter.getItem(mSelected).close);
            canvas.drawLine(0, y, getWidth(), y, cross);
        }
        mMainDraw.drawText(canvas, this, shown, 0, mTextSize);
        // The MACD values go just above the MACD area, inside the second reserved row.
        mChildDraw.drawText(canvas, this, shown, 0, mMainRect.bottom + 2 * row - 4);
    }

    private String price(float value) {
        // A set contract comes before the type code. With neither, the plain value formatter is
        // used instead of AndroidUtil.goodsPriceRound.
        String code = !TextUtils.isEmpty(mContract) ? mContract : mTypeCode;
        return TextUtils.isEmpty(code) ? mFormatter.format(value) : AndroidUtil.goodsPriceRound(code, String.valueOf(value));
    }

    private String date(String d) {
        if (d == null) return "";
        // For DAY and ONE_WEEK, at most the first 10 characters are kept. Every other period drops
        // the first 5 characters when the string is longer than 5.
        if ("DAY".equals(mType) || "ONE_WEEK".equals(mType)) return d.length() > 10 ? d.substring(0, 10) : d;
        return d.length() > 5 ? d.substring(5) : d;
    }

    @Override
    public float getMainY(float value) {
        // A linear map with max at the top and min at the bottom. With max 110, min 100, top 32
        // and height 360, the value 105 lands at 32 + 5 * 360 / 10 = 212. Values outside the range
        // land outside the area.
        return mMainRect.top + (mMainMax - value) * mMainRect.height() / (mMainMax - mMainMin);
    }

    @Override
    public float getChildY(float value) {
        // The same map for the MACD area. Its range always spans 0 because MACDDraw bounds it with
        // 0, so the zero line lies inside.
        return mChildRect.top + (mChildMax - value) * mChildRect.height() / (mChildMax - mChildMin);
    }

    @Override
    public float getCandleWidth() {
        return mCandleWidth;
    }

    @Override
    public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return mFormatter;
    }

    /**
     * Candle body and wick, red when it closed at or above its open, with the three averages.
     */
    static class MainDraw implements IChartDraw<Candle> {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mLine;

        MainDraw(float density) {
            mLine = density;
            mPaint.setTextSize(10 * density);
        }

        @Override
        public void drawTranslated(Candle last, Candle cur, float lastX, float curX, Canvas canvas, IKChartView view, int pos) {
            // The body takes 80% of the slot, leaving a gap between neighbouring candles.
            float half = view.getCandleWidth() * 0.4f;
            // A flat bar, with close equal to open, counts as rising and is red.
            mPaint.setColor(cur.getCloseVal() >= cur.getOpenVal() ? RED : GREEN);
            mPaint.setStrokeWidth(mLine);
            canvas.drawLine(curX, view.getMainY(cur.getHighVal()), curX, view.getMainY(cur.getLowVal()), mPaint);
            float top = view.getMainY(Math.max(cur.getOpenVal(), cur.getCloseVal()));
            float bottom = view.getMainY(Math.min(cur.getOpenVal(), cur.getCloseVal()));
            // Higher prices map to smaller y, so the top comes from the larger of open and close.
            // The body is at least one line width tall, so a flat bar still shows.
            canvas.drawRect(curX - half, top, curX + half, Math.max(bottom, top + mLine), mPaint);
            // Each average is joined from the previous bar's value to this bar's, in LINE_COLORS
            // order.
            float[] a = {last.getSMA5(), last.getSMA10(), last.getSMA20()}, b = {cur.getSMA5(), cur.getSMA10(), cur.getSMA20()};
            for (int i = 0; i < 3; i++) {
                mPaint.setColor(LINE_COLORS[i]);
                canvas.drawLine(lastX, view.getMainY(a[i]), curX, view.getMainY(b[i]), mPaint);
            }
        }

        @Override
        public void drawText(Canvas canvas, IKChartView view, int position, float x, float y) {
            Candle c = (Candle) view.getItem(position);
            IValueFormatter f = view.getValueFormatter();
            String[] texts = {"MA5:" + f.format(c.getSMA5()), "MA10:" + f.format(c.getSMA10()), "MA20:" + f.format(c.getSMA20())};
            for (int i = 0; i < 3; i++) {
                mPaint.setColor(LINE_COLORS[i]);
                canvas.drawText(texts[i] + "  ", x, y, mPaint);
                // Advancing x by the measured width sets the three labels side by side, each
                // followed by two spaces.
                x += mPaint.measureText(texts[i] + "  ");
            }
        }

        @Override
        public float getMaxValue(Candle point) {
            // The averages are part of the range so their lines stay inside the candle area.
            return Math.max(point.getHighVal(), Math.max(point.getSMA5(), Math.max(point.getSMA10(), point.getSMA20())));
        }

        @Override
        public float getMinValue(Candle point) {
            return Math.min(point.getLowVal(), Math.min(point.getSMA5(), Math.min(point.getSMA10(), point.getSMA20())));
        }
    }

    /**
     * MACD bars around zero (red above, green below) with the DIF and DEA lines.
     */
    static class MACDDraw implements IChartDraw<MACD> {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MACDDraw(float density) {
            mPaint.setTextSize(10 * density);
            mPaint.setStrokeWidth(density);
        }

        @Override
        public void drawTranslated(MACD last, MACD cur, float lastX, float curX, Canvas canvas, IKChartView view, int pos) {
            // MACD bars take 60% of the slot, narrower than the candle bodies.
            float half = view.getCandleWidth() * 0.3f;
            mPaint.setColor(cur.getMACD() >= 0 ? RED : GREEN);
            float zero = view.getChildY(0), y = view.getChildY(cur.getMACD());
            // Ordering the edges with min and max lets the bar grow up from the zero line for
            // positive values and down for negative ones.
            canvas.drawRect(curX - half, Math.min(zero, y), curX + half, Math.max(zero, y), mPaint);
            mPaint.setColor(LINE_COLORS[0]);
            canvas.drawLine(lastX, view.getChildY(last.getDIF()), curX, view.getChildY(cur.getDIF()), mPaint);
            mPaint.setColor(LINE_COLORS[1]);
            canvas.drawLine(lastX, view.getChildY(last.getDEA()), curX, view.getChildY(cur.getDEA()), mPaint);
        }

        @Override
        public void drawText(Canvas canvas, IKChartView view, int position, float x, float y) {
            MACD m = (MACD) view.getItem(position);
            IValueFormatter f = view.getValueFormatter();
            mPaint.setColor(Color.GRAY);
            canvas.drawText("MACD:" + f.format(m.getMACD()) + "  DIF:" + f.format(m.getDIF()) + "  DEA:" + f.format(m.getDEA()), x, y, mPaint);
        }

        @Override
        public float getMaxValue(MACD point) {
            // Never below 0, just as getMinValue is never above 0, so the scale always spans the
            // zero line that the bars start from.
            return Math.max(0, Math.max(point.getMACD(), Math.max(point.getDIF(), point.getDEA())));
        }

        @Override
        public float getMinValue(MACD point) {
            return Math.min(0, Math.min(point.getMACD(), Math.min(point.getDIF(), point.getDEA())));
        }
    }
}
