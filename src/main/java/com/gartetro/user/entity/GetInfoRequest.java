/*
 * Read-only user profile: a nickname, a head image URL typed as Object, and a nullable Integer
 * head image id.
 */
package com.gartetro.user.entity;

/**
 * 用户信息
 */
public class GetInfoRequest {

    private String nickName;
    /**
     * Declared as Object, so callers must check its runtime type before treating it as a String.
     */
    private Object headImageUrl;
    private Integer headImageId;

    public String getNickName() {
        return nickName;
    }

    public Object getHeadImageUrl() {
        return headImageUrl;
    }

    public Integer getHeadImageId() {
        return headImageId;
    }
}
