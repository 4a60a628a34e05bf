/*
 * Draws a pill-shaped toggle whose whole state is one boolean. Taps reach performClick, which
 * flips that state before the usual click handling, and each real change of state schedules a
 * redraw. Initial checked and enabled values come from XML, defaulting to unchecked and enabled.
 */
package com.gartetro.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.gartetro.base.R;

/**
 * An on/off switch: a rounded track, green when on and grey when off, with a white knob; a tap
 * toggles it while it is enabled.
 */
public class SwitchButton extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_android_checked, false);
        setEnabled(a.getBoolean(R.styleable.SwitchButton_android_enabled, true));
        a.recycle();
        // A plain View is not clickable by default, so without this taps would not reach
        // performClick.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means an OnClickListener already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again does nothing and causes no redraw.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track's ends are semicircles. The knob has radius r - 3 and
        // sits at x = r when off or w - r when on: for a 100×40 view that is x = 20 or x = 80.
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(checked ? Color.parseColor("#1ECB3A") : Color.parseColor("#CCCCCC"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - r : r, r, r - 3, paint);
    }
}
