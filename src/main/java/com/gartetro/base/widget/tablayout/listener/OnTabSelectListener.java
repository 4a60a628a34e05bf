package com.gartetro.base.widget.tablayout.listener;

/**
 * Tab changes of a SlidingTabLayout.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    void onTabUnselected(int position);
}
