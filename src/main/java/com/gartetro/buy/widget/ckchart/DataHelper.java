package com.gartetro.buy.widget.ckchart;

import java.util.List;

/**
 * Computes the indicators of a list of bars in place, oldest bar first. Windows that reach back
 * before the first bar use the bars there are: the 5-bar average of the second bar is the mean
 * of the first two.
 */
public class DataHelper {

    public static void calculate(List<KLineEntity> datas) {
        if (datas == null || datas.isEmpty()) return;
        calculateMA(datas);
        calculateEMA(datas);
        calculateBOLL(datas);
        calculateMACD(datas);
        calculateKDJ(datas);
        calculateRSI(datas);
    }

    /**
     * Simple averages of the closes over 5, 10 and 20 bars.
     */
    static void calculateMA(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            e.ma5 = mean(datas, i, 5);
            e.ma10 = mean(datas, i, 10);
            e.ma20 = mean(datas, i, 20);
        }
    }

    /**
     * Exponential averages over 5, 10 and 20 bars: ema = prev + 2 / (n + 1) * (close - prev),
     * starting at the first close.
     */
    static void calculateEMA(List<KLineEntity> datas) {
        float e5 = 0, e10 = 0, e20 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            e5 = i == 0 ? e.close : ema(e5, e.close, 5);
            e10 = i == 0 ? e.close : ema(e10, e.close, 10);
            e20 = i == 0 ? e.close : ema(e20, e.close, 20);
            e.ema5 = e5;
            e.ema10 = e10;
            e.ema20 = e20;
        }
    }

    /**
     * Bollinger bands (20, 2): middle is the 20-bar average, upper and lower lie two standard
     * deviations (of those closes) above and below it.
     */
    static void calculateBOLL(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            float mb = mean(datas, i, 20);
            int from = Math.max(0, i - 19);
            double sum = 0;
            for (int j = from; j <= i; j++) {
                double d = datas.get(j).close - mb;
                sum += d * d;
            }
            float sd = (float) Math.sqrt(sum / (i - from + 1));
            e.mb = mb;
            e.up = mb + 2 * sd;
            e.dn = mb - 2 * sd;
        }
    }

    /**
     * MACD (12, 26, 9): DIF = EMA12 - EMA26 of the closes, DEA = EMA9 of DIF, MACD = 2 * (DIF -
     * DEA).
     */
    static void calculateMACD(List<KLineEntity> datas) {
        float e12 = 0, e26 = 0, dea = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            e12 = i == 0 ? e.close : ema(e12, e.close, 12);
            e26 = i == 0 ? e.close : ema(e26, e.close, 26);
            float dif = e12 - e26;
            dea = i == 0 ? dif : ema(dea, dif, 9);
            e.dif = dif;
            e.dea = dea;
            e.macd = (dif - dea) * 2;
        }
    }

    /**
     * KDJ (9, 3, 3): RSV = (close - lowest low) / (highest high - lowest low) * 100 over 9 bars
     * (50 when the range is flat); K = (2 K' + RSV) / 3, D = (2 D' + K) / 3 from 50; J = 3K - 2D.
     */
    static void calculateKDJ(List<KLineEntity> datas) {
        float k = 50, d = 50;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            float high = e.high, low = e.low;
            for (int j = Math.max(0, i - 8); j <= i; j++) {
                high = Math.max(high, datas.get(j).high);
                low = Math.min(low, datas.get(j).low);
            }
            float rsv = high == low ? 50 : (e.close - low) / (high - low) * 100;
            k = (2 * k + rsv) / 3;
            d = (2 * d + k) / 3;
            e.k = k;
            e.d = d;
            e.j = 3 * k - 2 * d;
        }
    }

    /**
     * RSI over 6, 12 and 24 bars: the smoothed rises (avg = (x + (n - 1) avg') / n) as a percent
     * of the smoothed absolute moves; 0 while nothing has moved.
     */
    static void calculateRSI(List<KLineEntity> datas) {
        float[] up = new float[3], all = new float[3];
        int[] n = {6, 12, 24};
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity e = datas.get(i);
            float change = i == 0 ? 0 : e.close - datas.get(i - 1).close;
            float[] rsi = new float[3];
            for (int t = 0; t < 3; t++) {
                up[t] = (Math.max(change, 0) + (n[t] - 1) * up[t]) / n[t];
                all[t] = (Math.abs(change) + (n[t] - 1) * all[t]) / n[t];
                rsi[t] = all[t] == 0 ? 0 : up[t] / all[t] * 100;
            }
            e.rsi6 = rsi[0];
            e.rsi12 = rsi[1];
            e.rsi24 = rsi[2];
        }
    }

    private static float ema(float prev, float value, int n) {
        return prev + 2f / (n + 1) * (value - prev);
    }

    private static float mean(List<KLineEntity> datas, int end, int n) {
        int from = Math.max(0, end - n + 1);
        float sum = 0;
        for (int j = from; j <= end; j++) sum += datas.get(j).close;
        return sum / (end - from + 1);
    }
}
