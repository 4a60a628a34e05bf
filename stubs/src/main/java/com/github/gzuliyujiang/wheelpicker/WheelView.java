/*
 * Stand-in for AndroidPicker's address picker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: written from the app's caller, with only the members it uses. The regions
 * come from the data file assets/regions.json.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/** A wheel of items, shown by their text: Android's NumberPicker over a list. */
public class WheelView extends NumberPicker {

    private List<?> mData = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items, the one at the position turned up. */
    void setData(List<?> data, int position) {
        mData = data;
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(position);
    }

    /** The item turned up, or null when the wheel is empty. */
    Object getCurrentItem() {
        return mData.isEmpty() ? null : mData.get(getValue());
    }

    /** The text shown for an item. */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}
