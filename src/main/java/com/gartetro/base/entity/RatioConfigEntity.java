package com.gartetro.base.entity;

/**
 * Server settings: the coupon tab's status ("0" hides it) and page link, and the service phone.
 */
public class RatioConfigEntity {
    private String status;
    private String link;
    private String phone;

    public String getStatus() {
        return status;
    }

    public String getLink() {
        return link;
    }

    public String getPhone() {
        return phone;
    }
}
