/*
 * Shows a list of OrderGoodsEntity records as rows in a ViewFlipper that flips to the next row on
 * a timer. init maps the TextBannerViewStyle attribute codes to Gravity, Paint, Typeface and
 * animation resource values and adds a full-size flipper with a click listener. setDatas inflates
 * one row per record, then after a fixed delay calls startViewAnimator, which posts AnimRunnable;
 * each run applies the animations, shows the next row and reposts itself. isStarted and
 * isDetachedFromWindow gate that loop, and attach and detach resume or stop it.
 */
package com.gartetro.buy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gartetro.base.R;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.home.ui.entity.OrderGoodsEntity;

import java.util.List;

public class OrderTextBannerView extends RelativeLayout {

    /**
     * Attribute codes for setTypeface; init replaces the code held in mTypeface with the matching
     * Typeface style constant.
     */
    private static final int TYPE_NORMAL = 0;

    private static final int TYPE_BOLD = 1;

    private static final int TYPE_ITALIC = 2;

    private static final int TYPE_ITALIC_BOLD = 3;

    /**
     * Attribute codes for setFlags, turned into Paint flag sets in init; any other code, including
     * the -1 default, gives anti-aliasing alone.
     */
    private static final int STRIKE = 0;

    private static final int UNDER_LINE = 1;

    private static final int GRAVITY_LEFT = 0;

    private static final int GRAVITY_CENTER = 1;

    private static final int GRAVITY_RIGHT = 2;

    /**
     * Attribute codes for setDirection, each selecting a pair of in and out animation resources in
     * init.
     */
    private static final int DIRECTION_BOTTOM_TO_TOP = 0;

    private static final int DIRECTION_TOP_TO_BOTTOM = 1;

    private static final int DIRECTION_RIGHT_TO_LEFT = 2;

    private static final int DIRECTION_LEFT_TO_RIGHT = 3;

    /**
     * Records currently shown; the click listener uses the displayed child index as an index into
     * this list.
     */
    private List<OrderGoodsEntity> mDatas;
    private IOrderTextBannerItemClickListener mListener;

    private ViewFlipper mViewFlipper;
    /**
     * True while the flip loop is scheduled; AnimRunnable flips and reposts only while it is set,
     * and startViewAnimator will not post a second loop while it is set.
     */
    private boolean isStarted;

    /**
     * 是否已经detach
     */
    private boolean isDetachedFromWindow;

    /**
     * One runnable instance, created in the constructor before init, so removeCallbacks in
     * stopViewAnimator can find and cancel the pending post.
     */
    private AnimRunnable mRunnable;

    /**
     * Pause in milliseconds between flips, overridable by setInterval; startViewAnimator waits
     * this long before the first flip.
     */
    private int mInterval = 2000;

    private boolean isSingleLine = false;

    /**
     * 默认字体黑色
     */
    private int mTextColor = Color.BLACK;
    /**
     * 默认字体大小
     */
    private int mTextSize = 16;

    private int mGravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

    /**
     * 记录是否设置有direction，未设置则采用默认的从右向左滚动
     */
    private boolean hasSetDirection = false;
    /**
     * 动画滚动方向
     */
    private int direction = 0;


    private int inAnimResId = R.anim.anim_right_in;
    private int outAnimResId = R.anim.anim_left_out;

    /**
     * 记录是否设置有动画时间
     */
    private boolean hasSetAnimDuration = false;
    /**
     * Length in milliseconds applied to both the in and out animations; AnimRunnable also adds it
     * to mInterval when rescheduling.
     */
    private int animDuration = 2000;

    /**
     * Starts at -1 so an absent setFlags attribute falls into the default branch instead of
     * matching STRIKE, whose code is 0.
     */
    private int mFlags = -1;

    private int mTypeface = TYPE_NORMAL;

    public OrderTextBannerView(Context context) {
        this(context, null);
    }

    public OrderTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRunnable = new AnimRunnable();
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Every read below falls back to the field's current value, so missing attributes keep the
        // defaults declared above.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle, defStyleAttr, 0);

        mInterval = a.getInteger(R.styleable.TextBannerViewStyle_setInterval, mInterval);
        isSingleLine = a.getBoolean(R.styleable.TextBannerViewStyle_setSingleLine, isSingleLine);
        mTextColor = a.getColor(R.styleable.TextBannerViewStyle_setTextColor, mTextColor);
        if (a.hasValue(R.styleable.TextBannerViewStyle_setTextSize)) {
            // getDimension returns pixels, so the value is converted back to sp; for example, at a
            // scaled density of 2 a 32px size is stored as 16.
            mTextSize = (int) a.getDimension(R.styleable.TextBannerViewStyle_setTextSize, mTextSize);
            mTextSize = ConvertUtils.px2sp(mTextSize);
        }

        int gravity = a.getInt(R.styleable.TextBannerViewStyle_setGravity, GRAVITY_LEFT);
        switch (gravity) {
            case GRAVITY_LEFT:
                mGravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case GRAVITY_CENTER:
                mGravity = Gravity.CENTER;
                break;
            case GRAVITY_RIGHT:
                mGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
            default:
                break;
        }

        hasSetAnimDuration = a.hasValue(R.styleable.TextBannerViewStyle_setAnimDuration);
        animDuration = a.getInt(R.styleable.TextBannerViewStyle_setAnimDuration, animDuration);

        hasSetDirection = a.hasValue(R.styleable.TextBannerViewStyle_setDirection);
        direction = a.getInt(R.styleable.TextBannerViewStyle_setDirection, direction);
        // Without a direction attribute the right-in, left-out pair is used; an unrecognised
        // direction code keeps the field defaults, which are that same pair.
        if (hasSetDirection) {
            switch (direction) {
                case DIRECTION_BOTTOM_TO_TOP:
                    inAnimResId = R.anim.anim_bottom_in;
                    outAnimResId = R.anim.anim_top_out;
                    break;
                case DIRECTION_TOP_TO_BOTTOM:
                    inAnimResId = R.anim.anim_top_in;
                    outAnimResId = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_RIGHT_TO_LEFT:
                    inAnimResId = R.anim.anim_right_in;
                    outAnimResId = R.anim.anim_left_out;
                    break;
                case DIRECTION_LEFT_TO_RIGHT:
                    inAnimResId = R.anim.anim_left_in;
                    outAnimResId = R.anim.anim_right_out;
                    break;
                default:
                    break;
            }
        } else {
            inAnimResId = R.anim.anim_right_in;
            outAnimResId = R.anim.anim_left_out;
        }

        mFlags = a.getInt(R.styleable.TextBannerViewStyle_setFlags, mFlags);
        switch (mFlags) {
            case STRIKE:
                mFlags = Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            case UNDER_LINE:
                mFlags = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            default:
                mFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }

        mTypeface = a.getInt(R.styleable.TextBannerViewStyle_setTypeface, mTypeface);
        // The array is recycled after the last attribute read; the typeface switch below works
        // only on the integer already copied out.
        a.recycle();
        switch (mTypeface) {
            case TYPE_BOLD:
                mTypeface = Typeface.BOLD;
                break;
            case TYPE_ITALIC:
                mTypeface = Typeface.ITALIC;
                break;
            case TYPE_ITALIC_BOLD:
                mTypeface = Typeface.BOLD_ITALIC;
                break;
            case TYPE_NORMAL:
                mTypeface = Typeface.NORMAL;
                break;
            default:
                break;

        }

        mViewFlipper = new ViewFlipper(getContext());
        mViewFlipper.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        addView(mViewFlipper);


        mViewFlipper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Child indexes line up with mDatas because setDatas adds each row at its list
                // index; the size check covers a null or shorter list stored by setDatas without
                // rebuilding the rows.
                int pos = mViewFlipper.getDisplayedChild();

                if (mListener != null && mDatas != null && pos < mDatas.size()) {
                    mListener.onItemClick(mDatas.get(pos), pos);
                }
            }
        });
    }

    public void stopViewAnimator() {
        if (isStarted) {
            removeCallbacks(mRunnable);
            isStarted = false;
        }
    }

    public void startViewAnimator() {
        // Refused while already started or detached, so repeated calls never schedule a second
        // loop; the first flip comes mInterval milliseconds later.
        if (!isStarted && !isDetachedFromWindow) {
            isStarted = true;
            postDelayed(mRunnable, mInterval);
        }
    }

    /**
     * 设置文字滚动的进出动画
     *
     * @param inAnim
     * @param outAnim
     */
    private void setInAndOutAnimation(int inAnim, int outAnim) {
        // Fresh Animation objects are loaded on every call, and animDuration overrides whatever
        // duration the resources declare.
        Animation animIn = AnimationUtils.loadAnimation(getContext(), inAnim);
        animIn.setDuration(animDuration);
        mViewFlipper.setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(getContext(), outAnim);
        animOut.setDuration(animDuration);
        mViewFlipper.setOutAnimation(animOut);
    }

    /**
     * 设置文字循环滚动的内容
     *
     * @param datas
     */
    public void setDatas(List<OrderGoodsEntity> datas) {
        mDatas = datas;
        // A null or empty list is stored but leaves the current rows and any running loop
        // untouched.
        if (mDatas != null && mDatas.size() > 0) {

            // The loop is stopped before the rows are removed so a pending flip cannot run against
            // a half-built flipper.
            stopViewAnimator();
            mViewFlipper.removeAllViews();

            for (int i = 0; i < mDatas.size(); i++) {
                OrderGoodsEntity orderGoodsEntity = datas.get(i);
                View itemView = LayoutInflater.from(getContext()).inflate(com.gartetro.buy.R.layout.item_order_text_banner, null);
                TextView tvContent = itemView.findViewById(com.gartetro.buy.R.id.tvContent);
                TextView tvMoney = itemView.findViewById(com.gartetro.buy.R.id.tvMoney);
                ImageView iv_icon_yz = itemView.findViewById(com.gartetro.buy.R.id.iv_icon_yz);
                Glide.with(getContext())
                        .asBitmap()
                        .load(orderGoodsEntity.getHeadImage())
                        .placeholder(R.mipmap.order_pic_touxiang)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(iv_icon_yz);
                String txt = orderGoodsEntity.getDirection() == 1 ? "看跌" : "看涨";
                tvMoney.setText(orderGoodsEntity.getPlAmount()
                        .toString());
                AndroidUtil.setBoldTextTypeface(tvMoney);
                // The price is truncated with intValue, so 99.9 is shown as 99.
                tvContent.setText(orderGoodsEntity.getNickName() + txt + "预订" + orderGoodsEntity.getPrice()
                        .intValue() + "元" + orderGoodsEntity.getProductTypeName());

                // Inserting at index i keeps child order equal to list order, which the click
                // listener relies on.
                mViewFlipper.addView(itemView, i);
            }
            //当添加完View之后，开启动画
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startViewAnimator();
                }
            }, 2000);
        }
    }


    /**
     * 设置每一项的点击事件
     *
     * @param listener
     */
    public void setItemOnClickListener(IOrderTextBannerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 内部类，用于文字切换的动画效果
     */
    private class AnimRunnable implements Runnable {
        @Override
        public void run() {
            // Each pass reposts after animDuration + mInterval, 2000 + 2000 = 4000 ms with the
            // defaults, so the row stays still for mInterval after its animation ends.
            if (isStarted) {
                setInAndOutAnimation(inAnimResId, outAnimResId);
                mViewFlipper.showNext();
                postDelayed(this, animDuration + mInterval);
            } else {
                stopViewAnimator();
            }

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is set before stopping so a startViewAnimator call still queued by setDatas
        // cannot restart the loop while detached.
        isDetachedFromWindow = true;
        stopViewAnimator();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching clears the flag and resumes flipping when there are rows.
        isDetachedFromWindow = false;
        if (mDatas != null && mDatas.size() > 0) {
            startViewAnimator();
        }
    }
}
