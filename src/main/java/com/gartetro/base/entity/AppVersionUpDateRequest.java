package com.gartetro.base.entity;

/**
 * The latest app version, its notes and where to download it.
 */
public class AppVersionUpDateRequest {
    private String iteratedVersionNo;
    private String description;
    private String downloadLink;

    public String getIteratedVersionNo() {
        return iteratedVersionNo;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadLink() {
        return downloadLink;
    }
}
