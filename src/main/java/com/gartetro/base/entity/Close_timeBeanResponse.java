package com.gartetro.base.entity;

import java.util.List;

/**
 * Wraps the businessTime list, which is null until set.
 */
public class Close_timeBeanResponse {

    private List<Close_timeBean> businessTime;

    public List<Close_timeBean> getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(List<Close_timeBean> businessTime) {
        this.businessTime = businessTime;
    }

}
