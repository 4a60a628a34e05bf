/*
 * Wraps the list of CloseTimeBean entries under businessTime; it is null until set.
 */
package com.gartetro.base.entity;

import java.util.List;

public class Close_timeBeanResponse {

    private List<CloseTimeBean> businessTime;

    public List<CloseTimeBean> getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(List<CloseTimeBean> businessTime) {
        this.businessTime = businessTime;
    }

}
