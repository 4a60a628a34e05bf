package com.gartetro.base.widget.pagerbottomtabstrip.listener;

/**
 * Told when a tab of the bottom bar is selected, or selected again while already selected.
 */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
