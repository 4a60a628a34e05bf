/*
 * Wraps a KLineResponse under a data field, one level above the quote list.
 */
package com.gartetro.buy.entity;

public class KLineResponseTest {

    private KLineResponse data;

    public KLineResponse getData() {
        return data;
    }

    public void setData(KLineResponse data) {
        this.data = data;
    }

}
