package com.gartetro.buy.widget.ckchart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The indicator values that DataHelper.calculate gives the K-line bars, on series worked by hand. */
public class DataHelperTest {

    private static List<KLineEntity> bars(float... closes) {
        List<KLineEntity> l = new ArrayList<>();
        for (float c : closes) {
            KLineEntity e = new KLineEntity();
            e.open = e.high = e.low = e.close = c;
            l.add(e);
        }
        DataHelper.calculate(l);
        return l;
    }

    @Test
    public void averagesUseTheBarsThereAre() {
        List<KLineEntity> l = bars(10, 11, 12, 13, 14, 15);
        assertEquals(10.5f, l.get(1).getSMA5(), 1e-4);
        assertEquals(13f, l.get(5).getSMA5(), 1e-4);
        assertEquals(12.5f, l.get(5).getSMA20(), 1e-4);
        // 10 + 2/6 * (11 - 10)
        assertEquals(10.3333f, l.get(1).getEMA5(), 1e-3);
        // middle 12.5, population deviation of 10..15 = sqrt(17.5 / 6)
        assertEquals(12.5f + 2 * (float) Math.sqrt(17.5 / 6), l.get(5).getUpper(), 1e-3);
        assertEquals(12.5f - 2 * (float) Math.sqrt(17.5 / 6), l.get(5).getLower(), 1e-3);
    }

    @Test
    public void oscillatorsOnRisingAndFlatSeries() {
        List<KLineEntity> up = bars(10, 11, 12);
        // the second close is the 9-bar high (the first bar alone is flat, RSV 50): RSV 100, K = (2*50+100)/3, D = (2*50+K)/3, J = 3K-2D
        assertEquals(66.667f, up.get(1).getK(), 1e-2);
        assertEquals(55.556f, up.get(1).getD(), 1e-2);
        assertEquals(88.889f, up.get(1).getJ(), 1e-2);
        assertEquals(100f, up.get(2).getRsi6(), 1e-3);
        // EMA12 - EMA26 after one rise of 1: 2/13 - 2/27
        float dif = 2f / 13 - 2f / 27;
        assertEquals(dif, up.get(1).getDIF(), 1e-4);
        assertEquals(2f / 10 * dif, up.get(1).getDEA(), 1e-4);
        assertEquals(2 * (dif - 0.2f * dif), up.get(1).getMACD(), 1e-4);

        List<KLineEntity> flat = bars(5, 5, 5);
        assertEquals(50f, flat.get(2).getK(), 1e-4);
        assertEquals(0f, flat.get(2).getMACD(), 1e-6);
        assertEquals(0f, flat.get(2).getRsi12(), 1e-6);
        assertEquals(5f, flat.get(2).getUpper(), 1e-6);
    }
}
