package com.gartetro.buy.widget.lightning;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gartetro.buy.R;

import java.util.List;

/**
 * The intraday chart's "lightning" bubble: the round live-price line of AnimLineViewTest over the
 * lightning background. MinuteHourView places it next to the latest price.
 */
public class LightningView extends FrameLayout {

    private final AnimLineViewTest mLine;

    public LightningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.mipmap.lightning_bg);
        mLine = new AnimLineViewTest(context);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTypeCode(String typeCode) {
        mLine.setTypeCode(typeCode);
    }

    /**
     * The price history of the current minute, loaded once.
     */
    public void insertPrice(List<String> prices) {
        mLine.insertPrice(prices);
    }

    /**
     * A live price, drawn as the next segment.
     */
    public void insertPrice(String price) {
        mLine.insertPrice(price);
    }

    /**
     * Width of the shaded rim around the round line.
     */
    public float getOutShaderWidth() {
        return mLine.getOutShaderWidth();
    }
}
