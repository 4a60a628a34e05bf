package com.gartetro.buy.controller;

import com.gartetro.buy.widget.ckchart.entity.KLineBean;

/**
 * Hands the K-line chart's bar selection to the screen that shows its values (BuyFragment's top
 * bar). One listener at a time: the last one set.
 */
public class KLineChartController {

    private static final KLineChartController INSTANCE = new KLineChartController();

    private onKLineOnTouchListener mListener;

    public static KLineChartController getInstance() {
        return INSTANCE;
    }

    public void setOnKlineOnTouchListener(onKLineOnTouchListener listener) {
        mListener = listener;
    }

    public onKLineOnTouchListener getOnKlineOnTouchListener() {
        return mListener;
    }

    public interface onKLineOnTouchListener {
        /**
         * A bar was picked by a long press or a drag after it.
         */
        void onValueSelected(KLineBean kLineBean);

        /**
         * The finger left the chart; no bar is picked any more.
         */
        void onNothingSelected();
    }
}
