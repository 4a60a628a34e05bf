/*
 * Holds one Integer flag, useBeginnerCouponFlag. Being a boxed type, it stays null until set
 * rather than defaulting to 0.
 */
package com.gartetro.base.entity;

public class UseCouponCreatePreOrderEntity {

    private Integer useBeginnerCouponFlag;

    public Integer getUseBeginnerCouponFlag() {
        return useBeginnerCouponFlag;
    }

    public void setUseBeginnerCouponFlag(Integer useBeginnerCouponFlag) {
        this.useBeginnerCouponFlag = useBeginnerCouponFlag;
    }

}
