/*
 * Carries a nickname and, optionally, a head image id.
 */
package com.gartetro.user.entity;

public class CheckNickNameEntity {
    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String headImageId;

    /**
     * headImageId stays null with this constructor, since there are no setters.
     */
    public CheckNickNameEntity(String nickName) {
        this.nickName = nickName;
    }

    public CheckNickNameEntity(String headImageId, String nickName) {
        this.headImageId = headImageId;
        this.nickName = nickName;
    }
}
