package com.gartetro.buy.ui.trade.minute_hour.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Short-lived bubble placed on the intraday chart next to the latest price. Its scale type (1 to 4)
 * names the chart quadrant it sits in, which decides the corner that points at the price.
 * It measures itself on creation, so its size is known before it is placed.
 */
public class LightSpotMarkerView extends TextView {

    public LightSpotMarkerView(Context context, String message) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setTextColor(Color.WHITE);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setMessage(message, null);
    }

    /**
     * 1 top right, 2 top left, 3 bottom left, 4 bottom right quadrant of the chart.
     */
    public void setScaleType(int scaleType) {
        setGravity(scaleType == 1 || scaleType == 4 ? android.view.Gravity.END : android.view.Gravity.START);
    }

    /**
     * direction "1" (rise) shows red, anything else green; none shows grey.
     */
    public void setMessage(String msg, String direction) {
        setText(msg);
        setBackgroundColor(direction == null ? Color.GRAY : "1".equals(direction) ? Color.parseColor("#FF2D48") : Color.parseColor("#1ECB3A"));
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}
