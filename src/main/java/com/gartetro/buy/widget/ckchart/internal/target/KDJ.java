/*
 * K, D and J lines of the stochastic indicator for one point.
 */
package com.gartetro.buy.widget.ckchart.internal.target;

/**
 * 随机指标
 *
 */
public interface KDJ {
    float getK();

    float getD();

    float getJ();
}
