/*
 * Carries the K-line entries as a list of OtherKlineBean under quoteDatas. The getter hands back
 * the stored list, which is null until the setter runs.
 */
package com.gartetro.buy.entity;

import com.gartetro.base.entity.OtherKlineBean;

import java.util.List;

public class KLineResponse {

    private List<OtherKlineBean> quoteDatas;

    public List<OtherKlineBean> getQuoteDatas() {
        return quoteDatas;
    }

    public void setQuoteDatas(List<OtherKlineBean> quoteDatas) {
        this.quoteDatas = quoteDatas;
    }

}
