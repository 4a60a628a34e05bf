/*
 * Provides a LinearLayout that can take all touch events away from its children according to one
 * boolean flag. The flag comes from the distribute_event XML attribute, defaults to false, and can
 * be changed with setDistributeEvent.
 */
package com.gartetro.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.gartetro.base.R;

/**
 * <p>
 * 事件拦截的线性布局控件
 * </p>
 */
public class ControlDistributeLinearLayout extends LinearLayout {

    private boolean isDistributeEvent = false;// 默认不拦截

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The two shorter constructors chain here, so the attribute is read for every construction
        // path; the TypedArray is recycled once the value is read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = a.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);
        a.recycle();
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true intercepts every event, so children get no touches while the flag is set;
        // false lets them through as usual.
        return isDistributeEvent();
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean isDistributeEvent) {
        this.isDistributeEvent = isDistributeEvent;
    }
}
