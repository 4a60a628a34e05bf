/*
 * Read-only description of one recharge channel: code, type, visible name, recommend marker,
 * description, and a begin and end time.
 */
package com.gartetro.user.entity;

/**
 * 充值支付方式
 */
public class CradPayTypeRequest {

    private String channelCode;
    /**
     * Boxed Integer, so it can be null, and unboxing a null to int throws NullPointerException.
     */
    private Integer channelType;
    private String userVisibleName;
    private String recommend;
    private String description;
    /**
     * Both times are plain strings; any time-window check must parse them first.
     */
    private String beginTime;
    private String endTime;

    public String getChannelCode() {
        return channelCode;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public String getUserVisibleName() {
        return userVisibleName;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getDescription() {
        return description;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
