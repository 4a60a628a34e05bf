/*
 * Holds two int flags, existsChange and noticeCouponFlag; each is 0 until set.
 */
package com.gartetro.base.entity;

public class ExistsChangeBean {

    private int existsChange;
    private int noticeCouponFlag;

    public int getExistsChange() {
        return existsChange;
    }

    public void setExistsChange(int existsChange) {
        this.existsChange = existsChange;
    }

    public int getNoticeCouponFlag() {
        return noticeCouponFlag;
    }

    public void setNoticeCouponFlag(int noticeCouponFlag) {
        this.noticeCouponFlag = noticeCouponFlag;
    }
}
