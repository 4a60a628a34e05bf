/*
 * Single-method callback that hands its listener an x and y float pair.
 */
package com.gartetro.buy.ui.trade.minute_hour.listener;

public interface OnMoveListener {
    void onCrossMove(float x, float y);
}
