/*
 * Pre-order request body with a coupon id, an optional direction and a channel.
 */
package com.gartetro.base.entity;

public class CreatePreOrderYzEntity {

    private String couponId;
    private Integer direction;
    /**
     * channel has no accessor and can only be set through the three-argument constructor.
     */
    private String channel;

    public CreatePreOrderYzEntity(String couponId, Integer direction, String channel) {
        this.couponId = couponId;
        this.direction = direction;
        this.channel = channel;
    }

    /**
     * Leaves direction and channel null. direction is an Integer, so it can be absent.
     */
    public CreatePreOrderYzEntity(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

}
