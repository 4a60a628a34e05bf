package com.gartetro.base.entity;

/**
 * The signed-in user from login or register; kept as JSON in SP "user".
 */
public class UserEntity {
    private String mobile;
    private String accessToken;

    public String getMobile() {
        return mobile;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
