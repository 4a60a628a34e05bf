package com.gartetro.home.ui.entity;

/**
 * Answer of mall/upload/appVersionUpdate: the newest version's name, code, description and whether
 * updating is forced (type "1") or optional ("0").
 */
public class AppVersionUpDateRequest {
    private String iteratedVersionNo;
    private String updateVersionNo;
    private String type;
    private String description;

    public String getIteratedVersionNo() {
        return iteratedVersionNo;
    }

    public String getUpdateVersionNo() {
        return updateVersionNo;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
